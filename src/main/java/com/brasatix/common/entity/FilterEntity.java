/*
 * Groups a title string, a list of filter items and a selection flag, using package-private fields
 * and plain accessors.
 */
package com.brasatix.common.entity;

import java.util.List;

public class FilterEntity {

    String title;
    List<FilterItemEntity> contentList;
    /**
     * Read through isSelect and written through setSelect; starts false.
     */
    boolean isSelect;

    public List<FilterItemEntity> getContentList() {
        return contentList;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setContentList(List<FilterItemEntity> contentList) {
        this.contentList = contentList;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
