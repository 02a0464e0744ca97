/*
 * Carries the detail of one video: media and subtitle URLs, counts, flags, album and cooperation
 * lists, and a JSON string of checksums. As a Parcelable it can be passed between Android
 * components. writeToParcel and the Parcel constructor walk the same field order, so a field added
 * to one must go at the same position in the other. Display helpers turn counts into short text
 * and numeric type codes into category checks, and they read single checksum values out of the
 * JSON through Gson and Md5DataBean. The nested album beans travel inside the parent's Parcel as
 * typed lists.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brasatix.core.util.NumberFormatUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailEntity implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor;
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<VideoDetailEntity> CREATOR = new Creator<VideoDetailEntity>() {
        @Override
        public VideoDetailEntity createFromParcel(Parcel in) {
            return new VideoDetailEntity(in);
        }

        @Override
        public VideoDetailEntity[] newArray(int size) {
            return new VideoDetailEntity[size];
        }
    };
    private List<AlbumListBean> albumList;
    private ArrayList<AlbumVideoListBean> albumVideoList;
    private String audioUrl;
    /**
     * Boxed so that a missing count can stay null; getDubCountStr and both Parcel methods treat
     * null apart from any number.
     */
    private Integer dubCount;
    private int coopId;
    private List<VideoRoleEntity> coopRoleList;
    private int dataType;
    private int duration;
    private String coverUrl;
    private int freeReportCount;
    private int friendDubCount;
    private int id;
    private int level;
    /**
     * Kept as text rather than a number; getPlayCountStr is the only code here that parses it.
     */
    private String playCount;//播放量
    private String sourceAudioUrl;//源音频
    private ArrayList<SubtitlesEntity> srtList;
    private List<UserInfoEntity> finishUserList;
    private List<String> tagList;
    private int type;
    private ShareConfigEntity shareConfig;
    private String title;
    private String videoHighUrl;
    private String videoLowUrl;
    private String videoMediumUrl;
    /**
     * Set through setCollect and carried through the Parcel as one byte, 1 for true.
     */
    private boolean isCollect;
    private String srtUrl;
    private String insertTime;
    private String updateTime;
    private String roleAudioUrl;
    private int setter;
    private String description;
    private boolean isOn;
    private int producer;
    private String producerName;
    private int reviewer;
    private String reviewerName;
    private int freeRateCount;
    private int freeSlowCount;
    private boolean isVip;//是否vip
    /**
     * Typed as Object, so this class assumes no structure for it and only stores and returns it.
     */
    private Object redirect;
    private String licence;//版权
    private boolean isFree;
    private int pronounce;
    private int uploader;
    private String uploaderName;
    /**
     * JSON text holding audio and video checksum keys; getBGMMd5 and getVideoMd5 parse it into
     * Md5DataBean on each call and do not cache the result.
     */
    private String md5DataStr;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * reading out of order would shift every later value into the wrong field. Fields that
     * writeToParcel skips keep their Java defaults here.
     */
    protected VideoDetailEntity(Parcel in) {
        insertTime = in.readString();
        updateTime = in.readString();
        setter = in.readInt();
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        duration = in.readInt();
        level = in.readInt();
        coverUrl = in.readString();
        videoHighUrl = in.readString();
        videoMediumUrl = in.readString();
        videoLowUrl = in.readString();
        audioUrl = in.readString();
        srtUrl = in.readString();
        isOn = in.readByte() != 0;
        playCount = in.readString();
        // A list written as null by writeStringList comes back as null, not as an empty list; the
        // typed lists read below behave the same way.
        tagList = in.createStringArrayList();
        srtList = in.createTypedArrayList(SubtitlesEntity.CREATOR);
        finishUserList = in.createTypedArrayList(UserInfoEntity.CREATOR);
        isCollect = in.readByte() != 0;
        // Presence byte written by writeToParcel: 0 means dubCount was null, otherwise an int
        // follows. This lets null survive the round trip instead of turning into 0.
        if (in.readByte() == 0) {
            dubCount = null;
        } else {
            dubCount = in.readInt();
        }
        // The class loader of ShareConfigEntity is passed so that the class name stored by
        // writeParcelable can be resolved when the Parcel is read in another component.
        shareConfig = in.readParcelable(ShareConfigEntity.class.getClassLoader());
        albumVideoList = in.createTypedArrayList(AlbumVideoListBean.CREATOR);
        isFree = in.readByte() != 0;
        freeReportCount = in.readInt();
        freeRateCount = in.readInt();
        pronounce = in.readInt();
        freeSlowCount = in.readInt();
        type = in.readInt();
        md5DataStr = in.readString();
        friendDubCount = in.readInt();
        albumList = in.createTypedArrayList(AlbumListBean.CREATOR);
        sourceAudioUrl = in.readString();
        dataType = in.readInt();
        coopRoleList = in.createTypedArrayList(VideoRoleEntity.CREATOR);
        roleAudioUrl = in.readString();
        coopId = in.readInt();

    }

    public List<AlbumListBean> getAlbumList() {
        return albumList;
    }

    public ArrayList<AlbumVideoListBean> getAlbumVideoList() {
        return albumVideoList;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    /**
     * Parses md5DataStr as JSON on every call and returns its audioMd5; returns null when
     * md5DataStr is null. A JSON null or empty string makes Gson return null, so this method
     * then returns null as well.
     */
    public String getBGMMd5() {
        if (md5DataStr != null) {
            Gson gson = new Gson();

            String md5Data = md5DataStr;
            Md5DataBean bean = gson.fromJson(md5Data, Md5DataBean.class);
            return bean != null ? bean.audioMd5 : null;
        }
        return null;
    }

    public int getCoopId() {
        return coopId;
    }

    public List<VideoRoleEntity> getCoopRoleList() {
        return coopRoleList;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDataType() {
        return dataType;
    }

    /**
     * Null and empty both come back as "", so callers can show the value without a null check;
     * getTitle does the same.
     */
    public String getDescription() {
        return TextUtils.isEmpty(description) ? "" : description;
    }

    public Integer getDubCount() {
        return dubCount;
    }

    /**
     * Null or 0 gives "0". Counts above 10000 are divided by 10000 as a float, formatted by
     * numberFormat2 and suffixed with 万, so 15000 passes 1.5. Any other value, including exactly
     * 10000 or a negative count, is printed as a plain decimal.
     */
    public String getDubCountStr() {
        return (dubCount == null || dubCount == 0) ? 0 + "" : dubCount > 10000 ? NumberFormatUtils.numberFormat2(((float) dubCount / 10000)) + "万" :
                dubCount + "";
    }

    public int getDuration() {
        return duration;
    }

    public List<UserInfoEntity> getFinishUserList() {
        return finishUserList;
    }

    public int getFreeRateCount() {
        return freeRateCount;
    }

    public int getFreeReportCount() {
        return freeReportCount;
    }

    public int getFreeSlowCount() {
        return freeSlowCount;
    }

    public int getFriendDubCount() {
        return friendDubCount;
    }

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public int getLevel() {
        return level;
    }

    public String getLicence() {
        return licence;
    }

    public String getMd5DataStr() {
        return md5DataStr;
    }

    public String getPlayCount() {
        return playCount;
    }

    public String getPlayCountStr() {

        // Null or empty gives "0" before any parsing, so only non-empty text reaches
        // Integer.valueOf.
        if (TextUtils.isEmpty(playCount)) {
            return 0 + "";
        }
        // Integer.valueOf throws NumberFormatException for text that is not a decimal int, such as
        // "1.2k" or a value above Integer.MAX_VALUE.
        int play = Integer.valueOf(playCount);
        // At or below 10000 the stored text itself is returned, not the parsed number, so "0012"
        // stays "0012". Above 10000, 25000 becomes numberFormat2(2.5) followed by 万.
        return play > 10000 ? NumberFormatUtils.numberFormat2(((float) play / 10000)) + "万" :
                playCount + "";
    }

    public int getProducer() {
        return producer;
    }

    public String getProducerName() {
        return producerName;
    }

    public int getPronounce() {
        return pronounce;
    }

    public Object getRedirect() {
        return redirect;
    }

    public int getReviewer() {
        return reviewer;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public String getRoleAudioUrl() {
        return roleAudioUrl;
    }

    public int getSetter() {
        return setter;
    }

    public ShareConfigEntity getShareConfig() {
        return shareConfig;
    }

    public String getSourceAudioUrl() {
        return sourceAudioUrl;
    }

    public ArrayList<SubtitlesEntity> getSrtList() {
        return srtList;
    }

    public String getSrtUrl() {
        return srtUrl;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUploader() {
        return uploader;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public String getVideoHighUrl() {
        return videoHighUrl;
    }

    public String getVideoLowUrl() {
        return videoLowUrl;
    }

    /**
     * Parses md5DataStr the same way as getBGMMd5 but returns the videoMediumMd5 entry. A null
     * md5DataStr or a JSON null gives null, and malformed JSON makes Gson throw.
     */
    public String getVideoMd5() {
        if (md5DataStr != null) {
            Gson gson = new Gson();

            String md5Data = md5DataStr;
            Md5DataBean bean = gson.fromJson(md5Data, Md5DataBean.class);
            return bean != null ? bean.videoMediumMd5 : null;
        }
        return null;
    }

    public String getVideoMediumUrl() {
        return videoMediumUrl;
    }

    public boolean isChinese() {

        // Types 3 and 5 count as Chinese. Type 5 also makes isTogether true, so the category
        // checks are not exclusive.
        return getType() == 3 || getType() == 5;//两个参数表示中文
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * Reads the same field as isOn(); setIsOn and setOn likewise both write isOn, so the two names
     * always agree.
     */
    public boolean isIsOn() {
        return isOn;
    }

    public boolean isMusic() {
        // Type 6 satisfies both this check and isTogether, while type 2 is music only.
        return getType() == 2 || getType() == 6;//两个参数表示配乐
    }

    public boolean isOn() {
        return isOn;
    }

    public boolean isTogether() {
        // True for any of 4, 5 or 6. Type 0, the default when type was never set, makes isChinese,
        // isMusic and isTogether all false.
        return getType() == 4 || getType() == 5 || getType() == 6;//三个参数表示合拍
    }

    public boolean isVip() {
        return isVip;
    }

    public void setAlbumList(List<AlbumListBean> albumList) {
        this.albumList = albumList;
    }

    public void setAlbumVideoList(ArrayList<AlbumVideoListBean> albumVideoList) {
        this.albumVideoList = albumVideoList;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCoopId(int coopId) {
        this.coopId = coopId;
    }

    public void setCoopRoleList(List<VideoRoleEntity> coopRoleList) {
        this.coopRoleList = coopRoleList;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDubCount(Integer dubCount) {
        this.dubCount = dubCount;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFinishUserList(List<UserInfoEntity> finishUserList) {
        this.finishUserList = finishUserList;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setFreeRateCount(int freeRateCount) {
        this.freeRateCount = freeRateCount;
    }

    public void setFreeReportCount(int freeReportCount) {
        this.freeReportCount = freeReportCount;
    }

    public void setFreeSlowCount(int freeSlowCount) {
        this.freeSlowCount = freeSlowCount;
    }

    public void setFriendDubCount(int friendDubCount) {
        this.friendDubCount = friendDubCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setIsOn(boolean is) {
        isOn = is;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public void setMd5DataStr(String md5DataStr) {
        this.md5DataStr = md5DataStr;
    }

    public void setOn(boolean on) {
        isOn = on;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public void setProducer(int producer) {
        this.producer = producer;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public void setPronounce(int pronounce) {
        this.pronounce = pronounce;
    }

    public void setRedirect(Object redirect) {
        this.redirect = redirect;
    }

    public void setReviewer(int reviewer) {
        this.reviewer = reviewer;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public void setRoleAudioUrl(String roleAudioUrl) {
        this.roleAudioUrl = roleAudioUrl;
    }

    public void setSetter(int setter) {
        this.setter = setter;
    }

    public void setShareConfig(ShareConfigEntity shareConfig) {
        this.shareConfig = shareConfig;
    }

    public void setSourceAudioUrl(String sourceAudioUrl) {
        this.sourceAudioUrl = sourceAudioUrl;
    }

    public void setSrtList(ArrayList<SubtitlesEntity> srtList) {
        this.srtList = srtList;
    }

    public void setSrtUrl(String srtUrl) {
        this.srtUrl = srtUrl;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUploader(int uploader) {
        this.uploader = uploader;
    }

    public void setUploaderName(String uploaderName) {
        this.uploaderName = uploaderName;
    }

    public void setVideoHighUrl(String videoHighUrl) {
        this.videoHighUrl = videoHighUrl;
    }

    public void setVideoLowUrl(String videoLowUrl) {
        this.videoLowUrl = videoLowUrl;
    }

    public void setVideoMediumUrl(String videoMediumUrl) {
        this.videoMediumUrl = videoMediumUrl;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors for this object.
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads. licence, isVip, redirect, producer,
     * producerName, reviewer, reviewerName, uploader and uploaderName are not written, so a copy
     * rebuilt from the Parcel holds null, 0 or false for them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(insertTime);
        dest.writeString(updateTime);
        dest.writeInt(setter);
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(duration);
        dest.writeInt(level);
        dest.writeString(coverUrl);
        dest.writeString(videoHighUrl);
        dest.writeString(videoMediumUrl);
        dest.writeString(videoLowUrl);
        dest.writeString(audioUrl);
        dest.writeString(srtUrl);
        dest.writeByte((byte) (isOn ? 1 : 0));
        dest.writeString(playCount);
        dest.writeStringList(tagList);
        dest.writeTypedList(srtList);
        dest.writeTypedList(finishUserList);
        dest.writeByte((byte) (isCollect ? 1 : 0));
        // Mirror of the presence byte read in the constructor; writeInt alone could not carry a
        // null.
        if (dubCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dubCount);
        }
        // writeParcelable records the concrete class name ahead of the data, and the constructor
        // needs a class loader to resolve that name. A null shareConfig is written as null and
        // read back as null.
        dest.writeParcelable(shareConfig, flags);
        dest.writeTypedList(albumVideoList);
        dest.writeByte((byte) (isFree ? 1 : 0));
        dest.writeInt(freeReportCount);
        dest.writeInt(freeRateCount);
        dest.writeInt(pronounce);
        dest.writeInt(freeSlowCount);
        dest.writeInt(type);
        dest.writeString(md5DataStr);
        dest.writeInt(friendDubCount);
        dest.writeTypedList(albumList);
        dest.writeString(sourceAudioUrl);
        dest.writeInt(dataType);
        dest.writeTypedList(coopRoleList);
        dest.writeString(roleAudioUrl);
        dest.writeInt(coopId);
    }

    /**
     * Album entry nested in albumList. Its Parcel order is albumId, title, coverUrl, isOn,
     * dataType, which differs from the field declaration order; its constructor and writeToParcel
     * must keep that order matched.
     */
    public static class AlbumListBean implements Parcelable {

        public static final Creator<AlbumListBean> CREATOR = new Creator<AlbumListBean>() {
            @Override
            public AlbumListBean createFromParcel(Parcel in) {
                return new AlbumListBean(in);
            }

            @Override
            public AlbumListBean[] newArray(int size) {
                return new AlbumListBean[size];
            }
        };
        /**
         * albumId : 0
         * title : string
         * coverUrl : string
         * isOn : true
         * dataType : 2147483647
         */

        private int albumId;
        private int dataType;
        private String coverUrl;
        private String title;
        private boolean isOn;

        protected AlbumListBean(Parcel in) {
            albumId = in.readInt();
            title = in.readString();
            coverUrl = in.readString();
            isOn = in.readByte() != 0;
            dataType = in.readInt();
        }

        public int getAlbumId() {
            return albumId;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getDataType() {
            return dataType;
        }

        public String getTitle() {
            return title;
        }

        public boolean isIsOn() {
            return isOn;
        }

        public void setAlbumId(int albumId) {
            this.albumId = albumId;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public void setIsOn(boolean isOn) {
            this.isOn = isOn;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(albumId);
            dest.writeString(title);
            dest.writeString(coverUrl);
            dest.writeByte((byte) (isOn ? 1 : 0));
            dest.writeInt(dataType);
        }
    }

    /**
     * Video entry of an album, exposed through public fields with no accessors. It is parcelled as
     * videoId, title, coverUrl, albumId, in that order, in both its constructor and writeToParcel.
     */
    public static class AlbumVideoListBean implements Parcelable {

        public static final Creator<AlbumVideoListBean> CREATOR = new Creator<AlbumVideoListBean>() {
            @Override
            public AlbumVideoListBean createFromParcel(Parcel in) {
                return new AlbumVideoListBean(in);
            }

            @Override
            public AlbumVideoListBean[] newArray(int size) {
                return new AlbumVideoListBean[size];
            }
        };
        /**
         * videoId : 0
         * title : string
         * coverUrl : string
         * albumId : 0
         */

        public int albumId;
        public int videoId;
        public String title;

        public String coverUrl;

        protected AlbumVideoListBean(Parcel in) {
            videoId = in.readInt();
            title = in.readString();
            coverUrl = in.readString();
            albumId = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(videoId);
            dest.writeString(title);
            dest.writeString(coverUrl);
            dest.writeInt(albumId);
        }
    }

    /**
     * Not Parcelable; the enclosing class builds it only through Gson from md5DataStr. Gson
     * matches JSON keys to these field names, so renaming a field stops that key from being
     * filled. Only audioMd5 and videoMediumMd5 are read by the enclosing class, which reaches the
     * private fields directly, as Java permits from an enclosing class.
     */
    public static class Md5DataBean {
        /**
         * audioMd5 : string
         * videoHighMd5 : string
         * videoLowMd5 : string
         * videoMediumMd5 : string
         */

        private String audioMd5;
        private String videoHighMd5;
        private String videoLowMd5;
        private String videoMediumMd5;

        public String getAudioMd5() {
            return audioMd5;
        }

        public String getVideoHighMd5() {
            return videoHighMd5;
        }

        public String getVideoLowMd5() {
            return videoLowMd5;
        }

        public String getVideoMediumMd5() {
            return videoMediumMd5;
        }

        public void setAudioMd5(String audioMd5) {
            this.audioMd5 = audioMd5;
        }

        public void setVideoHighMd5(String videoHighMd5) {
            this.videoHighMd5 = videoHighMd5;
        }

        public void setVideoLowMd5(String videoLowMd5) {
            this.videoLowMd5 = videoLowMd5;
        }

        public void setVideoMediumMd5(String videoMediumMd5) {
            this.videoMediumMd5 = videoMediumMd5;
        }
    }
}
