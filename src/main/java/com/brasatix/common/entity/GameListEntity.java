/*
 * Holds one game list entry: cost, cover, url and zip url strings, ids and counts, time strings,
 * and flags for on, VIP, unlocked and portrait. Accessors are plain, with no checks.
 */
package com.brasatix.common.entity;

public class GameListEntity {


    /**
     * Plain int stored without checks; zero when unset.
     */
    private int cost;
    private String coverUrl;
    private int id;
    private String insertTime;
    /**
     * isOn and isVip each have two getter and setter pairs, isIsOn/setIsOn and isOn/setOn, and
     * likewise for VIP. Both pairs act on the same field, so a value written by either setter is
     * seen by both getters.
     */
    private boolean isOn;
    private boolean isVip;
    private int num;
    private String updateTime;
    private String url;
    private String zipUrl;
    /**
     * isUnlock and isPortrait have one pair each, isUnlock/setUnlock and isPortrait/setPortrait.
     * They are declared apart from the other fields but behave the same way.
     */
    private boolean isUnlock;

    public boolean isUnlock() {
        return isUnlock;
    }

    public void setUnlock(boolean unlock) {
        isUnlock = unlock;
    }

    private boolean isPortrait;

    public boolean isPortrait() {
        return isPortrait;
    }

    public void setPortrait(boolean portrait) {
        isPortrait = portrait;
    }

    public int getCost() {
        return cost;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public int getNum() {
        return num;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public boolean isIsOn() {
        return isOn;
    }

    public boolean isIsVip() {
        return isVip;
    }

    public boolean isOn() {
        return isOn;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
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

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOn(boolean on) {
        isOn = on;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }
}
