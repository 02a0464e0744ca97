/*
 * Holds a message text, an integer notice type, a long time value and the related user's info,
 * with plain accessors.
 */
package com.brasatix.common.entity;

public class FansMessageEntity {

    private String msg;
    private int noticeType;
    /**
     * Stored as a long, unlike the string timestamps in the other entities here; nothing in this
     * class converts it or fixes its unit.
     */
    private long time;
    private UserInfoEntity userInfo;

    public String getMsg() {
        return msg;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public long getTime() {
        return time;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }
}
