/*
 * Holds one configurable list entry: id, type, name, icon, on flag, a click type with string click
 * data, setter and updater ids, and insert and update times as strings. Each accessor only reads
 * or writes its field. Nothing here parses clickData, relates it to clickType, or converts the
 * time strings.
 */
package com.brasatix.common.entity;

public class MyBtListEntity {

    /**
     * Time values are kept as strings and never parsed or compared in this class.
     */
    private String insertTime;
    private String updateTime;
    private int id;
    private int type;
    private String name;
    /**
     * An unparsed String; reading it in the light of clickType is left to callers.
     */
    private String clickData;
    /**
     * A primitive boolean, so it is false until set; accessed through isIsOn and setIsOn.
     */
    private boolean isOn;
    private String iconUrl;
    /**
     * setter and updater are int fields. getSetter returns the stored value, and setSetter stores
     * one, like any other field.
     */
    private int setter;
    private int updater;
    private int clickType;

    public String getClickData() {
        return clickData;
    }

    public int getClickType() {
        return clickType;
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

    public boolean isIsOn() {
        return isOn;
    }

    public void setClickData(String clickData) {
        this.clickData = clickData;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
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
