/*
 * Album detail with getters only. It is parcelled by turning the whole object into one JSON string
 * with Gson, and CREATOR parses that string back. Nested shareConfig and videoList go into the
 * same string, so they must be types Gson can write and read.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * An album: its cover, texts, videos, share settings and whether the user subscribed to it. It
 * travels in a Parcel as its JSON.
 */
public class AlbumEntity implements Parcelable {
    /**
     * Album id.
     */
    private int id;
    private String title;
    private String description;
    private String coverUrl;
    private String coverUrlDetail;
    /**
     * Content type as an int; its values are not defined here.
     */
    private int dataType;
    private int videoCount;
    /**
     * Read through isIsSubscribe.
     */
    private boolean isSubscribe;
    private ShareConfigEntity shareConfig;
    /**
     * Travels inside the album's JSON when parcelled.
     */
    private List<VideoListEntity> videoList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCoverUrlDetail() {
        return coverUrlDetail;
    }

    public int getDataType() {
        return dataType;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    public ShareConfigEntity getShareConfig() {
        return shareConfig;
    }

    public List<VideoListEntity> getVideoList() {
        return videoList;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string holds the whole object, so the reading side takes exactly one readString. A
        // new Gson is built on each call.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Required by Parcelable; it must stay public static final and be named CREATOR.
     */
    public static final Creator<AlbumEntity> CREATOR = new Creator<AlbumEntity>() {
        @Override
        public AlbumEntity createFromParcel(Parcel source) {
            // Reads the single string written by writeToParcel and parses it into a new
            // AlbumEntity.
            return new Gson().fromJson(source.readString(), AlbumEntity.class);
        }

        @Override
        public AlbumEntity[] newArray(int size) {
            // Creates an array of nulls of the requested size.
            return new AlbumEntity[size];
        }
    };
}
