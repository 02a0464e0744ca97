/*
 * Describes a task group: its description, long start and end times, limits and member count, the
 * setter's team membership in SetterTeamUserBean and the tasked videos in a list of VideoListBean.
 * Nearly every member only stores and returns a field. The one exception is
 * SetterTeamUserBean.getUserInfo, which returns a new empty UserInfoEntity when no profile is set.
 * Callers reading the setter's profile never get null from it, though setterTeamUser itself can
 * still be null.
 */
package com.brasatix.common.entity;

import java.util.List;

public class TaskGroupListEntity {

    private String description;
    /**
     * startTime and endTime are longs, while insertTime and updateTime are strings, and the two
     * pairs are not converted into each other here.
     */
    private long endTime;
    private int id;
    private String insertTime;
    /**
     * Deletion flag, read through isIsDel and false by default.
     */
    private boolean isDel;
    /**
     * maxTaskCount and memberCount are only stored, and nothing here compares them with the size
     * of videoList.
     */
    private int maxTaskCount;
    private int memberCount;
    private int setter;
    private SetterTeamUserBean setterTeamUser;
    private long startTime;
    private int teamId;
    private String updateTime;
    /**
     * Null until set, so callers must check before iterating.
     */
    private List<VideoListBean> videoList;

    public String getDescription() {
        return description;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public boolean isIsDel() {
        return isDel;
    }

    public int getMaxTaskCount() {
        return maxTaskCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getSetter() {
        return setter;
    }

    /**
     * May return null, since only the inner getUserInfo has a fallback.
     */
    public SetterTeamUserBean getSetterTeamUser() {
        return setterTeamUser;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setIsDel(boolean isDel) {
        this.isDel = isDel;
    }

    public void setMaxTaskCount(int maxTaskCount) {
        this.maxTaskCount = maxTaskCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setSetter(int setter) {
        this.setter = setter;
    }

    public void setSetterTeamUser(SetterTeamUserBean setterTeamUser) {
        this.setterTeamUser = setterTeamUser;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * The setter's membership in the team: role flags, do-not-disturb, task count, team points and
     * profile.
     */
    public static class SetterTeamUserBean {

        /**
         * Typed Object, so callers must check the stored type before use.
         */
        private Object alias;
        private int id;
        private String insertTime;
        private boolean isAdmin;
        private boolean isMaster;
        private boolean noDisturb;
        private int taskCount;
        private int teamId;
        private int teamPoints;
        private String updateTime;
        private int userId;
        private UserInfoEntity userInfo;

        public Object getAlias() {
            return alias;
        }

        public int getId() {
            return id;
        }

        public String getInsertTime() {
            return insertTime;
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
         * When no profile is set, returns a new empty UserInfoEntity on each call without storing
         * it. Edits to that object are lost, and two calls give different instances. Calling
         * setUserInfo(null) brings this behaviour back.
         */
        public UserInfoEntity getUserInfo() {
            if (userInfo == null) return new UserInfoEntity();
            return userInfo;
        }

        public void setAlias(Object alias) {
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

        public void setUserInfo(UserInfoEntity userInfo) {
            this.userInfo = userInfo;
        }
    }

    /**
     * One video in the group, with its own delete and finish flags and a finish count.
     */
    public static class VideoListBean {

        /**
         * finishCount and isFinish are independent fields, and setting one does not update the
         * other.
         */
        private int finishCount;
        private int id;
        private String insertTime;
        private boolean isDel;
        private boolean isFinish;
        private int taskId;
        private String updateTime;
        private VideoListEntity video;
        private int videoId;

        public int getFinishCount() {
            return finishCount;
        }

        public int getId() {
            return id;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public boolean isIsDel() {
            return isDel;
        }

        public boolean isIsFinish() {
            return isFinish;
        }

        public int getTaskId() {
            return taskId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns null when no video was set. videoId is kept separately and is not derived from
         * it.
         */
        public VideoListEntity getVideo() {
            return video;
        }

        public int getVideoId() {
            return videoId;
        }

        public void setFinishCount(int finishCount) {
            this.finishCount = finishCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setIsDel(boolean isDel) {
            this.isDel = isDel;
        }

        public void setIsFinish(boolean isFinish) {
            this.isFinish = isFinish;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideo(VideoListEntity video) {
            this.video = video;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }
    }
}
