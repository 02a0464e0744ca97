/*
 * Plain holder for one tab's display settings: name, icon URL, click type and click data, an on
 * flag, type codes and audit fields. Each field has a getter and setter, with no logic or defaults
 * beyond Java's.
 */
package com.brasatix.common.entity;

public class TabDisPlayEntity {

    /**
     * clickData and clickType are stored side by side, and nothing here checks that they match.
     */
    private String clickData;
    private int clickType;
    private int dataType;
    private String iconUrl;
    private int id;
    private String insertTime;
    private boolean isOn;
    /**
     * Typed Object, so any value can be stored and callers must check its type before use.
     */
    private Object msg;
    private String name;
    private int setter;
    private int type;
    private String updateTime;
    private int updater;

    public String getClickData() {
        return clickData;
    }

    public int getClickType() {
        return clickType;
    }

    public int getDataType() {
        return dataType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    /**
     * Getter for the isOn field, which is false until set.
     */
    public boolean isIsOn() {
        return isOn;
    }

    public Object getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public int getSetter() {
        return setter;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpdater() {
        return updater;
    }

    public void setClickData(String clickData) {
        this.clickData = clickData;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setIsOn(boolean isOn) {
        this.isOn = isOn;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSetter(int setter) {
        this.setter = setter;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(int updater) {
        this.updater = updater;
    }
}
