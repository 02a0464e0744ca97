package com.brasatix.common.entity;

import java.util.List;

/**
 * An album: its cover, texts, videos, share settings and whether the user subscribed to it.
 */
public class AlbumEntity {
    private int id;
    private String title;
    private String description;
    private String coverUrl;
    private String coverUrlDetail;
    private int dataType;
    private int videoCount;
    private boolean isSubscribe;
    private ShareConfigEntity shareConfig;
    private List<VideoListEntity> videoList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCoverUrlDetail() {
        return coverUrlDetail;
    }

    public int getDataType() {
        return dataType;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    public ShareConfigEntity getShareConfig() {
        return shareConfig;
    }

    public List<VideoListEntity> getVideoList() {
        return videoList;
    }
}
