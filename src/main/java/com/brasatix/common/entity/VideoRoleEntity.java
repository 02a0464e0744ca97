/*
 * Carries one role of a video and can pass between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor must handle the fields in the same order, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoRoleEntity implements Parcelable {

    private int id;
    private String insertTime ;
    private String updateTime ;
    private int videoId ;
    private String name ;
    private int sex;

    /**
     * Reads insertTime, updateTime, id, videoId, name and sex in exactly the order writeToParcel
     * writes them; changing one side alone shifts every later value.
     */
    protected VideoRoleEntity(Parcel in) {
        insertTime = in.readString();
        updateTime = in.readString();
        id = in.readInt();
        videoId = in.readInt();
        name = in.readString();
        sex = in.readInt();
    }

    public  final  static Creator<VideoRoleEntity> CREATOR = new Creator<VideoRoleEntity>() {
        @Override
        public VideoRoleEntity createFromParcel(Parcel in) {
            return new VideoRoleEntity(in);
        }

        @Override
        public VideoRoleEntity[] newArray(int size) {
            return new VideoRoleEntity[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getName() {
        return name;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVideoId() {
        return videoId;
    }

    /**
     * False only when sex is 2; 0, 1 and any other value give true.
     */
    public boolean isSex() {
        return  sex != 2;
    }

    /**
     * There is no setter, so sex only gets a value when it is read from a Parcel.
     */
    public int getSex() {
        return sex;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(insertTime);
        dest.writeString(updateTime);
        dest.writeInt(id);
        dest.writeInt(videoId);
        dest.writeString(name);
        dest.writeInt(sex);
    }
}
