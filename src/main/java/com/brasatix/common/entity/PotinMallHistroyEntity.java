package com.brasatix.common.entity;

/**
 * One change of the user's points: what it was for, when, and how many points.
 */
public class PotinMallHistroyEntity {
    private String description;
    /**
     * Kept as the text received; nothing here parses it.
     */
    private String insertTime;
    private int points;

    public String getDescription() {
        return description;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public int getPoints() {
        return points;
    }
}
