/*
 * Records one link between a user and a fan by their ids, with optional UserInfoEntity objects for
 * both sides, insert and update time strings, and a holding flag. The flag has two getter and
 * setter pairs, so either bean naming convention reads and writes the same field.
 */
package com.brasatix.common.entity;

public class SubListEntity {

    private int userId;
    private int fansId;
    private int id;

    private boolean isHolding;

    private String insertTime;

    private String updateTime;

    /**
     * subInfo and fansInfo are separate objects and stay null until set; nothing checks that their
     * ids match userId or fansId.
     */
    private UserInfoEntity subInfo;
    private UserInfoEntity fansInfo;


    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getFansId() {
        return fansId;
    }

    public int getId() {
        return id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setFansId(int fansId) {
        this.fansId = fansId;
    }

    public void setId(int id) {
        this.id = id;
    }


    /**
     * Reads the same field as isIsHolding below.
     */
    public boolean isHolding() {
        return isHolding;
    }

    public void setHolding(boolean holding) {
        isHolding = holding;
    }

    /**
     * Duplicate accessor pair for isHolding; setIsHolding and setHolding overwrite each other, so
     * the last call wins.
     */
    public boolean isIsHolding() {
        return isHolding;
    }

    public void setIsHolding(boolean isHolding) {
        this.isHolding = isHolding;
    }

    public UserInfoEntity getSubInfo() {
        return subInfo;
    }

    public void setSubInfo(UserInfoEntity subInfo) {
        this.subInfo = subInfo;
    }

    public UserInfoEntity getFansInfo() {
        return fansInfo;
    }

    public void setFansInfo(UserInfoEntity fansInfo) {
        this.fansInfo = fansInfo;
    }
}
