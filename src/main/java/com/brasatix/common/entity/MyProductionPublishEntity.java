/*
 * Holds one published work's data (ids, counts, cover, times, linked user info) and turns raw
 * numbers into display text. Plain getters and setters carry the stored values, and the *Str
 * methods derive strings from them. Counts of 10000 or more are divided by 10000 as floats,
 * formatted by NumberFormatUtils.numberFormat2, and suffixed with 万 (ten thousand). The type code
 * feeds three category checks, and nothing is cached, so every derived value reflects the latest
 * setter call.
 */
package com.brasatix.common.entity;

import com.brasatix.core.util.NumberFormatUtils;
import com.brasatix.core.util.TimeUtils;

public class MyProductionPublishEntity {
    private int commentCount;
    private int coopId;
    private int coopUserId;
    private TogetherUserInfoEntity coopUserInfo;
    private String coverUrl;
    /**
     * None of the category checks read dataType; they all use type.
     */
    private int dataType;
    private String description;
    private int duration;
    private boolean hasLiked;// 是否点赞
    private int heat;
    private int id;
    private boolean isCoopTop;//协同作品  是否置顶
    private boolean isMutual;
    private boolean isOpen;
    private boolean isSelect;// 是否选中
    private boolean isTop;//原始视频 是否置顶
    private int likeCount;
    private int partnerId;
    private TogetherUserInfoEntity partnerInfo;
    /**
     * Boxed Integer, unlike the other counters, so it can be null; getPlayCountStr reads null as
     * 0.
     */
    private Integer playCount;
    private String publicTime;
    private int score;
    private boolean showReport;
    private String title;
    /**
     * The type code is read by isChinese, isMusic and isTogether; a value outside 1 to 6 makes all
     * three false.
     */
    private int type;// 分享的内容：1-原创视频      2-原创音频      3-原创文本   4-书城同人视频  5-书城同人文本   6-书城同人音频
    private String unPublicTime;
    private int userId;
    private TogetherUserInfoEntity userInfo;
    private int videoId;

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Example: 12345 gives 12345/10000f = 1.2345f, which is passed to numberFormat2 before 万 is
     * appended; 9999 stays "9999", and negative values print unchanged.
     */
    public String getCommentCountStr(){
        if (commentCount>=10000){
            return NumberFormatUtils.numberFormat2(commentCount/10000f)+"万";
        }

        return commentCount+"";
    }

    public int getCoopId() {
        return coopId;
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

    public int getDuration() {
        return duration;
    }

    /**
     * The duration is passed unchanged to TimeUtils.getVideoMILLIS, so the unit and layout of the
     * text depend on that helper.
     */
    public String getDurationStr(){
        return TimeUtils.getVideoMILLIS(getDuration());
    }

    public int getHeat() {
        return heat;
    }

    /**
     * Same scaling as the other counts, with zero answered directly as "0" before the plain
     * decimal fallback.
     */
    public String getHeatStr(){
        if (heat>=10000){
            return NumberFormatUtils.numberFormat2(heat/10000f)+"万";
        }else if (heat==0) {
            return "0";
        }

        return heat+"";
    }

    public int getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLikeCountStr() {
        if (likeCount>=10000){
            return NumberFormatUtils.numberFormat2(likeCount/10000f)+"万";
        }

        return likeCount+"";
    }

    public int getPartnerId() {
        return partnerId;
    }

    public TogetherUserInfoEntity getPartnerInfo() {
        return partnerInfo;
    }

    public Integer getPlayCount() {
        return playCount;
    }

    /**
     * Unboxing a null playCount would throw, so null is mapped to 0 first; null and 0 both give
     * "0".
     */
    public String getPlayCountStr() {
        int count = playCount == null ? 0 : playCount;
        if (count>=10000){
            return NumberFormatUtils.numberFormat2(count/10000f)+"万";
        }

        return count+"";
    }

    public String getPublicTime() {
        return publicTime;
    }

    public int getScore() {
        return score;
    }

    /**
     * The score is shown as a plain decimal with no 万 scaling, so 25000 prints "25000".
     */
    public String getScoreStr(){
        return score+"";
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUnPublicTime() {
        return unPublicTime;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Returns the userInfo set by setUserInfo but declared as Object, so callers must cast it to
     * reach its members.
     */
    public Object getUserInfo() {
        return userInfo;
    }

    public int getVideoId() {
        return videoId;
    }

    /**
     * True only for types 3 and 5, the two text kinds in type's comment; type 5 is also true for
     * isTogether.
     */
    public boolean isChinese() {
        return getType() == 3 || getType() == 5;
    }

    public boolean isHasLiked() {
        return hasLiked;
    }

    public boolean isIsCoopTop() {
        return isCoopTop;
    }

    public boolean isIsMutual() {
        return isMutual;
    }

    /**
     * True only for types 2 and 6, the two audio kinds; type 6 is also true for isTogether.
     */
    public boolean isMusic() {
        return getType() == 2 || getType() == 6;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShowReport() {
        return showReport;
    }

    /**
     * True for types 4, 5 and 6, so it overlaps with isChinese on 5 and isMusic on 6; callers
     * testing these checks in sequence must choose which one wins.
     */
    public boolean isTogether() {
        return getType() == 4 || getType() == 5 || getType() == 6;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCoopId(int coopId) {
        this.coopId = coopId;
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

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHasLiked(boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * This setter keeps the Is prefix to pair with isIsCoopTop, while isOpen, isSelect and isTop
     * pair with setOpen, setSelect and setTop.
     */
    public void setIsCoopTop(boolean isCoopTop) {
        this.isCoopTop = isCoopTop;
    }

    public void setIsMutual(boolean isMutual) {
        this.isMutual = isMutual;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerInfo(TogetherUserInfoEntity partnerInfo) {
        this.partnerInfo = partnerInfo;
    }

    /**
     * Accepts null; getPlayCount then returns null, while getPlayCountStr still returns "0".
     */
    public void setPlayCount(Integer playCount) {
        this.playCount = playCount;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowReport(boolean showReport) {
        this.showReport = showReport;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    /**
     * The category checks read type on every call, so a new value changes their answers at once.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUnPublicTime(String unPublicTime) {
        this.unPublicTime = unPublicTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(TogetherUserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }
}
