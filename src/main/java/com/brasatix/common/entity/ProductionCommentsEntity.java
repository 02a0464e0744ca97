/*
 * Represents a comment that nests child comments of the same type in childComments, so a whole
 * comment thread can be held as a tree. Most accessors pass fields straight through, but three
 * getters derive values: getHasLiked and getTotalChild turn null into false and 0, and
 * getLikeCountStr formats the like count for display. The id is stored in commentId yet exposed as
 * getId and setId, so the bean property is named id.
 */
package com.brasatix.common.entity;

import com.brasatix.core.util.NumberFormatUtils;

import java.util.List;

public class ProductionCommentsEntity {


    private String comment;
    private int fromUid;
    private UserInfoEntity fromUserInfo;
    private String commentId;
    private String insertTime;
    /**
     * Boxed so an absent value stays null; read it through getHasLiked, which maps null to false.
     */
    private Boolean hasLiked;
    private int likeCount;
    private String parentId;
    private int toUid;
    private UserInfoEntity toUserInfo;
    /**
     * Boxed for the same reason; getTotalChild returns 0 when it is null.
     */
    private Integer totalChild;
    private String updateTime;
    private int videoId;
    private int worksId;
    private List<ProductionCommentsEntity> childComments;
    /**
     * Starts at 1 rather than 0 and changes only through setCurrent.
     */
    private int current = 1;

    public List<ProductionCommentsEntity> getChildComments() {
        return childComments;
    }

    public String getComment() {
        return comment;
    }

    public int getCurrent() {
        return current;
    }

    public int getFromUid() {
        return fromUid;
    }

    public UserInfoEntity getFromUserInfo() {
        return fromUserInfo;
    }

    public Boolean getHasLiked() {

        return hasLiked == null ? false : hasLiked;
    }

    public String getId() {
        return commentId;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * The ternary binds as likeCount > 10000 ? scaled + "万" : ("" + likeCount), so only counts
     * above 10000 are scaled: 25000 becomes numberFormat2(2.5f) followed by "万", while exactly
     * 10000 stays "10000". The float division keeps the fraction before NumberFormatUtils formats
     * it.
     */
    public String getLikeCountStr() {
        return likeCount > 10000 ?
                NumberFormatUtils.numberFormat2((float) likeCount / 10000) + "万" : ""
                + likeCount;
    }

    public String getParentId() {
        return parentId;
    }

    public int getToUid() {
        return toUid;
    }

    public UserInfoEntity getToUserInfo() {
        return toUserInfo;
    }

    public Integer getTotalChild() {
        return totalChild == null ? 0 : totalChild;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVideoId() {
        return videoId;
    }

    public int getWorksId() {
        return worksId;
    }

    public void setChildComments(List<ProductionCommentsEntity> childComments) {
        this.childComments = childComments;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public void setFromUserInfo(UserInfoEntity fromUserInfo) {
        this.fromUserInfo = fromUserInfo;
    }

    public void setHasLiked(Boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public void setId(String id) {
        this.commentId = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    public void setToUserInfo(UserInfoEntity toUserInfo) {
        this.toUserInfo = toUserInfo;
    }

    public void setTotalChild(Integer totalChild) {
        this.totalChild = totalChild;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setWorksId(int worksId) {
        this.worksId = worksId;
    }


}
