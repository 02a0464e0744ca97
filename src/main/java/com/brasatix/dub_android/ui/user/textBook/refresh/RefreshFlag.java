/*
 * Holds a single mutable boolean refresh flag, set through the constructor and then read or
 * changed through its accessors.
 */
package com.brasatix.dub_android.ui.user.textBook.refresh;

public class RefreshFlag {

    private boolean refresh=false;

    public RefreshFlag(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
