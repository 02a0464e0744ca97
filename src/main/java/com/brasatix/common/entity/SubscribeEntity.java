/*
 * Generic record tying a user to a piece of data by dataId and type, with the full data object
 * carried as a payload of type T.
 */
package com.brasatix.common.entity;

public class SubscribeEntity<T> {


    private int id;
    private String insertTime;
    private String updateTime;
    private int userId;
    private int dataId;
    private int type;
    /**
     * T is erased at runtime, so a JSON mapper such as Gson needs the full parameterized type (for
     * example through a TypeToken) to build a real T; given only the raw class, it fills data with
     * a generic map.
     */
    private T data;

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getDataId() {
        return dataId;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stores the payload as given; nothing checks that it matches dataId or type.
     */
    public void setData(T data) {
        this.data = data;
    }

}
