package com.brasatix.common.entity;

/**
 * A tab of a tab bar: its name, colour and image.
 */
public class TabEntity {
    private String name;
    private String tabColor;
    private String tabImg;

    public String getName() {
        return name;
    }

    public String getTabColor() {
        return tabColor;
    }

    public String getTabImg() {
        return tabImg;
    }
}
