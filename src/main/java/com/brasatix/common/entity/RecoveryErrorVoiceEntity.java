/*
 * Holds one word record: spelling, meaning, phonetics, media links and audit fields, each reached
 * through a plain getter and setter. The one exception is the translation view, which
 * getTranslateEntity builds from the raw JSON text in response using Gson and caches in
 * translateEntity. Because of that cache, a value set through setResponse after the first
 * successful parse does not change what getTranslateEntity returns unless setTranslateEntity is
 * called too.
 */
package com.brasatix.common.entity;

import android.text.TextUtils;

import com.google.gson.Gson;

public class RecoveryErrorVoiceEntity {

    private int correctType;
    private String coverUrl;
    private String description;
    private int id;
    private String imgUrl;
    private String insertTime;
    private String meaning;
    private String phonetics;
    private String phoneticsType;
    private String phoneticsVoice;
    /**
     * Raw JSON text that getTranslateEntity parses on demand; the class itself never reads it as
     * anything else.
     */
    private String response;
    private int setter;
    /**
     * Cached parse result of response; null means either not parsed yet or the last parse failed.
     */
    private TranslateEntity.ResponseBean translateEntity;
    private String updateTime;
    private int updater;
    private String videoUrl;
    private String voiceUrl;
    private String word;

    public int getCorrectType() {
        return correctType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getPhonetics() {
        return phonetics;
    }

    public String getPhoneticsType() {
        return phoneticsType;
    }

    public String getPhoneticsVoice() {
        return phoneticsVoice;
    }

    public String getResponse() {
        return response;
    }

    public int getSetter() {
        return setter;
    }

    /**
     * Parses only when response is neither null nor "" (TextUtils.isEmpty covers both) and nothing
     * is cached yet, so repeated calls reuse one object. A parse failure is printed and swallowed,
     * the method returns null, and the next call tries the parse again.
     */
    public TranslateEntity.ResponseBean getTranslateEntity() {
        if (!TextUtils.isEmpty(response)&&translateEntity==null){
            try {
                 translateEntity = new Gson().fromJson(response, TranslateEntity.ResponseBean.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return translateEntity;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpdater() {
        return updater;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public String getWord() {
        return word;
    }

    public void setCorrectType(int correctType) {
        this.correctType = correctType;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setPhonetics(String phonetics) {
        this.phonetics = phonetics;
    }

    public void setPhoneticsType(String phoneticsType) {
        this.phoneticsType = phoneticsType;
    }

    public void setPhoneticsVoice(String phoneticsVoice) {
        this.phoneticsVoice = phoneticsVoice;
    }

    /**
     * Replacing the text does not clear translateEntity, so an already cached parse of the old
     * text keeps being returned.
     */
    public void setResponse(String response) {
        this.response = response;
    }

    public void setSetter(int setter) {
        this.setter = setter;
    }

    /**
     * Lets a caller fill or reset the cache directly; setting null makes the next
     * getTranslateEntity call parse response again.
     */
    public void setTranslateEntity(TranslateEntity.ResponseBean translateEntity) {
        this.translateEntity = translateEntity;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(int updater) {
        this.updater = updater;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public void setWord(String word) {
        this.word = word;
    }


}
