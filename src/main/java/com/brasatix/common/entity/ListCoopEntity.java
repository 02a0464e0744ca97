package com.brasatix.common.entity;

import com.brasatix.core.util.TimeUtils;

/**
 * A cooperative dub waiting for its partner: the video, the partner and the state of the
 * mutual work (0 while it can still be generated).
 */
public class ListCoopEntity {
    private int id;
    private String title;
    private String coverUrl;
    /**
     * Kept as the text received; it is not parsed here.
     */
    private String publicTime;
    private int duration;
    private int mutualState;
    private TogetherUserInfoEntity partnerInfo;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public int getMutualState() {
        return mutualState;
    }

    public TogetherUserInfoEntity getPartnerInfo() {
        return partnerInfo;
    }

    /**
     * duration has no getter of its own, so only this text built by TimeUtils.getVideoMILLIS
     * leaves the class.
     */
    public String getDurationStr() {
        return TimeUtils.getVideoMILLIS(duration);
    }
}
