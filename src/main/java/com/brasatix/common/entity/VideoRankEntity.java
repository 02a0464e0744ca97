/*
 * Holds a ranking result: the caller's own rank entry, a like total, the ranked list and a list of
 * recent works. The two nested classes are data holders, one per ranked user and one per recent
 * work. Each links to its main, partner and cooperating user through UserInfoEntity. Nothing here
 * sorts, counts or validates: rank numbers, totals and list order are kept as given, and both
 * lists stay null until set.
 */
package com.brasatix.common.entity;

import java.util.List;

public class VideoRankEntity {

    /**
     * Kept apart from rankList; nothing here requires this entry to also appear in that list.
     */
    private UserRankBean userRank;
    /**
     * Stored as given; it is not summed from the likeCount values of the ranked entries.
     */
    private int totalLike;
    private List<UserRankBean> rankList;
    /**
     * Exposed through getLatestWorksList/setLatestWorksList, whose names differ from this field's
     * name.
     */
    private List<LatestWorks> latestWorks;
    /**
     * One recent work; unlike UserRankBean it carries no rank and falls back to an empty user when
     * userInfo is missing.
     */
    public static class LatestWorks {
        private String coverUrl, title, description, publishTime;
        private UserInfoEntity userInfo;
        private UserInfoEntity partnerInfo;
        private UserInfoEntity coopUserInfo;
        private int duration, playCount, likeCount, dataType, commentCount, id;
        private boolean hasLiked;

        public int getCommentCount() {
            return commentCount;
        }

        public UserInfoEntity getCoopUserInfo() {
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

        public int getId() {
            return id;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public UserInfoEntity getPartnerInfo() {
            return partnerInfo;
        }

        public int getPlayCount() {
            return playCount;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getTitle() {
            return title;
        }

        public UserInfoEntity getUserInfo() {
            // Creates an empty UserInfoEntity on the first call and keeps it, so callers always
            // get a non-null user. The partnerInfo and coopUserInfo getters can still return null.
            if (userInfo == null)
                userInfo = new UserInfoEntity();
            return userInfo;
        }

        public boolean isHasLiked() {
            return hasLiked;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setCoopUserInfo(UserInfoEntity coopUserInfo) {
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

        public void setId(int id) {
            this.id = id;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setPartnerInfo(UserInfoEntity partnerInfo) {
            this.partnerInfo = partnerInfo;
        }

        public void setPlayCount(int playCount) {
            this.playCount = playCount;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserInfo(UserInfoEntity userInfo) {
            this.userInfo = userInfo;
        }


    }

    /**
     * One entry of the ranking, linking a user, by userId and nickname, to a work by worksId.
     */
    public static class UserRankBean  {

        private String nickname, avatar, publishTime;
        private UserInfoEntity userInfo;
        private UserInfoEntity partnerInfo;
        private UserInfoEntity coopUserInfo;
        private int worksId, likeCount, userId, rank;
        private List<RoleEntity> specialRoles;
        /**
         * Typed Object, so whatever value was set comes back unconverted, and callers must check
         * its runtime type before treating it as a number or as text.
         */
        private Object fansCount, worksCount;
        private boolean hasLiked;

        public String getAvatar() {
            return avatar;
        }

        public UserInfoEntity getCoopUserInfo() {
            return coopUserInfo;
        }

        public Object getFansCount() {
            return fansCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public String getNickname() {
            return nickname;
        }

        public UserInfoEntity getPartnerInfo() {
            return partnerInfo;
        }

        public String getPublishTime() {
            return publishTime;
        }

        /**
         * Stored as given; nothing ties it to the entry's position in rankList.
         */
        public int getRank() {
            return rank;
        }

        /**
         * Returns the stored reference directly; it is null until setSpecialRoles is called.
         */
        public List<RoleEntity> getSpecialRoles() {
            return specialRoles;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * There is no lazy fallback here, unlike LatestWorks.getUserInfo, so this can return null.
         */
        public UserInfoEntity getUserInfo() {
            return userInfo;
        }

        public Object getWorksCount() {
            return worksCount;
        }

        public int getWorksId() {
            return worksId;
        }

        public boolean isHasLiked() {
            return hasLiked;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCoopUserInfo(UserInfoEntity coopUserInfo) {
            this.coopUserInfo = coopUserInfo;
        }

        public void setFansCount(Object fansCount) {
            this.fansCount = fansCount;
        }

        public void setHasLiked(boolean hasLiked) {
            this.hasLiked = hasLiked;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPartnerInfo(UserInfoEntity partnerInfo) {
            this.partnerInfo = partnerInfo;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setSpecialRoles(List<RoleEntity> specialRoles) {
            this.specialRoles = specialRoles;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserInfo(UserInfoEntity userInfo) {
            this.userInfo = userInfo;
        }

        public void setWorksCount(Object worksCount) {
            this.worksCount = worksCount;
        }

        public void setWorksId(int worksId) {
            this.worksId = worksId;
        }

    }

    /**
     * Returns the latestWorks field, which stays null until setLatestWorksList is called.
     */
    public List<LatestWorks> getLatestWorksList() {
        return latestWorks;
    }

    public List<UserRankBean> getRankList() {
        return rankList;
    }

    public int getTotalLike() {
        return totalLike;
    }

    public UserRankBean getUserRank() {
        return userRank;
    }

    public void setLatestWorksList(List<LatestWorks> latestWorks) {
        this.latestWorks = latestWorks;
    }

    public void setRankList(List<UserRankBean> rankList) {
        this.rankList = rankList;
    }

    public void setTotalLike(int totalLike) {
        this.totalLike = totalLike;
    }

    public void setUserRank(UserRankBean userRank) {
        this.userRank = userRank;
    }


}
