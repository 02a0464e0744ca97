/*
 * Holds one viewing history entry: cover, title, description, counts, the play time string, a type
 * code, ids for the data and the video, a selection flag, and a nested UserInfoBean with the
 * author's full profile. Only getHeatStr derives a value; it scales heat of 10000 or more into a 万
 * figure via NumberFormatUtils. The type code has two accessor pairs, getType/setType and
 * getPlayType/setPlayType, that read and write the same field. Unlike GuessEntity, text getters
 * here return null when a value is missing.
 */
package com.brasatix.common.entity;

import com.brasatix.core.util.NumberFormatUtils;

import java.util.List;

public class HistoryEntity {

    private String coverUrl;
    private int dataId;
    private String description;
    private int dubCount;
    private int heat;
    /**
     * The entry id is a String, while dataId and videoId are ints, so code comparing ids must not
     * mix these types.
     */
    private String id;
    /**
     * Exposed as isSelect/setSelect, not the isIsX style used by the nested bean's flags.
     */
    private boolean isSelect;
    private int likeCount;
    private int playCount;
    private String playTime;
    private String title;
    /**
     * Backs both getType and getPlayType. A call to setPlayType is visible through getType, and
     * the other way round.
     */
    private int type;
    private UserInfoBean userInfo;
    /**
     * Kept separate from dataId. Both are plain ints, and no link between them is enforced here.
     */
    private int videoId;

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDataId() {
        return dataId;
    }

    public String getDescription() {
        return description;
    }

    public int getDubCount() {
        return dubCount;
    }

    public int getHeat() {
        return heat;
    }

    /**
     * The bound is inclusive here (>= 10000), so 10000 becomes numberFormat2(1.0) + 万, whereas
     * GuessEntity prints 10000 as is. Below the bound the integer is returned as text: 9999 gives
     * 9999 and 0 gives 0. Negative values also stay plain.
     */
    public String getHeatStr() {
        if (heat >= 10000)
            return NumberFormatUtils.numberFormat2((float) heat / 10000) + "万";
        return heat == 0 ? "0" : "" + heat;
    }

    public String getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getPlayCount() {
        return playCount;
    }

    public String getPlayTime() {
        return playTime;
    }

    /**
     * Returns the same field as getType.
     */
    public int getPlayType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public int getVideoId() {
        return videoId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDubCount(int dubCount) {
        this.dubCount = dubCount;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    /**
     * Writes the same field as setType; the last call of either wins.
     */
    public void setPlayType(int type) {
        this.type = type;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    /**
     * Full author profile with counts, level, points, gold, role and specialRoles, plus the isVip,
     * isConfluence, isCertTeacher and hasSub flags. Getters return stored values as is, so
     * nickname, avatar and specialRoles may be null. gender, bgImg and description are typed
     * Object and need a type check before use.
     */
    public static class UserInfoBean {

        private String avatar;
        private int worksCount;
        private int fansCount;
        private int subCount;
        private int likeCount;
        private int teamCount;
        private int points;
        private int level;
        private int gold;
        private Object gender;
        /**
         * Flags use isIsVip, isIsConfluence and isIsCertTeacher as getters with matching setIsX
         * setters, but hasSub uses isHasSub and setHasSub.
         */
        private boolean isVip;
        private boolean isConfluence;
        private Object bgImg;
        private Object description;
        private String nickname;
        private int userId;
        /**
         * An int role code kept next to the specialRoles list. This class does not relate the two.
         */
        private int role;
        /**
         * List of RoleEntity returned as stored with no null default, so an absent list stays
         * null.
         */
        private List<RoleEntity> specialRoles;
        private boolean isCertTeacher;
        private boolean hasSub;

        public String getAvatar() {
            return avatar;
        }

        public Object getBgImg() {
            return bgImg;
        }

        public Object getDescription() {
            return description;
        }

        public int getFansCount() {
            return fansCount;
        }

        public Object getGender() {
            return gender;
        }

        public int getGold() {
            return gold;
        }

        public int getLevel() {
            return level;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPoints() {
            return points;
        }

        public int getRole() {
            return role;
        }

        public List<RoleEntity> getSpecialRoles() {
            return specialRoles;
        }

        public int getSubCount() {
            return subCount;
        }

        public int getTeamCount() {
            return teamCount;
        }

        public int getUserId() {
            return userId;
        }

        public int getWorksCount() {
            return worksCount;
        }

        public boolean isHasSub() {
            return hasSub;
        }

        public boolean isIsCertTeacher() {
            return isCertTeacher;
        }

        public boolean isIsConfluence() {
            return isConfluence;
        }

        public boolean isIsVip() {
            return isVip;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBgImg(Object bgImg) {
            this.bgImg = bgImg;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public void setGender(Object gender) {
            this.gender = gender;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setHasSub(boolean hasSub) {
            this.hasSub = hasSub;
        }

        public void setIsCertTeacher(boolean isCertTeacher) {
            this.isCertTeacher = isCertTeacher;
        }

        public void setIsConfluence(boolean isConfluence) {
            this.isConfluence = isConfluence;
        }

        public void setIsVip(boolean isVip) {
            this.isVip = isVip;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setSpecialRoles(List<RoleEntity> specialRoles) {
            this.specialRoles = specialRoles;
        }

        public void setSubCount(int subCount) {
            this.subCount = subCount;
        }

        public void setTeamCount(int teamCount) {
            this.teamCount = teamCount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWorksCount(int worksCount) {
            this.worksCount = worksCount;
        }
    }
}
