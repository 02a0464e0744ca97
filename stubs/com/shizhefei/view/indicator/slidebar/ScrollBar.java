// Stand-in for ViewPagerIndicator's ScrollBar (see com.shizhefei.view.indicator.Indicator): the mark
// an indicator draws at its selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.graphics.drawable.Drawable;

public interface ScrollBar {

    /** Where the bar sits in the tab. */
    enum Gravity {
        /** Along the bottom of the tab. */
        BOTTOM,
        /** Centred behind the tab's view. */
        CENTENT_BACKGROUND
    }

    /**
     * This stub has only BOTTOM and CENTENT_BACKGROUND, unlike the library, which also has TOP,
     * CENTENT and floating gravities.
     */
    Gravity getGravity();

    Drawable getDrawable();

    int getWidth(int tabWidth);

    int getHeight(int tabHeight);
}
