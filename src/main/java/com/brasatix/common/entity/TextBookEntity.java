package com.brasatix.common.entity;

/**
 * A textbook the user added: cover, title and number of videos.
 */
public class TextBookEntity {
    private int id;
    private String title;
    private String coverUrl;
    /**
     * A count shown with the book, not the size of any list held here.
     */
    private int videoCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getVideoCount() {
        return videoCount;
    }
}
