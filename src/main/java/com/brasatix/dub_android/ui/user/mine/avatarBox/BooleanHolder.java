/*
 * Public class whose constructor accepts a boolean but stores no state.
 */
package com.brasatix.dub_android.ui.user.mine.avatarBox;

public class BooleanHolder {
    public BooleanHolder(boolean isLoginB) {

    }
}
