/*
 * Full detail of one group that data binding can observe, that can be sent through a Parcel, and
 * that can be copied with clone. writeToParcel and the Parcel constructor must list fields in the
 * same order. That order differs from the declaration order: teamUserList comes right after user,
 * and isJoin comes after joinType. points is never written, so an instance rebuilt from a Parcel
 * has points null. The nested TeamConfigBean carries level and contribution numbers and uses the
 * same mirrored-order rule.
 */
package com.brasatix.common.entity;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GroupDetailEntity extends BaseObservable implements Parcelable, Cloneable {

    private String insertTime;
    private String updateTime;
    private int id;
    private int creator;
    private int master;
    private String name;
    private String avatar;
    private String school;
    private String area;
    private String notice;
    private String tag;
    private int maxUser;
    private int taskCount;
    private TeamUserEntity user;
    private String description;
    private int joinType;
    private int applyNum;
    private int userCount;
    private String cover;
    private int level;
    private TeamConfigBean teamConfig;
    /**
     * Written with writeTypedList, so a null list stays null after a Parcel round trip.
     */
    private List<TeamUserEntity> teamUserList;
    //我的贡献
    private int contribute;
    /**
     * Sent as one byte, 1 or 0.
     */
    private boolean isJoin;
    /**
     * Not part of the Parcel data; it is only set through setPoints.
     */
    private Object points;

    private ShareConfigEntity shareConfig;

    /**
     * Read order must match writeToParcel field for field; adding a field means inserting it at
     * the same position in both methods.
     */
    protected GroupDetailEntity(Parcel in) {
        insertTime = in.readString();
        updateTime = in.readString();
        id = in.readInt();
        creator = in.readInt();
        master = in.readInt();
        name = in.readString();
        avatar = in.readString();
        school = in.readString();
        area = in.readString();
        notice = in.readString();
        tag = in.readString();
        maxUser = in.readInt();
        taskCount = in.readInt();
        // readParcelable uses the class name that writeParcelable stored, and the supplied class
        // loader lets that class be found; a null user written earlier reads back as null.
        user = in.readParcelable(TeamUserEntity.class.getClassLoader());
        teamUserList = in.createTypedArrayList(TeamUserEntity.CREATOR);
        description = in.readString();
        joinType = in.readInt();
        isJoin = in.readByte() != 0;
        applyNum = in.readInt();
        userCount = in.readInt();
        cover = in.readString();
        level = in.readInt();
        teamConfig = in.readParcelable(TeamConfigBean.class.getClassLoader());
        contribute = in.readInt();
        // Read last because writeToParcel writes it last.
        shareConfig = in.readParcelable(ShareConfigEntity.class.getClassLoader());

    }

    public static final Creator<GroupDetailEntity> CREATOR = new Creator<GroupDetailEntity>() {
        @Override
        public GroupDetailEntity createFromParcel(Parcel in) {
            return new GroupDetailEntity(in);
        }

        @Override
        public GroupDetailEntity[] newArray(int size) {
            return new GroupDetailEntity[size];
        }
    };

    /**
     * Object.clone makes a shallow copy, so the clone shares user, teamUserList, teamConfig and
     * shareConfig with the original, and changing one of these through either instance shows in
     * both.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getApplyNum() {
        return applyNum;
    }

    public String getArea() {
        return area;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getContribute() {
        return contribute;
    }

    public String getCover() {
        return cover;
    }

    public int getCreator() {
        return creator;
    }

    public String getCurrAndMaxUser() {
        // Joins the current and maximum member counts, for example userCount 12 and maxUser 50
        // give "12/50".
        return userCount + "/" + maxUser;
    }

    public String getDesc() {
        // Null-safe variant of getDescription: a null description gives an empty string, while
        // getDescription returns the null itself.
        return description == null ? "" : description;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getIdStr() {
        // Puts a fixed label in front of the id, so id 1024 gives the label followed by 1024.
        return "小组号：" + id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public int getJoinType() {
        return joinType;
    }

    public int getLevel() {
        return level;
    }

    public int getMaster() {
        return master;
    }

    public int getMaxUser() {
        return maxUser;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public Object getPoints() {
        return points;
    }

    public String getSchool() {
        return school;
    }

    public ShareConfigEntity getShareConfig() {
        return shareConfig;
    }

    public String getTag() {
        return tag;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public TeamConfigBean getTeamConfig() {
        return teamConfig;
    }

    public List<TeamUserEntity> getTeamUserList() {
        return teamUserList;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public TeamUserEntity getUser() {
        // With no user set, a new empty TeamUserEntity is returned on each call and not stored.
        return user == null ? new TeamUserEntity() : user;
    }

    public int getUserCount() {
        return userCount;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContribute(int contribute) {
        this.contribute = contribute;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    /**
     * Writes the same field as setDescription.
     */
    public void setDesc(String description) {
        this.description = description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMaster(int master) {
        this.master = master;
    }

    public void setMaxUser(int maxUser) {
        this.maxUser = maxUser;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPoints(Object points) {
        this.points = points;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setShareConfig(ShareConfigEntity shareConfig) {
        this.shareConfig = shareConfig;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public void setTeamConfig(TeamConfigBean teamConfig) {
        this.teamConfig = teamConfig;
    }

    public void setTeamUserList(List<TeamUserEntity> teamUserList) {
        this.teamUserList = teamUserList;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUser(TeamUserEntity user) {
        this.user = user;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here defines the Parcel layout: two strings, three ints, six strings, two
        // ints, the user, the member list, and then the rest.
        dest.writeString(insertTime);
        dest.writeString(updateTime);
        dest.writeInt(id);
        dest.writeInt(creator);
        dest.writeInt(master);
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeString(school);
        dest.writeString(area);
        dest.writeString(notice);
        dest.writeString(tag);
        dest.writeInt(maxUser);
        dest.writeInt(taskCount);
        // writeParcelable stores the class name before the object's data, or a null marker when
        // user is null.
        dest.writeParcelable(user, flags);
        dest.writeTypedList(teamUserList);
        dest.writeString(description);
        dest.writeInt(joinType);
        dest.writeByte((byte) (isJoin ? 1 : 0));
        dest.writeInt(applyNum);
        dest.writeInt(userCount);
        dest.writeString(cover);
        dest.writeInt(level);
        dest.writeParcelable(teamConfig, flags);
        dest.writeInt(contribute);
        // Written last, after contribute, matching the final read in the constructor.
        dest.writeParcelable(shareConfig, flags);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Holds the group's level and contribution figures. The fields are boxed and start at 0 or
     * false, and the getters unbox them. The setters take primitives, so values set through them
     * are never null.
     */
    public static class TeamConfigBean implements Parcelable {
        private Integer addPoints = 0;
        private Integer level = 0;
        private Integer nextLevel = 0;
        private Integer nextAddPoints = 0;
        private Integer myDailyContribute = 0;
        private Integer maxDailyContribute = 0;
        private Integer upgradeContribute = 0;
        private Boolean canDraw = false;

        /**
         * level is read before addPoints, matching writeToParcel rather than the field declaration
         * order.
         */
        protected TeamConfigBean(Parcel in) {
            level = in.readInt();
            addPoints = in.readInt();
            nextLevel = in.readInt();
            nextAddPoints = in.readInt();
            myDailyContribute = in.readInt();
            maxDailyContribute = in.readInt();
            upgradeContribute = in.readInt();
            // One byte, nonzero meaning true.
            canDraw = in.readByte() != 0;
        }

        public static final Creator<TeamConfigBean> CREATOR = new Creator<TeamConfigBean>() {
            @Override
            public TeamConfigBean createFromParcel(Parcel in) {
                return new TeamConfigBean(in);
            }

            @Override
            public TeamConfigBean[] newArray(int size) {
                return new TeamConfigBean[size];
            }
        };

        public int getAddPoints() {
            return addPoints;
        }

        public int getLevel() {
            return level;
        }

        public int getMaxDailyContribute() {
            return maxDailyContribute;
        }

        public int getMyDailyContribute() {
            return myDailyContribute;
        }

        public int getNextAddPoints() {
            return nextAddPoints;
        }

        public int getNextLevel() {
            return nextLevel;
        }

        public int getUpgradeContribute() {
            return upgradeContribute;
        }

        public boolean isCanDraw() {
            // Unboxes canDraw, which its initializer and the setter keep non-null.
            return canDraw;
        }

        public void setAddPoints(int addPoints) {
            this.addPoints = addPoints;
        }

        public void setCanDraw(boolean canDraw) {
            this.canDraw = canDraw;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMaxDailyContribute(int maxDailyContribute) {
            this.maxDailyContribute = maxDailyContribute;
        }

        public void setMyDailyContribute(int myDailyContribute) {
            this.myDailyContribute = myDailyContribute;
        }

        public void setNextAddPoints(int nextAddPoints) {
            this.nextAddPoints = nextAddPoints;
        }

        public void setNextLevel(int nextLevel) {
            this.nextLevel = nextLevel;
        }

        public void setUpgradeContribute(int upgradeContribute) {
            this.upgradeContribute = upgradeContribute;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(level);
            dest.writeInt(addPoints);
            dest.writeInt(nextLevel);
            dest.writeInt(nextAddPoints);
            dest.writeInt(myDailyContribute);
            dest.writeInt(maxDailyContribute);
            dest.writeInt(upgradeContribute);
            dest.writeByte((byte) (canDraw ? 1 : 0));
        }
    }
}
