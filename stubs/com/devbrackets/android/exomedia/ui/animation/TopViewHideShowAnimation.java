// Stand-in for ExoMedia's TopViewHideShowAnimation: slides a view at the top of the video in from
// above (or out upwards) while fading it, and leaves it VISIBLE or GONE at the end.
package com.devbrackets.android.exomedia.ui.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public class TopViewHideShowAnimation extends AnimationSet {

    public TopViewHideShowAnimation(View view, boolean toVisible, long duration) {
        this(view, toVisible, duration, -1f);
    }

    /** direction -1 moves through the top edge, 1 through the bottom edge. */
    TopViewHideShowAnimation(View view, boolean toVisible, long duration, float direction) {
        super(false);
        float hidden = direction * view.getHeight();
        addAnimation(new AlphaAnimation(toVisible ? 0f : 1f, toVisible ? 1f : 0f));
        addAnimation(new TranslateAnimation(0, 0, toVisible ? hidden : 0, toVisible ? 0 : hidden));
        setDuration(duration);
        setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(toVisible ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
