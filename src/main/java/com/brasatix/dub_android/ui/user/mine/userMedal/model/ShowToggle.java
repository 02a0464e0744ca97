/*
 * A mutable holder for one boolean show value, set in the constructor and changed through setShow.
 */
package com.brasatix.dub_android.ui.user.mine.userMedal.model;

public class ShowToggle {
    private boolean show;
    public ShowToggle(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
