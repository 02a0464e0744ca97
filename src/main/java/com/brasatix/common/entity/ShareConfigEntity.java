package com.brasatix.common.entity;

/**
 * What a share shows: title, description, link and thumbnail.
 */
public class ShareConfigEntity {
    private String title;
    private String description;
    private String url;
    private String thumb;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }
}
