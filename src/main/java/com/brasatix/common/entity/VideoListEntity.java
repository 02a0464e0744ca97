/*
 * Holds one video entry of a list and turns its raw counters into display strings. The plain
 * getters and setters read and write fields. The Str getters build their text on every call, so a
 * setter change shows on the next call and nothing is cached. Count strings switch to a 万 suffix
 * above a threshold and otherwise print the plain number, and the duration text comes from
 * TimeUtils. getUserInfo creates an empty UserInfoEntity on first use, and isTogether classifies
 * the entry by its type field.
 */
package com.brasatix.common.entity;

import com.brasatix.core.util.NumberFormatUtils;
import com.brasatix.core.util.TimeUtils;

public class VideoListEntity {
    private String coverUrl, description, title;
    private UserInfoEntity userInfo;
    private TogetherUserInfoEntity partnerInfo;
    private TogetherUserInfoEntity coopUserInfo;
    private int id, dubCount, heat, duration, videoCount, playCount;
    private int level, dataType, coopUserId, likeCount, commentCount;

    private boolean isCoopTop;
    /**
     * Public and also reached through getType/setType, so direct writes and setter writes change
     * the same value that isTogether reads.
     */
    public int type;
    public String labelUrl, labelText;

    /**
     * These fields are public, so code can assign them without the setters; the getters just
     * return whatever was stored.
     */
    public String publicTime;
    public boolean isTop, isSelector;

    public int getCommentCount() {
        return commentCount;
    }

    public String getCommentCountStr() {
        // Above 10000 the count is divided by 10000 as a float, passed to numberFormat2, and 万 is
        // appended, e.g. 25300 passes 2.53f. Exactly 10000 fails the strict check and prints
        // "10000". Zero gives "0", and negative values fall through to plain text.
        return commentCount >10000 ? NumberFormatUtils.numberFormat2(commentCount / 10000f) + "万" : commentCount == 0 ? "0" : commentCount + "";
    }

    public int getCoopUserId() {
        return coopUserId;
    }

    public TogetherUserInfoEntity getCoopUserInfo() {
        return coopUserInfo;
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

    public int getDubCount() {
        return dubCount;
    }

    public String getDubCountStr() {
        // Unlike the comment, like and heat strings, this test is >= 10000, so 10000 dubs already
        // pass 1.0f to numberFormat2 and get the 万 suffix.
        return dubCount >= 10000 ? NumberFormatUtils.numberFormat2(dubCount / 10000f) + "万" : dubCount == 0 ? "0" : dubCount + "";
    }


    public int getDuration() {
        return duration;
    }

    public String getDurationStr() {
        // Passes the raw duration int unchanged; the unit and layout of the text are whatever
        // TimeUtils.getVideoMILLIS defines.
        return TimeUtils.getVideoMILLIS(duration);
    }

    public int getHeat() {
        return heat;
    }

    public String getHeatStr() {
        // Uses the same strict > 10000 rule as the comment count: 10000 stays "10000", while 10001
        // becomes numberFormat2(1.0001f) plus 万.
        if (heat > 10000) {
            return NumberFormatUtils.numberFormat2(heat / 10000f) + "万";
        } else if (heat == 0) {
            return "0";
        }
        return heat + "";
    }

    public int getId() {
        return id;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getLabelUrl() {
        return labelUrl;
    }

    public int getLevel() {
        return level;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLikeCountStr() {
        return likeCount > 10000 ? NumberFormatUtils.numberFormat2(likeCount / 10000f) + "万" : likeCount == 0 ? "0" : likeCount + "";
    }

    public TogetherUserInfoEntity getPartnerInfo() {
        return partnerInfo;
    }

    public int getPlayCount() {
        return playCount;
    }

    public String getPlayCountStr() {
        // Uses >= like the dub count, so a play count of exactly 10000 already switches to the 万
        // form.
        return playCount >= 10000 ? NumberFormatUtils.numberFormat2(playCount / 10000f) + "万" : playCount == 0 ? "0" : playCount + "";
    }

    public String getPublicTime() {
        return publicTime;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public UserInfoEntity getUserInfo() {
        // Creates an empty UserInfoEntity on the first call and keeps it, so this getter never
        // returns null and repeated calls share one instance. A later setUserInfo(null) is undone
        // on the next call. partnerInfo and coopUserInfo have no such fallback and can be null.
        if (userInfo == null)
            userInfo = new UserInfoEntity();
        return userInfo;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public boolean isCoopTop() {
        return isCoopTop;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public boolean isTogether() {
        // True only for type 4, 5 or 6; every other value, including the default 0, gives false.
        return type == 4 || type == 5 || type == 6;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCoopTop(boolean coopTop) {
        isCoopTop = coopTop;
    }

    public void setCoopUserId(int coopUserId) {
        this.coopUserId = coopUserId;
    }

    public void setCoopUserInfo(TogetherUserInfoEntity coopUserInfo) {
        this.coopUserInfo = coopUserInfo;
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

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setLabelUrl(String labelUrl) {
        this.labelUrl = labelUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setPartnerInfo(TogetherUserInfoEntity partnerInfo) {
        this.partnerInfo = partnerInfo;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }
}
