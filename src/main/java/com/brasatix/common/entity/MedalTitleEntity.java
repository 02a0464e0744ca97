package com.brasatix.common.entity;

/**
 * A medal title and its description, shown as one row.
 */
public class MedalTitleEntity {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Built on the client for display; both texts are kept unchanged.
     */
    public MedalTitleEntity(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
