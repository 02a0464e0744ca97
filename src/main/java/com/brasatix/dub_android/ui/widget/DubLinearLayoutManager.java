/*
 * LinearLayoutManager whose vertical scrolling can be switched off at runtime through
 * setScrollEnabled; horizontal scrolling is left to the base class.
 */
package com.brasatix.dub_android.ui.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

public class DubLinearLayoutManager extends LinearLayoutManager {

    public DubLinearLayoutManager(Context context) {
        super(context);
    }

    public DubLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public DubLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // 是否允许滑动
    private boolean scrollEnabled = true;

    @Override
    public boolean canScrollVertically() {
        // Both must hold: disabling blocks vertical scroll even in a vertical list, while enabling
        // still defers to the orientation check in super.
        return scrollEnabled && super.canScrollVertically();
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }
}
