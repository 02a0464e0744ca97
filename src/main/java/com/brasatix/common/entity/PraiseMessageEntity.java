/*
 * Holds one notice record: a cover image URL string, a message, an int notice type code, a long
 * time value, the related UserInfoEntity and an int works id, each behind a plain getter and
 * setter.
 */
package com.brasatix.common.entity;

public class PraiseMessageEntity {


    private String coverUrl;
    private String msg;
    private int noticeType;
    /**
     * Stored as a long with no unit or time zone applied here; any conversion to a date happens
     * outside this class.
     */
    private long time;
    private UserInfoEntity userInfo;
    private int worksId;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public int getWorksId() {
        return worksId;
    }

    public void setWorksId(int worksId) {
        this.worksId = worksId;
    }


}
