package com.brasatix.core.entity;

/**
 * 通讯录联系人；服务器匹配到的用户另带 userId、nickname、avatar
 */
public class MyContacts {
    public String name;
    public String phone;
    public int userId;
    public String nickname;
    public String avatar;
}
