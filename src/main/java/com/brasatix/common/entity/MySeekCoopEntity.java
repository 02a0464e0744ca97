/*
 * Holds one mutable record that ties together a user id, an audio URL, four integer scores, a
 * partner user's profile, a video with its subtitles and albums, and role lists. Each value sits
 * in a private field behind a plain getter and setter. Data enters only through the setters and
 * leaves only through the getters. No method checks, converts or links one field to another, so
 * every reference field stays null and every number stays 0 or false until it is set. The nested
 * classes are static, so they keep no link to an enclosing instance and can be built on their own.
 * The one computed value is VideoBean.getDurationStr, which hands the stored duration to TimeUtils
 * on each call.
 */
package com.brasatix.common.entity;

import com.brasatix.core.util.TimeUtils;

import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument one exists. It also declares no equals
 * or hashCode, so two instances with the same field values are still unequal and hash by identity.
 */
public class MySeekCoopEntity {

    /**
     * Each score is stored as given. Nothing in this class works out score from accuracyScore,
     * fluencyScore or integrityScore, so a caller that changes one of them must set score itself
     * if the values are meant to agree.
     */
    private int accuracyScore;
    /**
     * Held as a plain String; nothing here checks that it is a well-formed URL or that it is
     * non-null.
     */
    private String audioUrl;
    /**
     * An int counter with no bounds check, so a negative value is kept exactly as set.
     */
    private int coopCount;
    /**
     * coopRoleId and partnerRoleId are bare ids. Nothing confirms that they match the id of any
     * entry in coopRoleList or in the video's own role list.
     */
    private int coopRoleId;
    /**
     * Null until setCoopUserInfo is called, so a caller reading nested profile data must check for
     * null first.
     */
    private CoopUserInfoBean coopUserInfo;
    private String description;
    private int fluencyScore;
    private int id;
    /**
     * insertTime and updateTime are kept as Strings and never parsed here. Their format is
     * whatever the setter received, and comparing them is a string comparison, not a time
     * comparison.
     */
    private String insertTime;
    private int integrityScore;
    /**
     * The boolean fields are named with an is prefix, so their getters become isIsDel, isIsOpen
     * and isIsTop while the setters are setIsDel, setIsOpen and setIsTop. Under JavaBean naming
     * each pair resolves to a property named isDel, isOpen or isTop, so renaming only one side of
     * a pair breaks it.
     */
    private boolean isDel;
    private boolean isOpen;
    private boolean isTop;
    private int partnerRoleId;
    private int score;
    /**
     * Typed as Object, so it accepts any value, such as a number or a String. A caller must test
     * the runtime type before casting, and null is the default.
     */
    private Object taskId;
    private String updateTime;
    private int userId;
    /**
     * video and videoId are separate fields, and setting one does not update the other, so videoId
     * may differ from video.getId().
     */
    private VideoBean video;
    private int videoId;
    /**
     * Another Object-typed slot with no element type; reading it needs an instanceof check before
     * any cast to a collection.
     */
    private Object worksDataList;
    /**
     * Exposed through getRoleList and setRoleList rather than getCoopRoleList, so the bean
     * property is roleList. VideoBean has its own coopRoleList whose element type,
     * CoopRoleListBean, is a different class.
     */
    private List<RoleListBean> coopRoleList;

    public int getAccuracyScore() {
        return accuracyScore;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public int getCoopCount() {
        return coopCount;
    }

    public int getCoopRoleId() {
        return coopRoleId;
    }

    public CoopUserInfoBean getCoopUserInfo() {
        return coopUserInfo;
    }

    public String getDescription() {
        return description;
    }

    public int getFluencyScore() {
        return fluencyScore;
    }

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public int getIntegrityScore() {
        return integrityScore;
    }

    public int getPartnerRoleId() {
        return partnerRoleId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this entity. Returns null if setRoleList was never called.
     */
    public List<RoleListBean> getRoleList() {
        return coopRoleList;
    }

    public int getScore() {
        return score;
    }

    public Object getTaskId() {
        return taskId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public VideoBean getVideo() {
        return video;
    }

    public int getVideoId() {
        return videoId;
    }

    public Object getWorksDataList() {
        return worksDataList;
    }

    /**
     * Named after the field isDel; the is prefix doubles here for the reason given at the boolean
     * fields.
     */
    public boolean isIsDel() {
        return isDel;
    }

    public boolean isIsOpen() {
        return isOpen;
    }

    public boolean isIsTop() {
        return isTop;
    }

    public void setAccuracyScore(int accuracyScore) {
        this.accuracyScore = accuracyScore;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setCoopCount(int coopCount) {
        this.coopCount = coopCount;
    }

    public void setCoopRoleId(int coopRoleId) {
        this.coopRoleId = coopRoleId;
    }

    /**
     * Stores the caller's object by reference, so later changes made through that reference show
     * up in this entity.
     */
    public void setCoopUserInfo(CoopUserInfoBean coopUserInfo) {
        this.coopUserInfo = coopUserInfo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFluencyScore(int fluencyScore) {
        this.fluencyScore = fluencyScore;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setIntegrityScore(int integrityScore) {
        this.integrityScore = integrityScore;
    }

    public void setIsDel(boolean isDel) {
        this.isDel = isDel;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public void setPartnerRoleId(int partnerRoleId) {
        this.partnerRoleId = partnerRoleId;
    }

    /**
     * Keeps the caller's list reference as is. A later change the caller makes to that list is
     * visible here, and passing null clears the list.
     */
    public void setRoleList(List<RoleListBean> coopRoleList) {
        this.coopRoleList = coopRoleList;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTaskId(Object taskId) {
        this.taskId = taskId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Stores the reference without copying, so edits made to the VideoBean after this call affect
     * what getVideo returns.
     */
    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setWorksDataList(Object worksDataList) {
        this.worksDataList = worksDataList;
    }

    /**
     * Has the same six fields as CoopUserInfoBean.RoleBean and VideoBean.CoopRoleListBean, yet the
     * three are unrelated classes with no shared supertype. A value of one cannot be assigned to
     * another, and a change to the field set has to be made in all three.
     */
    public static class RoleListBean {
        private int id;
        private String insertTime;
        private String name;
        /**
         * An int code with a default of 0; this class enforces no set of allowed values.
         */
        private int sex;
        private String updateTime;
        private int videoId;

        public int getId() {
            return id;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getVideoId() {
            return videoId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }
    }

    /**
     * Profile data for the partner user. Its userId is separate from the outer entity's userId,
     * and nothing here ties the two together.
     */
    public static class CoopUserInfoBean {
        private String avatar;
        private String nickname;
        /**
         * A single role object next to a list of special roles; either one can be null
         * independently of the other.
         */
        private RoleBean role;
        private List<SpecialRolesBean> specialRoles;
        private int userId;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public RoleBean getRole() {
            return role;
        }

        public List<SpecialRolesBean> getSpecialRoles() {
            return specialRoles;
        }

        public int getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRole(RoleBean role) {
            this.role = role;
        }

        public void setSpecialRoles(List<SpecialRolesBean> specialRoles) {
            this.specialRoles = specialRoles;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Same field layout as RoleListBean and CoopRoleListBean, but kept as a distinct class.
         */
        public static class RoleBean {
            private int id;
            private String insertTime;
            private String name;
            private int sex;
            private String updateTime;
            private int videoId;

            public int getId() {
                return id;
            }

            public String getInsertTime() {
                return insertTime;
            }

            public String getName() {
                return name;
            }

            public int getSex() {
                return sex;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getVideoId() {
                return videoId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInsertTime(String insertTime) {
                this.insertTime = insertTime;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setVideoId(int videoId) {
                this.videoId = videoId;
            }
        }

        /**
         * Holds one special role entry. Its expireTime is an int while insertTime and updateTime
         * are Strings, so the three time values share no common type or format.
         */
        public static class SpecialRolesBean {
            private String description;
            private int expireTime;
            private int id;
            private String insertTime;
            /**
             * A boolean with an is prefix, so its getter is isIsOptional and the bean property
             * resolves to isOptional.
             */
            private boolean isOptional;
            private String name;
            /**
             * Typed as Object, so any value or null may be stored; a caller must check the type
             * before using it.
             */
            private Object title;
            private String updateTime;

            public String getDescription() {
                return description;
            }

            public int getExpireTime() {
                return expireTime;
            }

            public int getId() {
                return id;
            }

            public String getInsertTime() {
                return insertTime;
            }

            public String getName() {
                return name;
            }

            public Object getTitle() {
                return title;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public boolean isIsOptional() {
                return isOptional;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setExpireTime(int expireTime) {
                this.expireTime = expireTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInsertTime(String insertTime) {
                this.insertTime = insertTime;
            }

            public void setIsOptional(boolean isOptional) {
                this.isOptional = isOptional;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTitle(Object title) {
                this.title = title;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }

    /**
     * Holds a full video description. Many of its fields are typed Object and so accept any value.
     * The only method that computes something rather than returning a field is getDurationStr.
     */
    public static class VideoBean {
        private Object albumVideoList;
        private String audioUrl;
        private String coverUrl;
        private int dataType;
        private String description;
        /**
         * dubCount is an Object while friendDubCount is an int, so the two counts cannot be added
         * without first checking and converting dubCount.
         */
        private Object dubCount;
        /**
         * Stored as an int with a default of 0; it is the only input to getDurationStr.
         */
        private int duration;
        private Object finishSubCount;
        private Object finishUserList;
        private Object freeRateCount;
        private Object freeReportCount;
        private Object freeSlowCount;
        private int friendDubCount;
        private int heat;
        private int id;
        private String insertTime;
        private boolean isCollect;
        /**
         * Unlike isCollect and isVip, isFree is typed Object, so its getter is getIsFree rather
         * than isIsFree. It can also be null in addition to any value that was set.
         */
        private Object isFree;
        private boolean isVip;
        /**
         * labelId, labelText and labelUrl are all typed Object here, so any value or null may be
         * stored. PageCategoryEntity in this package keeps labelId as an int instead.
         */
        private Object labelId;
        private Object labelText;
        private Object labelUrl;
        private int level;
        private Object levelDeal;
        private String licence;
        /**
         * md5Data and md5DataStr are independent: setting the object does not refresh the string,
         * nor the reverse, so the two can disagree.
         */
        private Md5DataBean md5Data;
        private String md5DataStr;
        private Object moduleList;
        private boolean noSubtitle;
        private Object playCount;
        private Object producer;
        private Object producerName;
        private Object pronounce;
        private Object redirect;
        private Object reviewer;
        private Object reviewerName;
        private int setter;
        private Object shareConfig;
        private String sourceAudioUrl;
        /**
         * speed is a double and speedLevel is an int; neither is derived from the other here.
         */
        private double speed;
        private int speedLevel;
        private String srtUrl;
        private int state;
        private String title;
        private int type;
        private String updateTime;
        private int updater;
        private Object uploader;
        private Object uploaderName;
        private String videoHighUrl;
        private String videoMediumUrl;
        private String videoSourceUrl;
        private double wordLevel;
        /**
         * albumList, coopRoleList, srtList and tagList start as null, not empty. Iterating one of
         * them without a null check throws NullPointerException when no list was set.
         */
        private List<AlbumListBean> albumList;
        private List<CoopRoleListBean> coopRoleList;
        private List<SrtListBean> srtList;
        private List<String> tagList;

        public List<AlbumListBean> getAlbumList() {
            return albumList;
        }

        public Object getAlbumVideoList() {
            return albumVideoList;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public List<CoopRoleListBean> getCoopRoleList() {
            return coopRoleList;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getDataType() {
            return dataType;
        }

        public String getDescription() {
            return description;
        }

        public Object getDubCount() {
            return dubCount;
        }

        public int getDuration() {
            return duration;
        }

        /**
         * Delegates to TimeUtils.getVideoMILLIS on every call with no caching, so the text always
         * follows the latest setDuration, and TimeUtils decides the output format. Because it has
         * a getter but no setter, JavaBean tooling sees durationStr as a read-only property.
         */
        public String getDurationStr(){
            return TimeUtils.getVideoMILLIS(duration);
        }

        public Object getFinishSubCount() {
            return finishSubCount;
        }

        public Object getFinishUserList() {
            return finishUserList;
        }

        public Object getFreeRateCount() {
            return freeRateCount;
        }

        public Object getFreeReportCount() {
            return freeReportCount;
        }

        public Object getFreeSlowCount() {
            return freeSlowCount;
        }

        public int getFriendDubCount() {
            return friendDubCount;
        }

        public int getHeat() {
            return heat;
        }

        public int getId() {
            return id;
        }

        public String getInsertTime() {
            return insertTime;
        }

        /**
         * Returns the raw Object, so a caller expecting a Boolean must check the type first.
         */
        public Object getIsFree() {
            return isFree;
        }

        public Object getLabelId() {
            return labelId;
        }

        public Object getLabelText() {
            return labelText;
        }

        public Object getLabelUrl() {
            return labelUrl;
        }

        public int getLevel() {
            return level;
        }

        public Object getLevelDeal() {
            return levelDeal;
        }

        public String getLicence() {
            return licence;
        }

        public Md5DataBean getMd5Data() {
            return md5Data;
        }

        public String getMd5DataStr() {
            return md5DataStr;
        }

        public Object getModuleList() {
            return moduleList;
        }

        public Object getPlayCount() {
            return playCount;
        }

        public Object getProducer() {
            return producer;
        }

        public Object getProducerName() {
            return producerName;
        }

        public Object getPronounce() {
            return pronounce;
        }

        public Object getRedirect() {
            return redirect;
        }

        public Object getReviewer() {
            return reviewer;
        }

        public Object getReviewerName() {
            return reviewerName;
        }

        public int getSetter() {
            return setter;
        }

        public Object getShareConfig() {
            return shareConfig;
        }

        public String getSourceAudioUrl() {
            return sourceAudioUrl;
        }

        public double getSpeed() {
            return speed;
        }

        public int getSpeedLevel() {
            return speedLevel;
        }

        /**
         * Returns the stored list itself. The entries stay in whatever order the setter was given,
         * since nothing here sorts them by startTime.
         */
        public List<SrtListBean> getSrtList() {
            return srtList;
        }

        public String getSrtUrl() {
            return srtUrl;
        }

        public int getState() {
            return state;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUpdater() {
            return updater;
        }

        public Object getUploader() {
            return uploader;
        }

        public Object getUploaderName() {
            return uploaderName;
        }

        public String getVideoHighUrl() {
            return videoHighUrl;
        }

        public String getVideoMediumUrl() {
            return videoMediumUrl;
        }

        public String getVideoSourceUrl() {
            return videoSourceUrl;
        }

        public double getWordLevel() {
            return wordLevel;
        }

        public boolean isIsCollect() {
            return isCollect;
        }

        public boolean isIsVip() {
            return isVip;
        }

        public boolean isNoSubtitle() {
            return noSubtitle;
        }

        public void setAlbumList(List<AlbumListBean> albumList) {
            this.albumList = albumList;
        }

        public void setAlbumVideoList(Object albumVideoList) {
            this.albumVideoList = albumVideoList;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setCoopRoleList(List<CoopRoleListBean> coopRoleList) {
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

        public void setDubCount(Object dubCount) {
            this.dubCount = dubCount;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setFinishSubCount(Object finishSubCount) {
            this.finishSubCount = finishSubCount;
        }

        public void setFinishUserList(Object finishUserList) {
            this.finishUserList = finishUserList;
        }

        public void setFreeRateCount(Object freeRateCount) {
            this.freeRateCount = freeRateCount;
        }

        public void setFreeReportCount(Object freeReportCount) {
            this.freeReportCount = freeReportCount;
        }

        public void setFreeSlowCount(Object freeSlowCount) {
            this.freeSlowCount = freeSlowCount;
        }

        public void setFriendDubCount(int friendDubCount) {
            this.friendDubCount = friendDubCount;
        }

        public void setHeat(int heat) {
            this.heat = heat;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setIsCollect(boolean isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsFree(Object isFree) {
            this.isFree = isFree;
        }

        public void setIsVip(boolean isVip) {
            this.isVip = isVip;
        }

        public void setLabelId(Object labelId) {
            this.labelId = labelId;
        }

        public void setLabelText(Object labelText) {
            this.labelText = labelText;
        }

        public void setLabelUrl(Object labelUrl) {
            this.labelUrl = labelUrl;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevelDeal(Object levelDeal) {
            this.levelDeal = levelDeal;
        }

        public void setLicence(String licence) {
            this.licence = licence;
        }

        public void setMd5Data(Md5DataBean md5Data) {
            this.md5Data = md5Data;
        }

        public void setMd5DataStr(String md5DataStr) {
            this.md5DataStr = md5DataStr;
        }

        public void setModuleList(Object moduleList) {
            this.moduleList = moduleList;
        }

        public void setNoSubtitle(boolean noSubtitle) {
            this.noSubtitle = noSubtitle;
        }

        public void setPlayCount(Object playCount) {
            this.playCount = playCount;
        }

        public void setProducer(Object producer) {
            this.producer = producer;
        }

        public void setProducerName(Object producerName) {
            this.producerName = producerName;
        }

        public void setPronounce(Object pronounce) {
            this.pronounce = pronounce;
        }

        public void setRedirect(Object redirect) {
            this.redirect = redirect;
        }

        public void setReviewer(Object reviewer) {
            this.reviewer = reviewer;
        }

        public void setReviewerName(Object reviewerName) {
            this.reviewerName = reviewerName;
        }

        public void setSetter(int setter) {
            this.setter = setter;
        }

        public void setShareConfig(Object shareConfig) {
            this.shareConfig = shareConfig;
        }

        public void setSourceAudioUrl(String sourceAudioUrl) {
            this.sourceAudioUrl = sourceAudioUrl;
        }

        public void setSpeed(double speed) {
            this.speed = speed;
        }

        public void setSpeedLevel(int speedLevel) {
            this.speedLevel = speedLevel;
        }

        /**
         * Stores the caller's list without copying or sorting it.
         */
        public void setSrtList(List<SrtListBean> srtList) {
            this.srtList = srtList;
        }

        public void setSrtUrl(String srtUrl) {
            this.srtUrl = srtUrl;
        }

        public void setState(int state) {
            this.state = state;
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

        public void setUpdater(int updater) {
            this.updater = updater;
        }

        public void setUploader(Object uploader) {
            this.uploader = uploader;
        }

        public void setUploaderName(Object uploaderName) {
            this.uploaderName = uploaderName;
        }

        public void setVideoHighUrl(String videoHighUrl) {
            this.videoHighUrl = videoHighUrl;
        }

        public void setVideoMediumUrl(String videoMediumUrl) {
            this.videoMediumUrl = videoMediumUrl;
        }

        public void setVideoSourceUrl(String videoSourceUrl) {
            this.videoSourceUrl = videoSourceUrl;
        }

        public void setWordLevel(double wordLevel) {
            this.wordLevel = wordLevel;
        }

        /**
         * Carries three checksum strings exactly as given; this class neither computes nor
         * verifies any digest.
         */
        public static class Md5DataBean {
            private String audioMd5;
            private String videoHighMd5;
            private String videoMediumMd5;

            public String getAudioMd5() {
                return audioMd5;
            }

            public String getVideoHighMd5() {
                return videoHighMd5;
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

            public void setVideoMediumMd5(String videoMediumMd5) {
                this.videoMediumMd5 = videoMediumMd5;
            }
        }

        /**
         * One subtitle line. startTime and endTime are plain ints, and nothing checks that
         * startTime does not exceed endTime.
         */
        public static class SrtListBean {
            private String cnSub;
            private String enSub;
            private int endTime;
            private int id;
            private String insertTime;
            /**
             * role is typed Object while roleId is an int. The object is not looked up from
             * roleId, so the two can disagree or one can be unset.
             */
            private Object role;
            private int roleId;
            private int startTime;
            private int subId;
            private String updateTime;
            private int videoId;

            public String getCnSub() {
                return cnSub;
            }

            public String getEnSub() {
                return enSub;
            }

            public int getEndTime() {
                return endTime;
            }

            public int getId() {
                return id;
            }

            public String getInsertTime() {
                return insertTime;
            }

            public Object getRole() {
                return role;
            }

            public int getRoleId() {
                return roleId;
            }

            public int getStartTime() {
                return startTime;
            }

            public int getSubId() {
                return subId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getVideoId() {
                return videoId;
            }

            public void setCnSub(String cnSub) {
                this.cnSub = cnSub;
            }

            public void setEnSub(String enSub) {
                this.enSub = enSub;
            }

            public void setEndTime(int endTime) {
                this.endTime = endTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInsertTime(String insertTime) {
                this.insertTime = insertTime;
            }

            public void setRole(Object role) {
                this.role = role;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public void setStartTime(int startTime) {
                this.startTime = startTime;
            }

            public void setSubId(int subId) {
                this.subId = subId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setVideoId(int videoId) {
                this.videoId = videoId;
            }
        }

        /**
         * Same fields as RoleListBean and RoleBean but a separate class, so a list of one cannot
         * be used where a list of another is expected.
         */
        public static class CoopRoleListBean {
            private int id;
            private String insertTime;
            private String name;
            private int sex;
            private String updateTime;
            private int videoId;

            public int getId() {
                return id;
            }

            public String getInsertTime() {
                return insertTime;
            }

            public String getName() {
                return name;
            }

            public int getSex() {
                return sex;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getVideoId() {
                return videoId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInsertTime(String insertTime) {
                this.insertTime = insertTime;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setVideoId(int videoId) {
                this.videoId = videoId;
            }
        }

        /**
         * dataType is an int code that is not checked against VideoBean.dataType or against any
         * set of allowed values.
         */
        public static class AlbumListBean {
            private String coverUrl;
            private int dataType;
            /**
             * A boolean with an is prefix, which gives the getter isIsOn and the property name
             * isOn.
             */
            private boolean isOn;
            private String title;
            private int albumId;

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
        }
    }

}
