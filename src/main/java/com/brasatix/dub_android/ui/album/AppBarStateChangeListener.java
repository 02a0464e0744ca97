/*
 * Turns AppBarLayout vertical offsets into three states and calls onStateChanged only when the
 * state differs from the last one. An offset of 0 means EXPANDED. An offset whose absolute value
 * reaches the total scroll range means COLLAPSED. Anything in between means IDLE. For example,
 * with a range of 300, an offset of -300 is COLLAPSED and -150 is IDLE. The state starts as IDLE,
 * so a first offset between the ends reports nothing.
 */
package com.brasatix.dub_android.ui.album;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            currentState = State.COLLAPSED;
        } else {
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            currentState = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
