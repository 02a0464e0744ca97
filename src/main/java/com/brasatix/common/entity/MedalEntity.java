/*
 * Groups two lists about a user's medals. showList entries tie a user id and medal id to a nested
 * MedalBean and carry their own show flag, while userMedalList entries carry the medal fields
 * directly. Every nested class is a plain holder: each getter returns its field and each setter
 * stores the value. There is no parceling, no validation and no link between the two lists.
 * MedalBean and UserMedalListBean declare the same ten fields with matching accessors but are
 * separate types, so converting one into the other means copying each field.
 */
package com.brasatix.common.entity;

import java.util.List;

public class MedalEntity {

    /**
     * Both lists are stored and returned by reference and stay null until set.
     */
    private List<ShowListBean> showList;
    private List<UserMedalListBean> userMedalList;

    public List<ShowListBean> getShowList() {
        return showList;
    }

    public List<UserMedalListBean> getUserMedalList() {
        return userMedalList;
    }

    public void setShowList(List<ShowListBean> showList) {
        this.showList = showList;
    }

    public void setUserMedalList(List<UserMedalListBean> userMedalList) {
        this.userMedalList = userMedalList;
    }

    /**
     * medalId and medal are set independently, and nothing checks that medalId equals
     * medal.getId() or that the two medalType values agree.
     */
    public static class ShowListBean {

        private int id;
        private String insertTime;
        /**
         * Held as a plain Object, so its runtime type is whatever the setter received; this class
         * never casts or reads it.
         */
        private Object task;
        private int medalId;
        private int medalType;
        private String updateTime;
        /**
         * Its accessors are named isIsShow and setIsShow, so bean introspection sees a property
         * called isShow, not show.
         */
        private boolean isShow;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int userId;
        /**
         * May be null when not set; getMedal supplies no fallback object.
         */
        private MedalBean medal;

        public int getId() {
            return id;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public MedalBean getMedal() {
            return medal;
        }

        public int getMedalId() {
            return medalId;
        }

        public int getMedalType() {
            return medalType;
        }

        public Object getTask() {
            return task;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isIsShow() {
            return isShow;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }

        public void setMedal(MedalBean medal) {
            this.medal = medal;
        }

        public void setMedalId(int medalId) {
            this.medalId = medalId;
        }

        public void setMedalType(int medalType) {
            this.medalType = medalType;
        }

        public void setTask(Object task) {
            this.task = task;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Carries the same medal fields as MedalDescEntity minus the task, show, get-time and
         * selector fields. It does not implement Parcelable, so it cannot be written to a Parcel
         * directly.
         */
        public static class MedalBean {

            private String insertTime;
            private String updateTime;
            private int id;
            private int medalType;
            private String name;
            private String description;
            private String imgUrl;
            private boolean isOn;
            private boolean isGet;
            private boolean typeShow;

            public String getDescription() {
                return description;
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

            public String getUpdateTime() {
                return updateTime;
            }

            public boolean isIsGet() {
                return isGet;
            }

            public boolean isIsOn() {
                return isOn;
            }

            public boolean isTypeShow() {
                return typeShow;
            }

            public void setDescription(String description) {
                this.description = description;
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

            public void setMedalType(int medalType) {
                this.medalType = medalType;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTypeShow(boolean typeShow) {
                this.typeShow = typeShow;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }

    /**
     * Has the same ten fields and accessors as MedalBean but sits directly in the list instead of
     * under a show entry.
     */
    public static class UserMedalListBean {

        private String insertTime;
        private String updateTime;
        private int id;
        private int medalType;
        private String name;
        private String description;
        private String imgUrl;
        /**
         * All three flags are primitive booleans, so they read false until set.
         */
        private boolean isOn;
        private boolean isGet;
        private boolean typeShow;

        public String getDescription() {
            return description;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isIsGet() {
            return isGet;
        }

        public boolean isIsOn() {
            return isOn;
        }

        public boolean isTypeShow() {
            return typeShow;
        }

        public void setDescription(String description) {
            this.description = description;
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

        public void setMedalType(int medalType) {
            this.medalType = medalType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTypeShow(boolean typeShow) {
            this.typeShow = typeShow;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
