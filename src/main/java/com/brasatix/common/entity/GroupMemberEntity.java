/*
 * Holds one team member record: ids, string timestamps, admin and master flags, a do-not-disturb
 * flag, task and point counts, and a nested UserInfoBean with the member's public profile. Display
 * code reads getAlias, which falls back to the nested nickname when no alias is set. It also reads
 * getUserInfo, which never returns null. The nested bean's avatar and nickname getters turn null
 * into an empty string.
 */
package com.brasatix.common.entity;

public class GroupMemberEntity {

    private String alias;
    private int id;
    private String insertTime;
    private boolean isAdmin;
    private boolean isMaster;
    private String nameSpelling;
    private boolean noDisturb;
    private int taskCount;
    private int teamId;
    private int teamPoints;
    private String updateTime;
    private int userId;
    /**
     * May stay null: getAlias fills it in, but getUserInfo does not.
     */
    private UserInfoBean userInfo;

    /**
     * Has a side effect: when userInfo is null it stores a new empty UserInfoBean before reading
     * it, so later getUserInfo calls return that same stored object. The fallback reads the
     * nickname field directly rather than getNickname, so with no alias and no nickname the result
     * is null, not an empty string. An empty alias string is returned as is and does not fall
     * back.
     */
    public String getAlias() {
        if (null == userInfo)
            userInfo = new UserInfoBean();
        return alias == null ? userInfo.nickname : alias;
    }

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getNameSpelling() {
        return nameSpelling;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public int getTeamId() {
        return teamId;
    }

    public int getTeamPoints() {
        return teamPoints;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * When no bean is stored, each call returns a new empty UserInfoBean that is not kept, so
     * values set on it are lost. Call setUserInfo to attach one.
     */
    public UserInfoBean getUserInfo() {
        return userInfo == null ? new UserInfoBean() : userInfo;
    }

    public boolean isIsAdmin() {
        return isAdmin;
    }

    public boolean isIsMaster() {
        return isMaster;
    }

    public boolean isNoDisturb() {
        return noDisturb;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsMaster(boolean isMaster) {
        this.isMaster = isMaster;
    }

    public void setNameSpelling(String nameSpelling) {
        this.nameSpelling = nameSpelling;
    }

    public void setNoDisturb(boolean noDisturb) {
        this.noDisturb = noDisturb;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setTeamPoints(int teamPoints) {
        this.teamPoints = teamPoints;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Profile part of a member. fansCount, hasSub and worksCount are typed Object, so callers must
     * check the runtime type before using them.
     */
    public static class UserInfoBean {

        private String avatar;
        private Object fansCount;
        private Object hasSub;
        private String nickname;
        private int userId;
        private Object worksCount;

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public Object getFansCount() {
            return fansCount;
        }

        public Object getHasSub() {
            return hasSub;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public int getUserId() {
            return userId;
        }

        public Object getWorksCount() {
            return worksCount;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFansCount(Object fansCount) {
            this.fansCount = fansCount;
        }

        public void setHasSub(Object hasSub) {
            this.hasSub = hasSub;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWorksCount(Object worksCount) {
            this.worksCount = worksCount;
        }
    }
}
