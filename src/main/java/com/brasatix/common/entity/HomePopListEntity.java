/*
 * Holds a list of HomePopEntity popups for the home page together with an int dailyCount. Both
 * fields are package-private, so classes in this package can read and write them without the
 * accessors.
 */
package com.brasatix.common.entity;

import java.util.List;

/**
 * 首页弹窗的实体类
 */

public class HomePopListEntity {

    int dailyCount;
    List<HomePopEntity> popList;

    public int getDailyCount() {
        return dailyCount;
    }

    public List<HomePopEntity> getPopList() {
        return popList;
    }

    public void setDailyCount(int dailyCount) {
        this.dailyCount = dailyCount;
    }

    public void setPopList(List<HomePopEntity> popList) {
        this.popList = popList;
    }
}
