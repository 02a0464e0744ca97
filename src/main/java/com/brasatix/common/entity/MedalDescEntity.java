/*
 * Describes one medal with its time strings, type, text, image, several flags and an optional
 * nested task record, and implements Android's Parcelable so it can be passed between components.
 * writeToParcel writes the fields in a fixed order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order. TaskVoBean repeats this pattern for its
 * three fields and travels inside the outer parcel via writeParcelable and readParcelable. Adding,
 * removing or reordering a field needs the same change on both sides, or every later read picks up
 * the wrong value.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MedalDescEntity implements Parcelable {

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
    private TaskVoBean taskVo;
    private boolean isShow;
    private String getTime;
    private boolean isSelector;

    /**
     * The only declared constructor, so there is no public no-argument one. Reads mirror
     * writeToParcel step by step: two strings, two ints, three strings, three flag bytes, the
     * task, one flag byte, a string and a final flag byte. Any mismatch shifts every read after
     * it.
     */
    protected MedalDescEntity(Parcel in) {
        insertTime = in.readString();
        updateTime = in.readString();
        id = in.readInt();
        medalType = in.readInt();
        name = in.readString();
        description = in.readString();
        imgUrl = in.readString();
        // Booleans travel as one byte each, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        isOn = in.readByte() != 0;
        isGet = in.readByte() != 0;
        typeShow = in.readByte() != 0;
        // readParcelable uses TaskVoBean's class loader to find its CREATOR and rebuild the task;
        // a null written by writeParcelable reads back as null.
        taskVo = in.readParcelable(TaskVoBean.class.getClassLoader());
        isShow = in.readByte() != 0;
        getTime = in.readString();
        isSelector = in.readByte() != 0;
    }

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

    public boolean isSelector() {
        return isSelector;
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

    public void setSelector(boolean selector) {
        isSelector = selector;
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
     * Android looks up this public static final field by name when unparceling. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of the requested size
     * filled with nulls.
     */
    public static final Creator<MedalDescEntity> CREATOR = new Creator<MedalDescEntity>() {
        @Override
        public MedalDescEntity createFromParcel(Parcel in) {
            return new MedalDescEntity(in);
        }

        @Override
        public MedalDescEntity[] newArray(int size) {
            return new MedalDescEntity[size];
        }
    };

    /**
     * Holds a description with two ints, condition and progress, which are only stored and never
     * compared or combined here. Its parcel order is description, condition, progress, and the
     * constructor must read them back in that same order.
     */
    public static class TaskVoBean implements Parcelable {

        private String description;
        private int condition;
        private int progress;

        protected TaskVoBean(Parcel in) {
            description = in.readString();
            condition = in.readInt();
            progress = in.readInt();
        }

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

        public static final Creator<TaskVoBean> CREATOR = new Creator<TaskVoBean>() {
            @Override
            public TaskVoBean createFromParcel(Parcel in) {
                return new TaskVoBean(in);
            }

            @Override
            public TaskVoBean[] newArray(int size) {
                return new TaskVoBean[size];
            }
        };

        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(description);
            dest.writeInt(condition);
            dest.writeInt(progress);
        }
    }

    /**
     * 0 means this parcel holds no file descriptors, and the nested TaskVoBean also returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(insertTime);
        dest.writeString(updateTime);
        dest.writeInt(id);
        dest.writeInt(medalType);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(imgUrl);
        dest.writeByte((byte) (isOn ? 1 : 0));
        dest.writeByte((byte) (isGet ? 1 : 0));
        dest.writeByte((byte) (typeShow ? 1 : 0));
        // Passes the caller's flags on so the nested task is written under the same flags as the
        // outer object.
        dest.writeParcelable(taskVo, flags);
        dest.writeByte((byte) (isShow ? 1 : 0));
        dest.writeString(getTime);
        // Must stay last so that it lines up with the final readByte in the Parcel constructor.
        dest.writeByte((byte) (isSelector ? 1 : 0));
    }
}
