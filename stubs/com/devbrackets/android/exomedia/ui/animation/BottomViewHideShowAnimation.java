// Stand-in for ExoMedia's BottomViewHideShowAnimation: the TopViewHideShowAnimation for a view at the
// bottom of the video, sliding in from below (or out downwards).
package com.devbrackets.android.exomedia.ui.animation;

import android.view.View;

public class BottomViewHideShowAnimation extends TopViewHideShowAnimation {

    public BottomViewHideShowAnimation(View view, boolean toVisible, long duration) {
        super(view, toVisible, duration, 1f);
    }
}
