/*
 * Holds one recommended video entry with cover, text, counts, duration and uploader info, and
 * turns its numbers into display strings. The count getters share one rule: above 10000 the value
 * is divided by 10000, passed to NumberFormatUtils.numberFormat2 and suffixed with 万. Otherwise
 * the plain integer is printed. Text getters replace missing values with an empty string.
 */
package com.brasatix.common.entity;

import android.text.TextUtils;

import com.brasatix.core.util.NumberFormatUtils;
import com.brasatix.core.util.TimeUtils;

/**
 * 猜你喜欢实体类
 */
public class GuessEntity {

    private String coverUrl;
    private String description;
    private int dubCount;
    private int duration;
    private int heat;
    private int id;
    private int likeCount;
    private int playCount;
    private String title;
    private UserInfoEntity userInfo;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    /**
     * Returns a display string, while setDubCount takes an int. Example: 25000 becomes
     * numberFormat2(2.5) + 万. Exactly 10000 is not above the bound and prints as 10000.
     */
    public String getDubCount() {
        if (dubCount > 10000)
            return NumberFormatUtils.numberFormat2((float) dubCount / 10000) + "万";
        return "" + dubCount;
    }

    public int getDuration() {
        return duration;
    }

    public String getDurationStr() {
        // Formatting of the raw duration is left entirely to TimeUtils.getVideoMILLIS.
        return TimeUtils.getVideoMILLIS(duration);
    }

    public int getHeat() {
        return heat;
    }

    public String getHeatStr() {
        if (heat > 10000)
            return NumberFormatUtils.numberFormat2((float) heat / 10000) + "万";
        return "" + heat;
    }

    public int getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLikeCountStr() {
        if (likeCount > 10000)
            return NumberFormatUtils.numberFormat2((float) likeCount / 10000) + "万";
        return "" + likeCount;
    }

    public String getPlayCount() {
        if (playCount > 10000)
            return NumberFormatUtils.numberFormat2((float) playCount / 10000) + "万";
        return "" + playCount;
    }

    public String getTitle() {
        // TextUtils.isEmpty treats both null and the empty string as empty, so the result is never
        // null.
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDubCount(int dubCount) {
        this.dubCount = dubCount;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }
}
