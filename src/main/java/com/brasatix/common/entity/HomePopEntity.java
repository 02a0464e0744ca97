package com.brasatix.common.entity;

/**
 * A pop-up shown on the home screen: its image and where a tap leads.
 */
public class HomePopEntity {
    private String imgUrl;
    private int jumpType;
    /**
     * How data is read depends on jumpType, so the two are used together.
     */
    private String data;

    public String getImgUrl() {
        return imgUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getData() {
        return data;
    }
}
