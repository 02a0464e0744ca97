/*
 * Holds one work's detail record (ids, timestamps, flags, counters, nested user, video, share and
 * cooperation objects, and a list of WorksData entries) and moves it between Android components as
 * a Parcelable. Three methods turn raw counts into display text. Once a count passes 10000, each
 * switches to a value in units of ten thousand followed by "万". writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and CREATOR links that constructor to
 * Android's unparceling. WorksData follows the same parcel pattern and also orders itself by
 * score.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.brasatix.core.util.NumberFormatUtils;

import java.util.List;

/**
 * 作品基础信息
 */
public class ProductionDetailEntity implements Parcelable {

    private String insertTime;
    private String updateTime;
    /**
     * Backs both isDel()/isIsDel() and setDel()/setIsDel(), so either pair reads or changes this
     * one flag.
     */
    private boolean isDel;
    private int dataType;
    private int id;
    private int userId;
    private int videoId;
    private String audioUrl;
    private int score;
    /**
     * Backs isPublished()/isIsPublished() and setPublished()/setIsPublished(), which all touch
     * this single field.
     */
    private boolean isPublished;
    /**
     * Backs isOpen()/isIsOpen() and setOpen()/setIsOpen(), which all touch this single field.
     */
    private boolean isOpen;
    private UserInfoEntity userInfo;
    private VideoDetailEntity video;
    private ShareConfigEntity shareConfig;
    /**
     * Parcelled as a typed list through WorksData.CREATOR, so each element must be a WorksData.
     */
    private List<WorksData> worksDataList;
    private boolean hasLiked;//当前用户是否点赞
    private boolean showReport;//是否展示报告
    private int likeCount;//点赞数量
    private int playCount;//播放数量
    private int commentCount;//评论数量
    private int freeCorrectCount;//免费修正次数
    /**
     * Exposed in this class only through getHeatStr, but it is still parcelled and survives a
     * round trip.
     */
    private int heat;//热度
    private TogetherUserInfoEntity coopUserInfo;//合作者
    private TogetherUserInfoEntity partnerInfo;//合作伙伴信息
    private int coopId;
    private int partnerRoleId;


    public String getAudioUrl() {
        return audioUrl;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Counts above 10000 are divided by 10000 as a float and passed to
     * NumberFormatUtils.numberFormat2, with "万" appended, so 25000 becomes numberFormat2(2.5F)
     * plus "万". Exactly 10000 is not above the limit and prints as "10000".
     */
    public String getCommentCountStr() {
        if (commentCount > 10000) {
            return NumberFormatUtils.numberFormat2(commentCount / 10000F) + "万";
        } else {
            return commentCount + "";
        }
    }


    public int getCoopId() {
        return coopId;
    }

    public TogetherUserInfoEntity getCoopUserInfo() {
        return coopUserInfo;
    }

    public int getDataType() {
        return dataType;
    }

    public int getFreeCorrectCount() {
        return freeCorrectCount;
    }

    /**
     * Same ten-thousand rule as the other count strings: 12000 gives numberFormat2(1.2F) plus "万".
     * Zero takes its own branch and gives "0", and any other value, negatives included, prints as
     * plain digits.
     */
    public String getHeatStr() {
        if (heat > 10000) {
            return NumberFormatUtils.numberFormat2(heat / 10000F) + "万";
        } else if (heat == 0) {
            return "0";
        } else {
            return heat + "";
        }
    }

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Uses the strict > 10000 test, so 10000 likes show as "10000" while 10001 becomes
     * numberFormat2(1.0001F) plus "万".
     */
    public String getLikeCountStr() {
        if (likeCount > 10000) {
            return NumberFormatUtils.numberFormat2(likeCount / 10000F) + "万";
        } else {
            return likeCount + "";
        }
    }

    public TogetherUserInfoEntity getPartnerInfo() {
        return partnerInfo;
    }

    public int getPartnerRoleId() {
        return partnerRoleId;
    }

    public int getPlayCount() {
        return playCount;
    }


    public int getScore() {
        return score;
    }

    public ShareConfigEntity getShareConfig() {
        return shareConfig;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public VideoDetailEntity getVideo() {
        return video;
    }

    public int getVideoId() {
        return videoId;
    }

    /**
     * Returns the stored list itself rather than a copy. Sorting it, for example by WorksData's
     * score order, changes this entity's list.
     */
    public List<WorksData> getWorksDataList() {
        return worksDataList;
    }

    public boolean isDel() {
        return isDel;
    }

    public boolean isHasLiked() {
        return hasLiked;
    }

    /**
     * Returns the same field as isDel(), so the two getters can never disagree.
     */
    public boolean isIsDel() {
        return isDel;
    }

    /**
     * Returns the same field as isOpen().
     */
    public boolean isIsOpen() {
        return isOpen;
    }

    /**
     * Returns the same field as isPublished().
     */
    public boolean isIsPublished() {
        return isPublished;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isPublished() {
        return isPublished;
    }

    public boolean isShowReport() {
        return showReport;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCoopId(int coopId) {
        this.coopId = coopId;
    }

    public void setCoopUserInfo(TogetherUserInfoEntity coopUserInfo) {
        this.coopUserInfo = coopUserInfo;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public void setFreeCorrectCount(int freeCorrectCount) {
        this.freeCorrectCount = freeCorrectCount;
    }

    public void setHasLiked(boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    /**
     * Writes the same field as setDel; whichever runs last wins.
     */
    public void setIsDel(boolean isDel) {
        this.isDel = isDel;
    }

    /**
     * Writes the same field as setOpen.
     */
    public void setIsOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Writes the same field as setPublished.
     */
    public void setIsPublished(boolean published) {
        isPublished = published;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPartnerInfo(TogetherUserInfoEntity partnerInfo) {
        this.partnerInfo = partnerInfo;
    }

    public void setPartnerRoleId(int partnerRoleId) {
        this.partnerRoleId = partnerRoleId;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setShareConfig(ShareConfigEntity shareConfig) {
        this.shareConfig = shareConfig;
    }

    public void setShowReport(boolean showReport) {
        this.showReport = showReport;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public void setVideo(VideoDetailEntity video) {
        this.video = video;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setWorksDataList(List<WorksData> worksDataList) {
        this.worksDataList = worksDataList;
    }

    /**
     * Zero marks that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The order of the writes here is the wire format. The Parcel constructor reads in exactly
     * this sequence, so adding, removing or moving a write without the matching read shifts every
     * later value. Booleans go out as a single byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.insertTime);
        dest.writeString(this.updateTime);
        dest.writeByte(this.isDel ? (byte) 1 : (byte) 0);
        dest.writeInt(this.dataType);
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeInt(this.videoId);
        dest.writeString(this.audioUrl);
        dest.writeInt(this.score);
        dest.writeByte(this.isPublished ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOpen ? (byte) 1 : (byte) 0);
        // writeParcelable records each nested object's class along with its contents, so
        // readParcelable can rebuild the right type.
        dest.writeParcelable(this.userInfo, flags);
        dest.writeParcelable(this.video, flags);
        dest.writeTypedList(this.worksDataList);
        // shareConfig comes after worksDataList here, unlike the field declarations, and the
        // constructor mirrors that order.
        dest.writeParcelable(this.shareConfig, flags);
        dest.writeByte(this.hasLiked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showReport ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likeCount);
        dest.writeInt(this.playCount);
        dest.writeInt(this.commentCount);
        dest.writeInt(this.freeCorrectCount);
        dest.writeInt(this.heat);
        dest.writeParcelable(this.coopUserInfo, flags);
        dest.writeParcelable(this.partnerInfo, flags);
        dest.writeInt(this.coopId);
        dest.writeInt(this.partnerRoleId);
    }

    /**
     * A fresh instance has null references, zero counts and false flags until setters run.
     */
    public ProductionDetailEntity() {
    }

    /**
     * Rebuilds an instance by reading fields in the order writeToParcel wrote them. Each flag byte
     * reads back as true when it is non-zero.
     */
    protected ProductionDetailEntity(Parcel in) {
        this.insertTime = in.readString();
        this.updateTime = in.readString();
        this.isDel = in.readByte() != 0;
        this.dataType = in.readInt();
        this.id = in.readInt();
        this.userId = in.readInt();
        this.videoId = in.readInt();
        this.audioUrl = in.readString();
        this.score = in.readInt();
        this.isPublished = in.readByte() != 0;
        this.isOpen = in.readByte() != 0;
        // Each nested parcelable is read with its declared class's loader, which is used to find
        // and create the stored class.
        this.userInfo = in.readParcelable(UserInfoEntity.class.getClassLoader());
        this.video = in.readParcelable(VideoDetailEntity.class.getClassLoader());
        // Elements are rebuilt through WorksData.CREATOR, which matches writeTypedList on the
        // write side.
        this.worksDataList = in.createTypedArrayList(WorksData.CREATOR);
        this.shareConfig = in.readParcelable(ShareConfigEntity.class.getClassLoader());
        this.hasLiked = in.readByte() != 0;
        this.showReport = in.readByte() != 0;
        this.likeCount = in.readInt();
        this.playCount = in.readInt();
        this.commentCount = in.readInt();
        this.freeCorrectCount = in.readInt();
        this.heat = in.readInt();
        this.coopUserInfo = in.readParcelable(TogetherUserInfoEntity.class.getClassLoader());
        this.partnerInfo = in.readParcelable(TogetherUserInfoEntity.class.getClassLoader());
        this.coopId = in.readInt();
        this.partnerRoleId = in.readInt();
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel the type.
     * createFromParcel hands off to the Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Creator<ProductionDetailEntity> CREATOR = new Creator<ProductionDetailEntity>() {
        @Override
        public ProductionDetailEntity createFromParcel(Parcel source) {
            return new ProductionDetailEntity(source);
        }

        @Override
        public ProductionDetailEntity[] newArray(int size) {
            return new ProductionDetailEntity[size];
        }
    };

    /**
     * 作品数据
     */
    public static class WorksData implements Parcelable,Comparable<WorksData>{
        /**
         * Each WorksData entry is parcelled field by field in declaration order, id through
         * report.
         */
        private int id;
        private int worksId;
        private int subId;
        private String audioUrl;
        private int speed;
        private int score;
        private String report;

        public String getAudioUrl() {
            return audioUrl;
        }

        public int getId() {
            return id;
        }

        public String getReport() {
            return report;
        }

        public int getScore() {
            return score;
        }

        public int getSpeed() {
            return speed;
        }

        public int getSubId() {
            return subId;
        }

        public int getWorksId() {
            return worksId;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReport(String report) {
            this.report = report;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSpeed(int speed) {
            this.speed = speed;
        }

        public void setSubId(int subId) {
            this.subId = subId;
        }

        public void setWorksId(int worksId) {
            this.worksId = worksId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the seven fields in declaration order; the Parcel constructor below reads them
         * back in the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.worksId);
            dest.writeInt(this.subId);
            dest.writeString(this.audioUrl);
            dest.writeInt(this.speed);
            dest.writeInt(this.score);
            dest.writeString(this.report);
        }

        /**
         * WorksData declares no public constructor, so outside its package and subclasses new
         * instances come from CREATOR.
         */
        protected WorksData(Parcel in) {
            this.id = in.readInt();
            this.worksId = in.readInt();
            this.subId = in.readInt();
            this.audioUrl = in.readString();
            this.speed = in.readInt();
            this.score = in.readInt();
            this.report = in.readString();
        }

        public static final Creator<WorksData> CREATOR = new Creator<WorksData>() {
            @Override
            public WorksData createFromParcel(Parcel source) {
                return new WorksData(source);
            }

            @Override
            public WorksData[] newArray(int size) {
                return new WorksData[size];
            }
        };

        /**
         * Orders entries by ascending score through subtraction: a score of 80 against 95 returns
         * -15, so the 80 entry sorts first. Equal scores return 0, with no further tie-break.
         */
        @Override
        public int compareTo(WorksData worksData) {
            return this.score-worksData.score;
        }
    }
}
