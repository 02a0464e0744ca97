/*
 * Holds one channel entry with a category id, cover URL, int data type, title, and label text and
 * URL. The getters return stored values unchanged.
 */
package com.brasatix.common.entity;

/**
 * 频道列表
 */
public class IndexCategoryEntity {

    private int categoryId;
    private String coverUrl;
    private int dataType;
    /**
     * labelText and labelUrl are typed Object, so callers must check the runtime type, and handle
     * null, before treating them as strings.
     */
    private Object labelText;
    private Object labelUrl;
    private String title;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDataType() {
        return dataType;
    }

    public Object getLabelText() {
        return labelText;
    }

    public Object getLabelUrl() {
        return labelUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setLabelText(Object labelText) {
        this.labelText = labelText;
    }

    public void setLabelUrl(Object labelUrl) {
        this.labelUrl = labelUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
