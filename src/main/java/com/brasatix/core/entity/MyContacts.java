/*
 * Plain mutable holder. ContactUtils fills only name and phone, so the account fields keep their
 * defaults of null, 0 and false.
 */
package com.brasatix.core.entity;

/**
 * 通讯录联系人；服务器匹配到的账号另带 username（手机号）、userId、nickname、avatar、isSubscribe
 */
public class MyContacts {
    public String name;
    public String phone;
    public String username;
    public int userId;
    public boolean isSubscribe;
    public String nickname;
    public String avatar;
}
