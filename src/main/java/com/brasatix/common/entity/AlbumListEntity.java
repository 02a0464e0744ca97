/*
 * List-item data with getters only; nothing in this class writes its fields. One instance
 * describes one album or category tile.
 */
package com.brasatix.common.entity;

/**
 * An album or category tile in a list: title, cover, label, description and video count.
 */
public class AlbumListEntity {
    private int id;
    /**
     * Category the tile belongs to.
     */
    private int categoryId;
    /**
     * Content type as an int; its values are not defined here.
     */
    private int dataType;
    private String title;
    private String description;
    private String coverUrl;
    /**
     * Image shown as the tile's label, next to labelText.
     */
    private String labelUrl;
    private String labelText;
    /**
     * Number of videos shown on the tile.
     */
    private int videoCount;

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getDataType() {
        return dataType;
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

    public String getLabelUrl() {
        return labelUrl;
    }

    public String getLabelText() {
        return labelText;
    }

    public int getVideoCount() {
        return videoCount;
    }
}
