/*
 * Carries a video id, a cover path and an addImg value between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor agree on the field order.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PublishTaskEntity implements Parcelable {

    /**
     * Sets only videoId and cover; addImg stays 0 until assigned directly, which works because all
     * three fields are public.
     */
    public PublishTaskEntity(int videoId, String cover) {
        this.videoId = videoId;
        this.cover = cover;
    }

    public int videoId;//视频ID
    public String cover;//封面路径
    public int addImg;

    /**
     * Zero marks that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes videoId, cover and addImg.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.videoId);
        dest.writeString(this.cover);
        dest.writeInt(this.addImg);
    }

    public PublishTaskEntity() {
    }

    /**
     * Reads videoId, cover then addImg, the same order writeToParcel writes them.
     */
    protected PublishTaskEntity(Parcel in) {
        this.videoId = in.readInt();
        this.cover = in.readString();
        this.addImg = in.readInt();
    }

    /**
     * Android finds this public static CREATOR field to unparcel the type; newArray only allocates
     * an array of nulls.
     */
    public static final Creator<PublishTaskEntity> CREATOR = new Creator<PublishTaskEntity>() {
        @Override
        public PublishTaskEntity createFromParcel(Parcel source) {
            return new PublishTaskEntity(source);
        }

        @Override
        public PublishTaskEntity[] newArray(int size) {
            return new PublishTaskEntity[size];
        }
    };
}
