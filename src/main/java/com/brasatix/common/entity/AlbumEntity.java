package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An album: its cover, texts, videos, share settings and whether the user subscribed to it.
 * Parcelable (without its video list) so it can be handed to the share-to-group screen.
 */
public class AlbumEntity implements Parcelable {
    private int id;
    private String title;
    private String description;
    private String coverUrl;
    private String coverUrlDetail;
    private int dataType;
    private int videoCount;
    private boolean isSubscribe;
    private ShareConfigEntity shareConfig;
    private List<VideoListEntity> videoList;

    public AlbumEntity() {
    }

    protected AlbumEntity(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        coverUrl = in.readString();
        coverUrlDetail = in.readString();
        dataType = in.readInt();
        videoCount = in.readInt();
        isSubscribe = in.readByte() != 0;
        shareConfig = in.readParcelable(ShareConfigEntity.class.getClassLoader());
    }

    public static final Creator<AlbumEntity> CREATOR = new Creator<AlbumEntity>() {
        @Override
        public AlbumEntity createFromParcel(Parcel in) {
            return new AlbumEntity(in);
        }

        @Override
        public AlbumEntity[] newArray(int size) {
            return new AlbumEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(coverUrl);
        dest.writeString(coverUrlDetail);
        dest.writeInt(dataType);
        dest.writeInt(videoCount);
        dest.writeByte((byte) (isSubscribe ? 1 : 0));
        dest.writeParcelable(shareConfig, flags);
    }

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
}
