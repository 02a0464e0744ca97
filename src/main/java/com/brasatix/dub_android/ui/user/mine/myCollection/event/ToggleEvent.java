/*
 * Event with a boolean flag; the String constructor ignores its argument.
 */
package com.brasatix.dub_android.ui.user.mine.myCollection.event;

public class ToggleEvent {
    public boolean flag = false;

    public ToggleEvent(String s) {
    }

    public ToggleEvent(boolean b) {
        this.flag = b;
    }
}
