/*
 * Holds one category entry (a cover URL, title, type and label data, plus id and audit fields) as
 * private fields with plain getters and setters. No method checks or derives any value, so
 * references stay null and ints stay 0 until they are set.
 */
package com.brasatix.common.entity;

public class PageCategoryEntity {
    private String coverUrl;
    private int id;
    /**
     * insertTime and updateTime are kept as unparsed Strings, so ordering them compares text, not
     * time.
     */
    private String insertTime;
    /**
     * labelId is an int, so an absent label reads as 0, while labelText and labelUrl are Objects
     * that read as null and must be type-checked before casting.
     */
    private int labelId;
    private Object labelText;
    private Object labelUrl;
    /**
     * getSetter and setSetter follow JavaBean naming for a property that is literally called
     * setter.
     */
    private int setter;
    private String title;
    private int type;
    private String updateTime;
    private int updater;

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public int getLabelId() {
        return labelId;
    }

    public Object getLabelText() {
        return labelText;
    }

    public Object getLabelUrl() {
        return labelUrl;
    }

    public int getSetter() {
        return setter;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpdater() {
        return updater;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLabelText(Object labelText) {
        this.labelText = labelText;
    }

    public void setLabelUrl(Object labelUrl) {
        this.labelUrl = labelUrl;
    }

    public void setSetter(int setter) {
        this.setter = setter;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(int updater) {
        this.updater = updater;
    }
}
