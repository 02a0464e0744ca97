/*
 * Holds one tab page module: its name, tag, icon, style and type codes, a page flag, a view-more
 * value and the module's items as a raw Gson JsonArray, with plain getters and setters.
 */
package com.brasatix.common.entity;

import com.google.gson.JsonArray;

public class TabPageEntity {

    /**
     * Items stay as untyped JSON elements here, so each reader converts them. The field is null
     * until set.
     */
    private JsonArray dataList;
    private int dataType;
    private String iconUrl;
    private int id;
    private boolean isPage;
    private int moduleStyle;
    private String name;
    private String tag;
    private int viewMore;

    public JsonArray getDataList() {
        return dataList;
    }

    public int getDataType() {
        return dataType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public int getModuleStyle() {
        return moduleStyle;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public int getViewMore() {
        return viewMore;
    }

    /**
     * isPage and setPage read and write the isPage field, which is false by default.
     */
    public boolean isPage() {
        return isPage;
    }

    public void setDataList(JsonArray dataList) {
        this.dataList = dataList;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModuleStyle(int moduleStyle) {
        this.moduleStyle = moduleStyle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(boolean page) {
        isPage = page;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setViewMore(int viewMore) {
        this.viewMore = viewMore;
    }
}
