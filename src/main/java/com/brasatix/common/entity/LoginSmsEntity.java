/*
 * Holds the result of an SMS login as a plain mutable bean, where each getter returns its field
 * and each setter stores the value with no check or conversion. Two accessor pairs are named
 * differently from their fields: getNickName/setNickName work on nickname, and getNew/setNew work
 * on isNew. Any code that finds properties by accessor name sees those names, not the field names.
 */
package com.brasatix.common.entity;

import java.util.List;

public class LoginSmsEntity {

    /**
     * A primitive int, so it reads 0 until setUserId is called rather than null.
     */
    private int userId;
    private String username;
    private String nickname;
    private String avatar;
    private String rcToken;
    private String token;
    /**
     * Boxed Boolean, so getNew returns null until set; unboxing that null into a boolean throws
     * NullPointerException.
     */
    private Boolean isNew;
    private String headFrame;
    private String gifHeadFrame;
    private String tempToken;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either are shared.
     */
    private List<RoleEntity> roleList;

    public String getAvatar() {
        return avatar;
    }

    public String getGifHeadFrame() {
        return gifHeadFrame;
    }

    public String getHeadFrame() {
        return headFrame;
    }

    public Boolean getNew() {
        return isNew;
    }

    public String getNickName() {
        return nickname;
    }

    public String getRcToken() {
        return rcToken;
    }

    public List<RoleEntity> getRoleList() {
        return roleList;
    }

    public String getTempToken() {
        return tempToken;
    }

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGifHeadFrame(String gifHeadFrame) {
        this.gifHeadFrame = gifHeadFrame;
    }

    public void setHeadFrame(String headFrame) {
        this.headFrame = headFrame;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew;
    }

    public void setNickName(String nickname) {
        this.nickname = nickname;
    }

    public void setRcToken(String rcToken) {
        this.rcToken = rcToken;
    }

    public void setRoleList(List<RoleEntity> roleList) {
        this.roleList = roleList;
    }

    public void setTempToken(String tempToken) {
        this.tempToken = tempToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
