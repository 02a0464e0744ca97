/*
 * Exposes a list's visible position range and its attached child views behind one interface.
 */
package com.brasatix.dub_android.ui.attention.scroll;

import android.view.View;

public interface ChildAccessor {
    int getFirstVisiblePosition();
    int getLastVisiblePosition();
    int getChildCount();
    int indexOfChild(View view);
    View getChildAt(int index);
}
