/*
 * Holds a page's background image string and its list of MyBtEntity entries, each stored and
 * returned as given with no ordering applied.
 */
package com.brasatix.common.entity;

import java.util.List;

public class MyPagerEntity {
    private String bgImg;
    private List<MyBtEntity> btnList;

    public String getBgImg() {
        return bgImg;
    }

    public List<MyBtEntity> getBtnList() {
        return btnList;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBtnList(List<MyBtEntity> btnList) {
        this.btnList = btnList;
    }


}
