/*
 * Holds clock-in data as plain getters and setters with no logic: counters, today and reminder
 * flags, a video id and cover, a list of user infos, per-entry details and a medal block. The
 * nested classes form a tree. ClockInDetailsBean owns a list of AwardDataBean, and ClockInMedal
 * owns a list of MedalListBean, each of which carries one TaskVoBean. None of these classes
 * implements Parcelable, so as they stand they cannot travel in a Bundle as parcelables.
 */
package com.brasatix.common.entity;

import java.util.List;

public class PunchInEntity {


    /**
     * Ints and booleans that are never set stay 0 and false. Lists and objects that are never set
     * stay null, so clockInDetails, clockInMedal and userInfos may be null.
     */
    private int clockInCard;
    private List<ClockInDetailsBean> clockInDetails;
    private ClockInMedal clockInMedal;
    private int currentMonthCnt;
    /**
     * Read by both isClockInToday() and isIsClockInToday(), and written by both setClockInToday
     * and setIsClockInToday.
     */
    private boolean isClockInToday;
    /**
     * Read through isRemind() and written through setRemind.
     */
    private boolean isRemind;
    private int numOfPerson;
    private int total;
    private List<UserInfoEntity> userInfos;
    private String videoCover;
    private int videoId;


    public int getClockInCard() {
        return clockInCard;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<ClockInDetailsBean> getClockInDetails() {
        return clockInDetails;
    }

    public ClockInMedal getClockInMedal() {
        return clockInMedal;
    }

    public int getCurrentMonthCnt() {
        return currentMonthCnt;
    }

    public int getNumOfPerson() {
        return numOfPerson;
    }

    public int getTotal() {
        return total;
    }

    public List<UserInfoEntity> getUserInfos() {
        return userInfos;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public int getVideoId() {
        return videoId;
    }

    public boolean isClockInToday() {
        return isClockInToday;
    }

    /**
     * Returns the same field as isClockInToday(), so the two can never differ.
     */
    public boolean isIsClockInToday() {
        return isClockInToday;
    }

    public boolean isRemind() {
        return isRemind;
    }

    public void setClockInCard(int clockInCard) {
        this.clockInCard = clockInCard;
    }

    public void setClockInDetails(List<ClockInDetailsBean> clockInDetails) {
        this.clockInDetails = clockInDetails;
    }

    public void setClockInMedal(ClockInMedal clockInMedal) {
        this.clockInMedal = clockInMedal;
    }

    public void setClockInToday(boolean clockInToday) {
        isClockInToday = clockInToday;
    }

    public void setCurrentMonthCnt(int currentMonthCnt) {
        this.currentMonthCnt = currentMonthCnt;
    }

    /**
     * Writes the same field as setClockInToday; whichever runs last wins.
     */
    public void setIsClockInToday(boolean isClockInToday) {
        this.isClockInToday = isClockInToday;
    }

    public void setNumOfPerson(int numOfPerson) {
        this.numOfPerson = numOfPerson;
    }

    public void setRemind(boolean remind) {
        isRemind = remind;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setUserInfos(List<UserInfoEntity> userInfos) {
        this.userInfos = userInfos;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    /**
     * One entry in clockInDetails: a video cover, a clock-in flag, a num value, an award flag and
     * the AwardDataBean list. The two flags are reached only through isIsClockIn and isIsAward.
     */
    public static class ClockInDetailsBean {

        private String videoCover;
        private boolean isClockIn;
        private int num;
        private boolean isAward;
        /**
         * Null until setAwardData runs, and returned by getAwardData without copying.
         */
        private List<AwardDataBean> awardData;

        public List<AwardDataBean> getAwardData() {
            return awardData;
        }

        public int getNum() {
            return num;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public boolean isIsAward() {
            return isAward;
        }

        public boolean isIsClockIn() {
            return isClockIn;
        }

        public void setAwardData(List<AwardDataBean> awardData) {
            this.awardData = awardData;
        }

        public void setIsAward(boolean isAward) {
            this.isAward = isAward;
        }

        public void setIsClockIn(boolean isClockIn) {
            this.isClockIn = isClockIn;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        /**
         * Three plain ints per award entry, each 0 until set, with no derived or checked values.
         */
        public static class AwardDataBean {

            private int type;
            private int vipRatio;
            private int award;

            public int getAward() {
                return award;
            }

            public int getType() {
                return type;
            }

            public int getVipRatio() {
                return vipRatio;
            }

            public void setAward(int award) {
                this.award = award;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setVipRatio(int vipRatio) {
                this.vipRatio = vipRatio;
            }
        }
    }

    /**
     * clockInSentence is public and also has a getter and setter, so direct assignment and
     * setClockInSentence both change it. medalList is private and reached only through its
     * accessors.
     */
    public static class ClockInMedal {

        public String clockInSentence;
        /**
         * Null until setMedalList runs.
         */
        private List<MedalListBean> medalList;

        public String getClockInSentence() {
            return clockInSentence;
        }

        public List<MedalListBean> getMedalList() {
            return medalList;
        }

        public void setClockInSentence(String clockInSentence) {
            this.clockInSentence = clockInSentence;
        }

        public void setMedalList(List<MedalListBean> medalList) {
            this.medalList = medalList;
        }

        /**
         * getGetTime reads the getTime field, whose own name starts with get. The flags isGet,
         * isOn and isShow are read through isIsGet, isIsOn and isIsShow, while typeShow uses
         * isTypeShow.
         */
        public static class MedalListBean {

            private String description;
            private String getTime;
            private int id;
            private String imgUrl;
            private String insertTime;
            private boolean isGet;
            private boolean isOn;
            private boolean isShow;
            private int medalType;
            private String name;
            private boolean typeShow;
            private String updateTime;
            /**
             * Null until setTaskVo runs, so readers of getTaskVo may receive null.
             */
            private TaskVoBean taskVo;

            public String getDescription() {
                return description;
            }

            public String getGetTime() {
                return getTime;
            }

            public int getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getInsertTime() {
                return insertTime;
            }

            public int getMedalType() {
                return medalType;
            }

            public String getName() {
                return name;
            }

            public TaskVoBean getTaskVo() {
                return taskVo;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public boolean isIsGet() {
                return isGet;
            }

            public boolean isIsOn() {
                return isOn;
            }

            public boolean isIsShow() {
                return isShow;
            }

            public boolean isTypeShow() {
                return typeShow;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setGetTime(String getTime) {
                this.getTime = getTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setInsertTime(String insertTime) {
                this.insertTime = insertTime;
            }

            public void setIsGet(boolean isGet) {
                this.isGet = isGet;
            }

            public void setIsOn(boolean isOn) {
                this.isOn = isOn;
            }

            public void setIsShow(boolean isShow) {
                this.isShow = isShow;
            }

            public void setMedalType(int medalType) {
                this.medalType = medalType;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTaskVo(TaskVoBean taskVo) {
                this.taskVo = taskVo;
            }

            public void setTypeShow(boolean typeShow) {
                this.typeShow = typeShow;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Holds condition, description and progress as plain values. Nothing here relates
             * progress to condition or limits either one.
             */
            public static class TaskVoBean {

                private int condition;
                private String description;
                private int progress;

                public int getCondition() {
                    return condition;
                }

                public String getDescription() {
                    return description;
                }

                public int getProgress() {
                    return progress;
                }

                public void setCondition(int condition) {
                    this.condition = condition;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setProgress(int progress) {
                    this.progress = progress;
                }
            }
        }
    }
}
