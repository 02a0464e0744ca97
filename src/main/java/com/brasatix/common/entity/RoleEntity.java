/*
 * Holds one role's id, title and expiry time and lets it pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor both use the order id, title, expireTime,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A special role of a user (see UserRole for the ids), with its title and, for VIP, when it
 * expires (epoch milliseconds).
 */
public class RoleEntity implements Parcelable {
    private int id;
    private String title;
    /**
     * No setter exists, and only the Parcel constructor assigns it, so an instance built with the
     * no-argument constructor keeps 0 here.
     */
    private long expireTime;

    /**
     * Left empty so an instance can be made and then filled through setId and setTitle.
     */
    public RoleEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here is the order the Parcel constructor reads back, so a new field
        // must go in at the same place in both.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeLong(this.expireTime);
    }

    protected RoleEntity(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.expireTime = in.readLong();
    }

    public static final Creator<RoleEntity> CREATOR = new Creator<RoleEntity>() {
        @Override
        public RoleEntity createFromParcel(Parcel source) {
            return new RoleEntity(source);
        }

        @Override
        public RoleEntity[] newArray(int size) {
            return new RoleEntity[size];
        }
    };
}
