/*
 * A mutable holder for one boolean show flag, set in the constructor and changed through setShow.
 */
package com.brasatix.dub_android.ui.user.mine.userMedal.model;

public class ShowFlag {
    private boolean show;
    public ShowFlag(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
