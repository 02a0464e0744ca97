/*
 * Carries the four strings a share is built from and lets them pass through a Parcel. The class
 * has no setters, and it assigns the fields only in its Parcel constructor, which reads them in
 * the order writeToParcel writes them.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a share shows: title, description, link and thumbnail.
 */
public class ShareConfigEntity implements Parcelable {
    private String title;
    private String description;
    private String url;
    private String thumb;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as title, description, url, thumb, the order the constructor below reads them;
        // writeString accepts null, so any of them may be missing.
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeString(this.thumb);
    }

    /**
     * Protected, so outside code rebuilds an instance through CREATOR rather than calling this
     * directly.
     */
    protected ShareConfigEntity(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.url = in.readString();
        this.thumb = in.readString();
    }

    public static final Creator<ShareConfigEntity> CREATOR = new Creator<ShareConfigEntity>() {
        @Override
        public ShareConfigEntity createFromParcel(Parcel source) {
            return new ShareConfigEntity(source);
        }

        @Override
        public ShareConfigEntity[] newArray(int size) {
            return new ShareConfigEntity[size];
        }
    };
}
