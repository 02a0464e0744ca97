/*
 * Holds one collected item and formats some fields for display. Counts and duration are stored as
 * ints. getPlayCount and getDubCount return strings that switch at 10000 to a value in units of 万,
 * formatted through NumberFormatUtils.numberFormat2. getDurationStr passes duration to
 * TimeUtils.getTimeAndDate with an "mm:ss" pattern. Every other accessor only reads or writes a
 * field.
 */
package com.brasatix.common.entity;

import com.brasatix.core.util.NumberFormatUtils;
import com.brasatix.core.util.TimeUtils;

import java.util.List;

public class MyCollectionEntity {
    private String coverUrl;
    private String title;
    private String description;
    private int id;
    private List<String> tagList;
    private int dataType;
    private int videoCount;
    private int collectType;
    /**
     * Plain boolean with accessors isSelector and setSelector; it defaults to false.
     */
    private boolean isSelector;
    private int duration;
    private int playCount;
    private int dubCount;


    public int getCollectType() {
        return collectType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDataType() {
        return dataType;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns a String while setDubCount takes an int, so the pair does not match as one bean
     * property. Trace: 9999 returns "9999", while 10000 divides as a float to 1.0f and returns
     * numberFormat2(1.0f) followed by 万.
     */
    public String getDubCount() {
        if (dubCount >= 10000) {
            return NumberFormatUtils.numberFormat2(dubCount / 10000f) + "万";
        } else {
            return dubCount + "";
        }
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Returns an empty string when the description text is exactly "null", before looking at
     * duration at all. Otherwise it formats duration with the "mm:ss" pattern.
     */
    public String getDurationStr() {
        if (getDescription().equals("null")) {
            return "";
        }
        return TimeUtils.getTimeAndDate(getDuration(), "mm:ss");

    }

    public int getId() {
        return id;
    }

    /**
     * Same threshold as getDubCount. For example, 15000 becomes 15000 / 10000f = 1.5f, which goes
     * to numberFormat2 and then gets 万 appended; 500 returns "500".
     */
    public String getPlayCount() {
        if (playCount >= 10000) {
            return NumberFormatUtils.numberFormat2(playCount / 10000f) + "万";
        } else {
            return playCount + "";
        }
    }

    public List<String> getTagList() {
        return tagList;
    }

    public String getTitle() {
        return title;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }
}
