/*
 * Holds the result of a task split into two lists. Users who finished appear as FinUserListBean
 * entries with score, task, video, work and user profile, and users who did not appear as plain
 * UserInfoEntity profiles. Both lists and all fields are only stored and returned, so each list is
 * null until set.
 */
package com.brasatix.common.entity;

import java.util.List;

public class TaskFinlishEntity {

    private List<FinUserListBean> finUserList;
    private List<UserInfoEntity> unFinUserList;

    public List<FinUserListBean> getFinUserList() {
        return finUserList;
    }

    public List<UserInfoEntity> getUnFinUserList() {
        return unFinUserList;
    }

    public void setFinUserList(List<FinUserListBean> finUserList) {
        this.finUserList = finUserList;
    }

    public void setUnFinUserList(List<UserInfoEntity> unFinUserList) {
        this.unFinUserList = unFinUserList;
    }

    /**
     * One finished entry, linking a user and profile to the task, video and work ids plus an int
     * score.
     */
    public static class FinUserListBean {

        private int id;
        private String insertTime;
        private int score;
        private int taskId;
        private String updateTime;
        private int userId;
        private UserInfoEntity userInfo;
        private int videoId;
        private int worksId;

        public int getId() {
            return id;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public int getScore() {
            return score;
        }

        public int getTaskId() {
            return taskId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Returns null when no profile was set, unlike SetterTeamUserBean.getUserInfo, which
         * returns an empty profile.
         */
        public UserInfoEntity getUserInfo() {
            return userInfo;
        }

        public int getVideoId() {
            return videoId;
        }

        public int getWorksId() {
            return worksId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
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

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public void setWorksId(int worksId) {
            this.worksId = worksId;
        }
    }
}
