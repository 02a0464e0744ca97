/*
 * Wraps one boolean refresh flag, given at construction and changeable later through its setter.
 */
package com.brasatix.dub_android.ui.user.mine.glossary;

public class RefreshEvent {
    boolean refresh;

    public RefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

}
