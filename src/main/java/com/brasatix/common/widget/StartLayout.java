/*
 * Creates five empty star images up front, and setLavel then swaps each one between the full and
 * empty images.
 */
package com.brasatix.common.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brasatix.common.R;

/**
 * A difficulty level shown as five stars, as many of them full as the level (1 to 5).
 */
public class StartLayout extends LinearLayout {
    private static final int STAR_COUNT = 5;

    public StartLayout(Context context) {
        this(context, null);
    }

    public StartLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            star.setImageResource(R.mipmap.ic_star_empty);
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setLavel(int level) {
        for (int i = 0; i < STAR_COUNT; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < level ? R.mipmap.ic_star_full : R.mipmap.ic_star_empty);
        }
    }
}
