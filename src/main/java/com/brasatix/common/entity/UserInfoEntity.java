/*
 * Carries a user's profile between Android components as a Parcelable and turns raw numbers into
 * display text. Counts of 10000 or more are shown in units of 10000, formatted by
 * NumberFormatUtils.numberFormat2 with a 万 suffix, and smaller counts are shown as plain digits.
 * Other getters add fixed labels or replace null with an empty string. writeToParcel and the
 * Parcel constructor cover every field in one fixed order, so a new field must be added at the
 * same position in both. The medal and special-role lists travel through the parcel using their
 * element types' CREATOR objects.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.brasatix.core.util.NumberFormatUtils;

import java.util.ArrayList;

public class UserInfoEntity implements Parcelable {

    /**
     * Fields are package-private, so classes in this package can assign them directly without
     * going through the setters.
     */
    int userId;
    String username;
    String nickname;
    String description;
    String avatar;
    boolean isVip;
    boolean isConfluence;
    boolean isCertTeacher;
    int relation;
    int fansCount;
    int worksCount;
    int likeCount;
    int teamCount;
    int subCount;
    int points;
    int level;
    int role;
    int gender;
    int gold;
    boolean isShowCrown;
    String birthday;
    String grade;
    String school;
    String iclass;
    String bgImg;
    boolean isFans;
    int myLikeCount;
    boolean isSub;
    ArrayList<MedalDescEntity> medals;
    ArrayList<RoleEntity> specialRoles;
    public String area;
    String headFrame;
    String defaultBgImg;
    String gifHeadFrame;
    int commentCount;

    int coopWorksCount;

    public String getArea() {
        return area;
    }

    public String getAvatar() {
        // Returns an empty string for a null avatar without storing it, so the field itself can
        // still be null.
        return avatar == null ? "" : avatar;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getCommentCountStr() {
        // At 10000 or more the count is shown in units of 10000: 23456 becomes
        // numberFormat2(2.3456f) followed by 万, while 9999 stays as the digits 9999. Float
        // division keeps the fraction for numberFormat2 to format.
        if (this.commentCount >= 10000) {
            return NumberFormatUtils.numberFormat2(this.commentCount / 10000f) + "万";
        } else {
            return this.commentCount + "";
        }
    }

    public int getCoopWorksCount() {
        return coopWorksCount;
    }

    public String getCoopWorksCountStr() {
        // Same 10000 threshold and 万 suffix as getCommentCountStr.
        if (this.coopWorksCount >= 10000) {
            return NumberFormatUtils.numberFormat2(this.coopWorksCount / 10000f) + "万";
        } else {
            return this.coopWorksCount + "";
        }
    }

    public String getDefaultBgImg() {
        return defaultBgImg;
    }

    /**
     * Replaces a null description with an empty string and stores it, so the field stays non-null
     * until it is set again.
     */
    public String getDescription() {
        if (description == null)
            description = "";
        return description;
    }

    /**
     * Returns the same value as getDescription, including its side effect of storing an empty
     * string.
     */
    public String getDescriptionStr() {
        return getDescription();
    }

    public int getFansCount() {
        return fansCount;
    }

    public String getFansCountStr() {
        // Same 10000 threshold: a fansCount of 150000 gives numberFormat2(15.0f) followed by 万.
        if (this.fansCount >= 10000) {
            return NumberFormatUtils.numberFormat2(this.fansCount / 10000f) + "万";
        } else {
            return this.fansCount + "";
        }
    }

    public int getGender() {
        return gender;
    }

    /**
     * Only gender 1 gives 男; every other value, including an unset 0, gives 女.
     */
    public String getGenderStr() {
        if (this.gender == 1)
            return "男";
        else
            return "女";
    }

    /**
     * Treats null and the empty string alike and returns null for both, so callers need only a
     * null check.
     */
    public String getGifHeadFrame() {
        if (this.gifHeadFrame == null)
            return null;
        if (this.gifHeadFrame.equals(""))
            return null;
        return this.gifHeadFrame;
    }

    public int getGold() {
        return gold;
    }

    /**
     * Divides gold by 100 before formatting, for example 1234 becomes numberFormat2(12.34f)
     * followed by 趣币. The 10000 threshold used for the counts does not apply here.
     */
    public String getGoldStr() {
        return NumberFormatUtils.numberFormat2(gold / 100.f) + "趣币";
    }

    public String getGrade() {
        return grade;
    }

    /**
     * Returns the field unchanged; unlike getGifHeadFrame, an empty string is passed through.
     */
    public String getHeadFrame() {
        if (headFrame == null)
            return null;
        return headFrame;
    }

    public String getIclass() {
        return iclass;
    }

    public int getLevel() {
        return level;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Uses the same 10000 threshold and 万 suffix, while getLikeCountStr below always returns the
     * plain digits.
     */
    public String getLikeCountFormatW() {
        if (this.likeCount >= 10000) {
            return NumberFormatUtils.numberFormat2(this.likeCount / 10000f) + "万";
        } else {
            return this.likeCount + "";
        }
    }

    public String getLikeCountStr() {
        return this.likeCount + "";
    }

    public ArrayList<MedalDescEntity> getMedals() {
        return medals;
    }

    public int getMyLikeCount() {
        return myLikeCount;
    }

    /**
     * Returns an empty string for a null nickname without storing it.
     */
    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    /**
     * Plain digits followed by the 积分 label, with no 10000 scaling.
     */
    public String getPointStr() {
        return points + "积分";
    }

    public int getPoints() {
        return points;
    }

    public int getRelation() {
        return relation;
    }

    public int getRole() {
        return role;
    }

    public String getSchool() {
        return school;
    }

    /**
     * Creates and stores an empty list when none is set, so roles added to the returned list are
     * kept on this object.
     */
    public ArrayList<RoleEntity> getSpecialRoles() {
        if (specialRoles == null)
            specialRoles = new ArrayList<>();
        return specialRoles;
    }

    public int getSubCount() {
        return subCount;
    }

    /**
     * Same 10000 threshold and 万 suffix as the other count formatters.
     */
    public String getSubCountStr() {
        if (this.subCount >= 10000) {
            return NumberFormatUtils.numberFormat2(this.subCount / 10000f) + "万";
        } else {
            return this.subCount + "";
        }
    }

    /**
     * The label depends on isSub: 取消关注 when set, 关注 otherwise.
     */
    public String getSubStr() {
        return isHasSub() ? "取消关注" : "关注";
    }

    public int getTeamCount() {
        return teamCount;
    }

    public String getTeamCountStr() {
        return this.teamCount + "";
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Prefixes the numeric id with ID:, so 42 becomes ID:42.
     */
    public String getUserIdStr() {
        return "ID:" + this.userId;
    }

    public String getUsername() {
        return username;
    }

    public int getWorksCount() {
        return worksCount;
    }

    public String getWorksCountStr() {
        return this.worksCount + "";
    }

    public boolean isCertTeacher() {
        return isCertTeacher;
    }

    public boolean isConfluence() {
        return isConfluence;
    }

    public boolean isFans() {
        return isFans;
    }

    /**
     * Reads the same isSub flag as isSub(); setHasSub and setSub likewise both write it.
     */
    public boolean isHasSub() {
        return isSub;
    }

    public boolean isShowCrown() {
        return isShowCrown;
    }

    public boolean isSub() {
        return isSub;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCertTeacher(boolean certTeacher) {
        isCertTeacher = certTeacher;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setConfluence(boolean confluence) {
        isConfluence = confluence;
    }

    public void setCoopWorksCount(int coopWorksCount) {
        this.coopWorksCount = coopWorksCount;
    }

    public void setDefaultBgImg(String defaultBgImg) {
        this.defaultBgImg = defaultBgImg;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFans(boolean fans) {
        isFans = fans;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGifHeadFrame(String gifHeadFrame) {
        this.gifHeadFrame = gifHeadFrame;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setHasSub(boolean sub) {
        isSub = sub;
    }

    public void setHeadFrame(String headFrame) {
        this.headFrame = headFrame;
    }

    public void setIclass(String iclass) {
        this.iclass = iclass;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMedals(ArrayList<MedalDescEntity> medals) {
        this.medals = medals;
    }

    public void setMyLikeCount(int myLikeCount) {
        this.myLikeCount = myLikeCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setShowCrown(boolean showCrown) {
        isShowCrown = showCrown;
    }

    public void setSpecialRoles(ArrayList<RoleEntity> special_role) {
        this.specialRoles = special_role;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public void setSubCount(int subCount) {
        this.subCount = subCount;
    }

    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setWorksCount(int worksCount) {
        this.worksCount = worksCount;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as one byte, 1 or 0. A null medals or specialRoles list is written as a
     * marker that reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userId);
        dest.writeString(this.username);
        dest.writeString(this.nickname);
        dest.writeString(this.description);
        dest.writeString(this.avatar);
        dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isConfluence ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCertTeacher ? (byte) 1 : (byte) 0);
        dest.writeInt(this.relation);
        dest.writeInt(this.fansCount);
        dest.writeInt(this.worksCount);
        dest.writeInt(this.likeCount);
        dest.writeInt(this.teamCount);
        dest.writeInt(this.subCount);
        dest.writeInt(this.points);
        dest.writeInt(this.level);
        dest.writeInt(this.role);
        dest.writeInt(this.gender);
        dest.writeInt(this.gold);
        dest.writeByte(this.isShowCrown ? (byte) 1 : (byte) 0);
        dest.writeString(this.birthday);
        dest.writeString(this.grade);
        dest.writeString(this.school);
        dest.writeString(this.iclass);
        dest.writeString(this.bgImg);
        dest.writeByte(this.isFans ? (byte) 1 : (byte) 0);
        dest.writeInt(this.myLikeCount);
        dest.writeByte(this.isSub ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.medals);
        dest.writeTypedList(this.specialRoles);
        dest.writeString(this.area);
        dest.writeString(this.headFrame);
        dest.writeString(this.defaultBgImg);
        dest.writeString(this.gifHeadFrame);
        dest.writeInt(this.commentCount);
        dest.writeInt(this.coopWorksCount);
    }

    public UserInfoEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch in order or type
     * would shift every later value.
     */
    protected UserInfoEntity(Parcel in) {
        this.userId = in.readInt();
        this.username = in.readString();
        this.nickname = in.readString();
        this.description = in.readString();
        this.avatar = in.readString();
        this.isVip = in.readByte() != 0;
        this.isConfluence = in.readByte() != 0;
        this.isCertTeacher = in.readByte() != 0;
        this.relation = in.readInt();
        this.fansCount = in.readInt();
        this.worksCount = in.readInt();
        this.likeCount = in.readInt();
        this.teamCount = in.readInt();
        this.subCount = in.readInt();
        this.points = in.readInt();
        this.level = in.readInt();
        this.role = in.readInt();
        this.gender = in.readInt();
        this.gold = in.readInt();
        this.isShowCrown = in.readByte() != 0;
        this.birthday = in.readString();
        this.grade = in.readString();
        this.school = in.readString();
        this.iclass = in.readString();
        this.bgImg = in.readString();
        this.isFans = in.readByte() != 0;
        this.myLikeCount = in.readInt();
        this.isSub = in.readByte() != 0;
        // Each element is rebuilt with its own type's CREATOR, so those element types must stay
        // Parcelable.
        this.medals = in.createTypedArrayList(MedalDescEntity.CREATOR);
        this.specialRoles = in.createTypedArrayList(RoleEntity.CREATOR);
        this.area = in.readString();
        this.headFrame = in.readString();
        this.defaultBgImg = in.readString();
        this.gifHeadFrame = in.readString();
        this.commentCount = in.readInt();
        this.coopWorksCount = in.readInt();
    }

    /**
     * Android uses this to rebuild single instances and arrays of this type from a parcel.
     */
    public static final Parcelable.Creator<UserInfoEntity> CREATOR = new Parcelable.Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel source) {
            return new UserInfoEntity(source);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };
}
