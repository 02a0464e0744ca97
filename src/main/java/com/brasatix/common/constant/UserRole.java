/*
 * Role codes 1 to 6 with display names. UserManager compares stored role ids against these codes.
 */
package com.brasatix.common.constant;

public enum UserRole {

    //普通用户
    COMMON(1, "普通用户"),
    //老师
    TEACHER(2, "老师"),
    //学生
    STUDENT(3, "学生"),
    //大v
    INFLUENCER(4, "大v"),
    //vip
    VIP(5, "vip"),
    //认证老师
    CERT_TEACHER(6, "认证老师");

    public int type;
    public String name;

    UserRole(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
