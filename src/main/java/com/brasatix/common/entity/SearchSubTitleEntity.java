/*
 * Describes one subtitled video hit with counts, label fields, highlight strings and its subtitle
 * lines. Two getters turn the int dub and play counts into display strings, switching to units of
 * ten thousand with a "万" suffix once a count passes 10000. The class also carries a selection
 * flag whose value comes only from its setter, never from the other fields.
 */
package com.brasatix.common.entity;

import com.brasatix.core.util.NumberFormatUtils;

import java.util.List;

public class SearchSubTitleEntity {

    private String coverUrl;
    private int dataType;
    private String description;
    /**
     * Unlike the Object counts in SearchEntity, dubCount and playCount are ints here, which the
     * formatting getters rely on.
     */
    private int dubCount;
    private int duration;
    /**
     * heat and the three label fields are typed Object, so readers must check their runtime type.
     */
    private Object heat;
    private int id;
    private Object labelId;
    private Object labelText;
    private Object labelUrl;
    private int level;
    private int playCount;
    private int pronounce;
    private String title;
    /**
     * Kept separate from srtList; nothing here links a highlight string to a subtitle line.
     */
    private List<String> highlightList;
    private List<SrtListBean> srtList;

    /**
     * The accessors are isSelector and setSelector, not setIsSelector.
     */
    private boolean isSelector;   //是否是选中状态

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDataType() {
        return dataType;
    }

    public String getDescription() {
        return description;
    }

    public int getDubCount() {
        return dubCount;
    }

    /**
     * Strictly greater than 10000 switches format: 10000 itself returns "10000", while 25000
     * becomes 2.5f passed to numberFormat2 with "万" appended. Zero and negative counts take the
     * plain branch, so -5 returns "-5".
     */
    public String getDubCountStr() {
        if (dubCount>10000){
            // Dividing by the float 10000f keeps the fraction; int division would turn 25000 into
            // 2.
            return NumberFormatUtils.numberFormat2(dubCount/10000f)+"万";
        }else {
            return dubCount+"";
        }
    }

    public int getDuration() {
        return duration;
    }

    public Object getHeat() {
        return heat;
    }

    public int getId() {
        return id;
    }

    public Object getLabelId() {
        return labelId;
    }

    public Object getLabelText() {
        return labelText;
    }

    public Object getLabelUrl() {
        return labelUrl;
    }

    public int getLevel() {
        return level;
    }

    public int getPlayCount() {
        return playCount;
    }
    /**
     * Same rule as getDubCountStr applied to playCount: 10001 becomes 1.0001f before
     * numberFormat2, while 9999 returns "9999".
     */
    public String getPlayCountStr() {
        if (playCount>10000){
            return NumberFormatUtils.numberFormat2(playCount/10000f)+"万";
        }else {
            return playCount+"";
        }
    }

    public int getPronounce() {
        return pronounce;
    }

    public String getTitle() {
        return title;
    }

    public List<SrtListBean> getSrtList() {
        return srtList;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public List<String> getHighlightList() {
        return highlightList;
    }

    public void setHighlightList(List<String> highlightList) {
        this.highlightList = highlightList;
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

    public void setHeat(Object heat) {
        this.heat = heat;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelId(Object labelId) {
        this.labelId = labelId;
    }

    public void setLabelText(Object labelText) {
        this.labelText = labelText;
    }

    public void setLabelUrl(Object labelUrl) {
        this.labelUrl = labelUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setPronounce(int pronounce) {
        this.pronounce = pronounce;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setSrtList(List<SrtListBean> srtList) {
        this.srtList = srtList;
    }

    /**
     * Static nested, unlike SearchEntity's inner subtitle type; the two have the same fields but
     * are distinct types and cannot be swapped.
     */
    public static class SrtListBean {

        private String cnSub;
        private String enSub;
        private int endTime;
        private int id;
        private String insertTime;
        private int startTime;
        private int subId;
        private String updateTime;
        private int videoId;

        public String getCnSub() {
            return cnSub;
        }

        public String getEnSub() {
            return enSub;
        }

        public int getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public int getStartTime() {
            return startTime;
        }

        public int getSubId() {
            return subId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getVideoId() {
            return videoId;
        }

        public void setCnSub(String cnSub) {
            this.cnSub = cnSub;
        }

        public void setEnSub(String enSub) {
            this.enSub = enSub;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public void setSubId(int subId) {
            this.subId = subId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }
    }
}
