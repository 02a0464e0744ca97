/*
 * Holds a subscription flag and a user id, and implements Android Parcelable so it can be written
 * to a Parcel and rebuilt from one.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckSubEntity implements Parcelable {


    private boolean isSubs;
    private int userId;

    /**
     * Reads in the same order that writeToParcel writes, a byte and then an int; changing the
     * order in only one place would mix up the values.
     */
    protected CheckSubEntity(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 or 0 written below.
        isSubs = in.readByte() != 0;
        userId = in.readInt();
    }

    public int getUserId() {
        return userId;
    }

    public boolean isIsSubs() {
        return isSubs;
    }

    public void setIsSubs(boolean isSubs) {
        this.isSubs = isSubs;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isSubs ? 1 : 0));
        dest.writeInt(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckSubEntity> CREATOR = new Creator<CheckSubEntity>() {
        @Override
        public CheckSubEntity createFromParcel(Parcel in) {
            return new CheckSubEntity(in);
        }

        @Override
        public CheckSubEntity[] newArray(int size) {
            return new CheckSubEntity[size];
        }
    };
}
