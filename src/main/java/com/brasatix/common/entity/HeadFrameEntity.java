/*
 * Describes one avatar frame item: its cost in points, validity in days, static and animated image
 * URLs, a frame type, a jump type with jump data, and flags for on, selected and crown display.
 * userFrame nests a per-user record that ties a user id to a head frame id, with an expiry time
 * and an in-use flag. The getters return stored values without conversion.
 */
package com.brasatix.common.entity;

public class HeadFrameEntity {

    private int costPoints;
    private int expireDays;
    private String frameUrl;
    private String gifFrameUrl;
    /**
     * Plain int code. Its meaning is decided by the code that reads it, not here.
     */
    private int headFrameType;
    private int id;
    private String insertTime;
    private boolean isOn;
    /**
     * Boolean accessors come in two naming styles: isIsOn/setIsOn for isOn, but isSelect/setSelect
     * and isShowCrown/setShowCrown for these two. Code that looks accessors up by name must use
     * these exact names.
     */
    private boolean isSelect;
    private boolean isShowCrown;
    private String jumpData;
    /**
     * Plain int code, like headFrameType, with jumpData as its accompanying string.
     */
    private int jumpType;
    private String updateTime;
    /**
     * May be null; getUserFrame returns it without a default.
     */
    private UserFrameBean userFrame;

    public int getCostPoints() {
        return costPoints;
    }

    public int getExpireDays() {
        return expireDays;
    }

    public String getFrameUrl() {
        return frameUrl;
    }

    public String getGifFrameUrl() {
        return gifFrameUrl;
    }

    public int getHeadFrameType() {
        return headFrameType;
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
    /**
     * Null stays null. No empty-string default is applied here, so callers must check before using
     * the value.
     */
    public String getJumpData() {
        return jumpData == null ? null : jumpData;
    }

    public int getJumpType() {
        return jumpType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShowCrown() {
        return isShowCrown;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public UserFrameBean getUserFrame() {
        return userFrame;
    }

    public void setCostPoints(int costPoints) {
        this.costPoints = costPoints;
    }

    public void setExpireDays(int expireDays) {
        this.expireDays = expireDays;
    }

    public void setFrameUrl(String frameUrl) {
        this.frameUrl = frameUrl;
    }

    public void setGifFrameUrl(String gifFrameUrl) {
        this.gifFrameUrl = gifFrameUrl;
    }

    public void setHeadFrameType(int headFrameType) {
        this.headFrameType = headFrameType;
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

    public void setJumpData(String jumpData) {
        this.jumpData = jumpData;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowCrown(boolean showCrown) {
        isShowCrown = showCrown;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserFrame(UserFrameBean userFrame) {
        this.userFrame = userFrame;
    }

    /**
     * Per-user record linking userId to headFrameId. expireTime is a plain int, and this class
     * does not fix its unit.
     */
    public static class UserFrameBean {

        private int expireTime;
        private int headFrameId;
        private int id;
        private boolean inUse;
        private String insertTime;
        private String updateTime;
        private int userId;

        public int getExpireTime() {
            return expireTime;
        }

        public int getHeadFrameId() {
            return headFrameId;
        }

        public int getId() {
            return id;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isInUse() {
            return inUse;
        }

        public void setExpireTime(int expireTime) {
            this.expireTime = expireTime;
        }

        public void setHeadFrameId(int headFrameId) {
            this.headFrameId = headFrameId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInUse(boolean inUse) {
            this.inUse = inUse;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
