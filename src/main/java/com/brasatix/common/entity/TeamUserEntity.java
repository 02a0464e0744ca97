/*
 * Describes one member of a group and passes between components as a Parcelable, with the member's
 * UserInfoEntity nested inside. writeToParcel and the Parcel constructor pair up field by field,
 * so both must change together. The two flags travel as single bytes, and the nested user goes
 * through writeParcelable and readParcelable.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A member of a group: the user, the alias in the group, whether they own or manage it, and
 * their points, contribution and finished tasks there.
 */
public class TeamUserEntity implements Parcelable {
    private int userId;
    private String alias;
    private boolean isAdmin;
    private boolean isMaster;
    private int teamPoints;
    private int contribute;
    private int taskCount;
    private UserInfoEntity userInfo;

    public TeamUserEntity() {
    }

    public int getUserId() {
        return userId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    /**
     * A second accessor for the same field. It reads the same as isAdmin() and matches setIsAdmin,
     * the only setter for the flag.
     */
    public boolean isIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * Read-only, because no setter exists. Only the Parcel constructor assigns the flag.
     */
    public boolean isMaster() {
        return isMaster;
    }

    public int getTeamPoints() {
        return teamPoints;
    }

    public int getContribute() {
        return contribute;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userId);
        dest.writeString(this.alias);
        // Each boolean is stored as one byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isAdmin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMaster ? (byte) 1 : (byte) 0);
        dest.writeInt(this.teamPoints);
        dest.writeInt(this.contribute);
        dest.writeInt(this.taskCount);
        // Writes the nested object with its class name, so reading needs a class loader that can
        // find UserInfoEntity. A null userInfo is written as null and reads back as null.
        dest.writeParcelable(this.userInfo, flags);
    }

    protected TeamUserEntity(Parcel in) {
        this.userId = in.readInt();
        this.alias = in.readString();
        this.isAdmin = in.readByte() != 0;
        this.isMaster = in.readByte() != 0;
        this.teamPoints = in.readInt();
        this.contribute = in.readInt();
        this.taskCount = in.readInt();
        // Passes UserInfoEntity's own class loader so the nested object's class can be found.
        // Without it, reading in another component could fail to load the class.
        this.userInfo = in.readParcelable(UserInfoEntity.class.getClassLoader());
    }

    public static final Creator<TeamUserEntity> CREATOR = new Creator<TeamUserEntity>() {
        @Override
        public TeamUserEntity createFromParcel(Parcel source) {
            return new TeamUserEntity(source);
        }

        @Override
        public TeamUserEntity[] newArray(int size) {
            return new TeamUserEntity[size];
        }
    };
}
