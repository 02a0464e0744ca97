/*
 * Describes one system notice: its type codes, the sending user and their profile, message and
 * comment text, string timestamps, and an attached work held in the nested WorksBean. The outer
 * class only stores and returns values with no defaults, so fromInfo and works stay null unless
 * set. WorksBean adds two fallbacks: getCoverUrl falls back to videoCover, and getId falls back to
 * worksId. Callers therefore get a cover and an id from whichever field was filled.
 */
package com.brasatix.common.entity;

import android.text.TextUtils;

public class SystemMessageEntity {

    /**
     * childType and noticeType are plain ints, and no codes are defined or checked in this class.
     */
    private int childType;
    private String comment;
    private String dataId;
    private UserInfoEntity fromInfo;
    private int fromUid;
    private int id;
    /**
     * insertTime, likeTime and updateTime are kept as strings and are not parsed here.
     */
    private String insertTime;
    private String likeTime;
    private String msg;
    private int noticeType;
    private String updateTime;
    private int userId;
    private WorksBean works;

    public int getChildType() {
        return childType;
    }

    public String getComment() {
        return comment;
    }

    public String getDataId() {
        return dataId;
    }

    /**
     * Returns null when no sender profile was set. There is no empty-object fallback here, unlike
     * TaskGroupListEntity's SetterTeamUserBean.
     */
    public UserInfoEntity getFromInfo() {
        return fromInfo;
    }

    public int getFromUid() {
        return fromUid;
    }

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getLikeTime() {
        return likeTime;
    }

    public String getMsg() {
        return msg;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * May return null, so callers must check before reading the work's cover or id.
     */
    public WorksBean getWorks() {
        return works;
    }

    public void setChildType(int childType) {
        this.childType = childType;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setFromInfo(UserInfoEntity fromInfo) {
        this.fromInfo = fromInfo;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setLikeTime(String likeTime) {
        this.likeTime = likeTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWorks(WorksBean works) {
        this.works = works;
    }

    /**
     * Holds the attached work. Its getters return fields as stored, except getCoverUrl and getId.
     */
    public static class WorksBean {

        /**
         * The counters, isTop, score and userInfo are typed Object, so any value type can be
         * stored and callers must check the runtime type before casting.
         */
        private Object commentCount;
        private String coverUrl;
        private int dataType;
        private String description;
        private int duration;
        private int id;
        private Object isTop;
        private Object likeCount;
        private Object playCount;
        private String publicTime;
        private Object score;
        private String title;
        private String unPublicTime;
        private Object userInfo;
        private String videoCover;
        private int worksId;

        public Object getCommentCount() {
            return commentCount;
        }

        public String getCoverUrl() {
            // A null or empty coverUrl falls back to videoCover, which can itself be null when
            // neither was set.
            if (TextUtils.isEmpty(coverUrl)) return getVideoCover();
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

        public int getId() {
            // Treats an id of 0 as unset and returns worksId instead. Id 0 with worksId 42 gives
            // 42, while id 7 gives 7 whatever worksId holds. An id set to 0 through setId
            // therefore also reads back as worksId.
            return id == 0 ? worksId : id;
        }

        public Object getIsTop() {
            return isTop;
        }

        public Object getLikeCount() {
            return likeCount;
        }

        public Object getPlayCount() {
            return playCount;
        }

        public String getPublicTime() {
            return publicTime;
        }

        public Object getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public String getUnPublicTime() {
            return unPublicTime;
        }

        public Object getUserInfo() {
            return userInfo;
        }

        public String getVideoCover() {
            return videoCover;
        }

        /**
         * Returns the raw field, without the id fallback that getId applies.
         */
        public int getWorksId() {
            return worksId;
        }

        public void setCommentCount(Object commentCount) {
            this.commentCount = commentCount;
        }

        /**
         * Setting an empty string here makes getCoverUrl return videoCover.
         */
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

        public void setId(int id) {
            this.id = id;
        }

        public void setIsTop(Object isTop) {
            this.isTop = isTop;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
        }

        public void setPlayCount(Object playCount) {
            this.playCount = playCount;
        }

        public void setPublicTime(String publicTime) {
            this.publicTime = publicTime;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnPublicTime(String unPublicTime) {
            this.unPublicTime = unPublicTime;
        }

        public void setUserInfo(Object userInfo) {
            this.userInfo = userInfo;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public void setWorksId(int worksId) {
            this.worksId = worksId;
        }
    }
}
