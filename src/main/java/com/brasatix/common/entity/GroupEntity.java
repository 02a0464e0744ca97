/*
 * Summary of one group as shown in lists, sendable through a Parcel. writeToParcel and the Parcel
 * constructor move the same fields in the same order, with booleans sent as single bytes. points
 * is left out of the Parcel data, so a rebuilt instance has it null. The public no-arg constructor
 * allows building an instance empty and filling it through setters.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupEntity implements Parcelable {

    private int teamId;
    private String name;
    private String description;
    private int taskCount;
    /**
     * Typed as Object and not written to the Parcel, so it does not survive a Parcel round trip.
     */
    private Object points;
    private int maxUser;
    private int userCount;
    private String avatar;
    private String tag;
    private int level;
    private int score;
    private int rank;
    private String cover;
    private String area;
    private String school;
    private boolean isJoin;
    private int joinType;
    private boolean isAdmin;

    public int getTeamId() {
        return teamId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public Object getPoints() {
        return points;
    }

    public int getMaxUser() {
        return maxUser;
    }

    public int getUserCount() {
        return userCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTag() {
        return tag;
    }

    public int getLevel() {
        return level;
    }

    public int getScore() {
        return score;
    }

    public int getRank() {
        return rank;
    }

    public String getCover() {
        return cover;
    }

    public String getArea() {
        return area;
    }

    public String getSchool() {
        return school;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public int getJoinType() {
        return joinType;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public void setPoints(Object points) {
        this.points = points;
    }

    public void setMaxUser(int maxUser) {
        this.maxUser = maxUser;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the Parcel layout: teamId, two strings, three ints, two strings, three
        // ints, three strings, then isJoin, joinType and isAdmin.
        dest.writeInt(this.teamId);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeInt(this.taskCount);
        dest.writeInt(this.maxUser);
        dest.writeInt(this.userCount);
        dest.writeString(this.avatar);
        dest.writeString(this.tag);
        dest.writeInt(this.level);
        dest.writeInt(this.score);
        dest.writeInt(this.rank);
        dest.writeString(this.cover);
        dest.writeString(this.area);
        dest.writeString(this.school);
        // true is written as 1 and false as 0; the constructor treats any nonzero byte as true.
        dest.writeByte(this.isJoin ? (byte) 1 : (byte) 0);
        dest.writeInt(this.joinType);
        dest.writeByte(this.isAdmin ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves ints at 0, strings and points null, and both flags false.
     */
    public GroupEntity() {
    }

    /**
     * Must read exactly what writeToParcel wrote and in the same order; moving one line shifts
     * every later field.
     */
    protected GroupEntity(Parcel in) {
        this.teamId = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.taskCount = in.readInt();
        this.maxUser = in.readInt();
        this.userCount = in.readInt();
        this.avatar = in.readString();
        this.tag = in.readString();
        this.level = in.readInt();
        this.score = in.readInt();
        this.rank = in.readInt();
        this.cover = in.readString();
        this.area = in.readString();
        this.school = in.readString();
        this.isJoin = in.readByte() != 0;
        this.joinType = in.readInt();
        this.isAdmin = in.readByte() != 0;
    }

    /**
     * Used by Parcel methods such as createTypedArrayList to rebuild instances and arrays of this
     * type.
     */
    public static final Parcelable.Creator<GroupEntity> CREATOR = new Parcelable.Creator<GroupEntity>() {
        @Override
        public GroupEntity createFromParcel(Parcel source) {
            return new GroupEntity(source);
        }

        @Override
        public GroupEntity[] newArray(int size) {
            return new GroupEntity[size];
        }
    };
}
