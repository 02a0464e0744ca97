package com.brasatix.common.entity;

/**
 * A tab of a tab bar: its id, type (1 is a web page at data), name, colour and image.
 */
public class TabEntity {
    private int id;
    private int type;
    /**
     * When type is 1 this holds the page address. This class does not check type itself.
     */
    private String data;
    private String name;
    private String tabColor;
    private String tabImg;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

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
