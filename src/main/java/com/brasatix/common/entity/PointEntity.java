/*
 * Groups one UserInfoEntity with two lists, a list of ListGoodsEntity items and a list of
 * TaskListBean entries. Each TaskListBean nests one ShareConfigEntity, one TaskStateBean and a
 * list of TaskAwardsBean, so a task record is read by walking from the outer list into these
 * children. GoodsListBean is a separate static nested class with its own flat set of fields. All
 * members are plain field accessors with no validation, so any list or nested object stays null
 * when its source data lacks it.
 */
package com.brasatix.common.entity;

import java.util.List;

public class PointEntity {


    /**
     * Unlike the other two fields this is a single user record, not a list, and it can be null.
     */
    private UserInfoEntity userInfo;
    /**
     * The element type is ListGoodsEntity, a separate type from the nested GoodsListBean declared
     * in this class.
     */
    private List<ListGoodsEntity> goodsList;
    /**
     * The getter returns this same list, so changes a caller makes to it are visible through this
     * object.
     */
    private List<TaskListBean> taskList;

    public List<ListGoodsEntity> getGoodsList() {
        return goodsList;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setGoodsList(List<ListGoodsEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * One task entry: flat int, String and boolean settings plus three nested parts, the
     * ShareConfigEntity, the TaskStateBean and the TaskAwardsBean list.
     */
    public static class TaskListBean {

        /**
         * Typed Object so it can hold whatever value shape the source data gives; callers must
         * check the runtime type before casting, and it may be null.
         */
        private Object awardRatio;
        private int condition;
        private String description;
        /**
         * Also typed Object, with the same casting rule as awardRatio; it is kept apart from the
         * int condition field, and nothing here compares the two.
         */
        private Object finCondition;
        private int id;
        /**
         * Timestamps are kept as raw Strings and are never parsed here, so any format check or
         * ordering belongs to the caller.
         */
        private String insertTime;
        /**
         * Primitive boolean, so it reads false when never set; its accessors are named isIsOn and
         * setIsOn, which gives a bean property called isOn.
         */
        private boolean isOn;
        /**
         * jumpType, moduleType, repeatType and taskType are plain int codes; no constant set or
         * range check is applied here.
         */
        private int jumpType;
        private int moduleType;
        private String name;
        private int repeatType;
        private int setter;
        /**
         * A single shared-config object per task, which may be null.
         */
        private ShareConfigEntity shareConfig;
        /**
         * One state record per task rather than a list; the state carries its own repeatType
         * besides this task's repeatType field, and nothing keeps the two in step.
         */
        private TaskStateBean taskState;
        private int taskType;
        private String updateTime;
        private int updater;
        /**
         * Each TaskAwardsBean also stores a taskId, and nothing here checks that it equals this
         * task's id.
         */
        private List<TaskAwardsBean> taskAwards;

        public Object getAwardRatio() {
            return awardRatio;
        }

        public int getCondition() {
            return condition;
        }

        public String getDescription() {
            return description;
        }

        public Object getFinCondition() {
            return finCondition;
        }

        public int getId() {
            return id;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public boolean isIsOn() {
            return isOn;
        }

        public int getJumpType() {
            return jumpType;
        }

        public int getModuleType() {
            return moduleType;
        }

        public String getName() {
            return name;
        }

        public int getRepeatType() {
            return repeatType;
        }

        public int getSetter() {
            return setter;
        }

        public List<TaskAwardsBean> getTaskAwards() {
            return taskAwards;
        }

        public ShareConfigEntity getShareConfig() {
            return shareConfig;
        }

        public TaskStateBean getTaskState() {
            return taskState;
        }

        public int getTaskType() {
            return taskType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUpdater() {
            return updater;
        }

        public void setAwardRatio(Object awardRatio) {
            this.awardRatio = awardRatio;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFinCondition(Object finCondition) {
            this.finCondition = finCondition;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setIsOn(boolean isOn) {
            this.isOn = isOn;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setModuleType(int moduleType) {
            this.moduleType = moduleType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRepeatType(int repeatType) {
            this.repeatType = repeatType;
        }

        public void setSetter(int setter) {
            this.setter = setter;
        }

        public void setShareConfig(ShareConfigEntity shareConfig) {
            this.shareConfig = shareConfig;
        }

        public void setTaskAwards(List<TaskAwardsBean> taskAwards) {
            this.taskAwards = taskAwards;
        }

        public void setTaskState(TaskStateBean taskState) {
            this.taskState = taskState;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdater(int updater) {
            this.updater = updater;
        }

        /**
         * One award entry: int amount and type codes, two String timestamps and two Object fields.
         */
        public static class TaskAwardsBean {

            private int awardNum;
            private int awardType;
            private int id;
            private String insertTime;
            /**
             * medalName and medalUrl are typed Object, so they can be null or any value shape and
             * need a type check before use as text.
             */
            private Object medalName;
            private Object medalUrl;
            /**
             * Refers back to the owning task only by its int id, not by an object link.
             */
            private int taskId;
            private String updateTime;

            public int getAwardNum() {
                return awardNum;
            }

            public int getAwardType() {
                return awardType;
            }

            public int getId() {
                return id;
            }

            public String getInsertTime() {
                return insertTime;
            }

            public Object getMedalName() {
                return medalName;
            }

            public Object getMedalUrl() {
                return medalUrl;
            }

            public int getTaskId() {
                return taskId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setAwardNum(int awardNum) {
                this.awardNum = awardNum;
            }

            public void setAwardType(int awardType) {
                this.awardType = awardType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInsertTime(String insertTime) {
                this.insertTime = insertTime;
            }

            public void setMedalName(Object medalName) {
                this.medalName = medalName;
            }

            public void setMedalUrl(Object medalUrl) {
                this.medalUrl = medalUrl;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Per-task state: boolean flags named isFinish and isDraw, an int progress counter, and
         * the user id and task id it belongs to.
         */
        public static class TaskStateBean {

            private int id;
            private String insertTime;
            /**
             * Both flags are primitive booleans that default to false when absent, and their
             * getters are isIsDraw and isIsFinish, giving bean properties isDraw and isFinish.
             */
            private boolean isDraw;
            private boolean isFinish;
            /**
             * progress is a bare int; no upper bound ties it to the task's condition value.
             */
            private int progress;
            private int repeatType;
            private int taskId;
            /**
             * timeKey is stored as an opaque String; nothing here builds or parses it.
             */
            private String timeKey;
            private String updateTime;
            /**
             * Links the state to one user by int id only; the class holds no user object.
             */
            private int userId;

            public int getId() {
                return id;
            }

            public String getInsertTime() {
                return insertTime;
            }

            public boolean isIsDraw() {
                return isDraw;
            }

            public boolean isIsFinish() {
                return isFinish;
            }

            public int getProgress() {
                return progress;
            }

            public int getRepeatType() {
                return repeatType;
            }

            public int getTaskId() {
                return taskId;
            }

            public String getTimeKey() {
                return timeKey;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getUserId() {
                return userId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInsertTime(String insertTime) {
                this.insertTime = insertTime;
            }

            public void setIsDraw(boolean isDraw) {
                this.isDraw = isDraw;
            }

            public void setIsFinish(boolean isFinish) {
                this.isFinish = isFinish;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            public void setRepeatType(int repeatType) {
                this.repeatType = repeatType;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public void setTimeKey(String timeKey) {
                this.timeKey = timeKey;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }

    /**
     * A flat goods record with int price, order, limit and type values, String text fields and a
     * boolean isOn; it has no nested objects.
     */
    public static class GoodsListBean {

        /**
         * data is a raw String kept as given; nothing here parses it.
         */
        private String data;
        private String description;
        /**
         * Two separate int prices, firstPrice and price, with no unit or relation between them
         * enforced here.
         */
        private int firstPrice;
        private int goodsOrder;
        private int goodsType;
        private int id;
        private String imgUrl;
        private String insertTime;
        private boolean isOn;
        /**
         * limitNum is stored as an int with no check against zero or negative values.
         */
        private int limitNum;
        private String name;
        private int price;
        /**
         * productId is a String while id is an int, so the two identifiers are not
         * interchangeable.
         */
        private String productId;
        private int setter;
        private String updateTime;
        private int updater;

        public String getData() {
            return data;
        }

        public String getDescription() {
            return description;
        }

        public int getFirstPrice() {
            return firstPrice;
        }

        public int getGoodsOrder() {
            return goodsOrder;
        }

        public int getGoodsType() {
            return goodsType;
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

        /**
         * As in the task class, the boolean isOn is exposed through isIsOn and setIsOn.
         */
        public boolean isIsOn() {
            return isOn;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public int getSetter() {
            return setter;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUpdater() {
            return updater;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFirstPrice(int firstPrice) {
            this.firstPrice = firstPrice;
        }

        public void setGoodsOrder(int goodsOrder) {
            this.goodsOrder = goodsOrder;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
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

        public void setIsOn(boolean isOn) {
            this.isOn = isOn;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setSetter(int setter) {
            this.setter = setter;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdater(int updater) {
            this.updater = updater;
        }
    }
}
