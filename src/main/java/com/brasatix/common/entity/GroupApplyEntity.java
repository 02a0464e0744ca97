/*
 * Plain bean for one application to join a group, holding ids, timestamps, a message, numeric and
 * text state, and the applicant's nested user info. It has only accessors plus a public isDispose
 * flag that starts false.
 */
package com.brasatix.common.entity;

public class GroupApplyEntity {

    /**
     * Typed as Object, so any value the source supplies is kept unchanged.
     */
    private Object handler;
    private int id;
    private String insertTime;
    private String msg;
    private int state;
    private String status;
    private int teamId;
    /**
     * Public field with no accessor; callers read and write it directly, and it starts false for
     * every new instance.
     */
    public boolean isDispose = false;

    public Object getHandler() {
        return handler;
    }

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public UserInfoEntity getUserInfo() {
        // When no user info is set, a fresh empty UserInfoEntity is returned on each call without
        // being stored, so edits to that object are not kept.
        return userInfo == null ? new UserInfoEntity() : userInfo;
    }

    private String updateTime;
    private int userId;
    private UserInfoEntity userInfo;

    public void setHandler(Object handler) {
        this.handler = handler;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }
}
