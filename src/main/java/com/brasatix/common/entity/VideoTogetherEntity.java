/*
 * Holds a record that links a user and a video to two role ids, with an audio URL, four score
 * fields, three flags and an attached UserInfoEntity. It is a plain holder: getters return fields
 * as stored and setters overwrite them, with no checks and no derived values.
 */
package com.brasatix.common.entity;

public class VideoTogetherEntity {

    private int id, userId, videoId, partnerRoleId, coopRoleId;
    /**
     * score is stored on its own; nothing here derives it from the fluency, integrity and accuracy
     * values, so all four must be set separately.
     */
    private int coopCount, fluencyScore, integrityScore, accuracyScore, score;
    private String audioUrl, description,insertTime, updateTime;
    /**
     * Their accessors are named isIsDel/setIsDel and so on, repeating the is prefix of these field
     * names.
     */
    private boolean isDel, isOpen, isTop;
    private UserInfoEntity coopUserInfo;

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

    public UserInfoEntity getCoopUserInfo() {
        // Returns null until setCoopUserInfo is called; no empty fallback is created.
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

    public int getScore() {
        return score;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getVideoId() {
        return videoId;
    }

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

    public void setCoopUserInfo(UserInfoEntity coopUserInfo) {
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

    public void setScore(int score) {
        this.score = score;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }
}
