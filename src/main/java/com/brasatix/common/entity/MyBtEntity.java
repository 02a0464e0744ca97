/*
 * Describes one button or module entry with a name, icon URL, data type and order. Its items are
 * kept as a raw Gson JsonArray, and childType is an untyped Object. Accessors only read and write
 * fields, and nothing here sorts by moduleOrder or checks dataType against the array contents.
 */
package com.brasatix.common.entity;

import com.google.gson.JsonArray;

public class MyBtEntity {

    /**
     * Kept as the Gson type JsonArray with no conversion; the content shape depends on dataType and is
     * read by callers.
     */
    private JsonArray dataList;
    private int dataType;
    /**
     * Only stored here; any ordering by this value is done by callers.
     */
    private int moduleOrder;
    private String name;
    private String iconUrl;
    /**
     * Typed as Object, so its runtime type is whatever was stored; check it before casting.
     */
    private Object childType;

    public Object getChildType() {
        return childType;
    }

    public JsonArray getDataList() {
        return dataList;
    }

    public int getDataType() {
        return dataType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getModuleOrder() {
        return moduleOrder;
    }

    public String getName() {
        return name;
    }

    public void setChildType(Object childType) {
        this.childType = childType;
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

    public void setModuleOrder(int moduleOrder) {
        this.moduleOrder = moduleOrder;
    }

    public void setName(String name) {
        this.name = name;
    }

}
