/*
 * Holds one relation record: ids, two nested user info objects, insert and update time strings, a
 * holding flag, and two public flags for selection and group membership.
 */
package com.brasatix.common.entity;

public class FansInfoEntity {

    private int fansId;
    /**
     * fansInfo and subInfo are separate UserInfoEntity references, each stored as passed and null
     * until set.
     */
    private UserInfoEntity fansInfo;
    private int id;
    /**
     * Times are kept as strings with no parsing, so their format and any comparison are up to the
     * caller.
     */
    private String insertTime;
    /**
     * Read through isIsHolding and written through setIsHolding; there is no getter named after
     * the field itself.
     */
    private boolean isHolding;
    private UserInfoEntity subInfo;
    //是否选中
    public boolean isSelect;
    //是否是小组用户
    public boolean isGroupUser;
    private String updateTime;
    private int userId;

    public int getFansId() {
        return fansId;
    }

    public UserInfoEntity getFansInfo() {
        return fansInfo;
    }

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public UserInfoEntity getSubInfo() {
        return subInfo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isIsHolding() {
        return isHolding;
    }

    public void setFansId(int fansId) {
        this.fansId = fansId;
    }

    public void setFansInfo(UserInfoEntity fansInfo) {
        this.fansInfo = fansInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setIsHolding(boolean holding) {
        isHolding = holding;
    }

    public void setSubInfo(UserInfoEntity subInfo) {
        this.subInfo = subInfo;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
