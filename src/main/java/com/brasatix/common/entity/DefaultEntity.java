/*
 * Holds an int named url, three strings and an int visibility value, all set by the only
 * constructor and changeable later through setters.
 */
package com.brasatix.common.entity;

public class DefaultEntity {


    /**
     * Declared as int, so it holds a number, not a string. These fields are package-private, so
     * classes in this package can read and write them directly, bypassing the setters.
     */
    int url;
    String title;
    String desc;
    String buttonText;
    int visible;

    /**
     * As the only constructor, it makes every instance supply all five values up front; the
     * strings may be null because nothing checks them.
     */
    public DefaultEntity(int url, String title, String desc, String buttonText, int visible) {
        this.url = url;
        this.title = title;
        this.desc = desc;
        this.buttonText = buttonText;
        this.visible = visible;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public int getUrl() {
        return url;
    }

    public int getVisible() {
        return visible;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(int url) {
        this.url = url;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }
}
