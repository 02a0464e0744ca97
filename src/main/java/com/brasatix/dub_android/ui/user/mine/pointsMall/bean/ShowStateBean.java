/*
 * Mutable holder for a single shown/hidden flag; both accessors read and write the public show
 * field.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall.bean;

public class ShowStateBean {
    public boolean show;

    public ShowStateBean(boolean isshow) {
        this.show = isshow;
    }

    public boolean isIsshow() {
        return show;
    }

    public void setIsshow(boolean show) {
        this.show = show;
    }
}
