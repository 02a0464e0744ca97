package com.brasatix.dub_android.ui.attention.scroll;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Picks the one list row that should play: the most visible one once scrolling settles. The row
 * that was active is deactivated when it scrolls out of sight or another row takes its place.
 */
public class ScrollCalculator {

    /** A row counts as on screen while at least this share of it (in percent) is visible. */
    private static final int MIN_VISIBLE_PERCENT = 50;

    private final ChildAccessor accessor;
    private final ScrollListener listener;
    /**
     * The delayed activation always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Rect rect = new Rect();
    private int currentActiveItem = -1;
    private Runnable pendingActivation;

    public ScrollCalculator(ChildAccessor accessor, ScrollListener listener) {
        this.accessor = accessor;
        this.listener = listener;
    }

    /**
     * Marks the row at position as the playing one (a row started playing by itself).
     */
    public void setCurrentActiveItem(int position) {
        currentActiveItem = position;
    }

    /**
     * While the list moves: the active row is let go once it is no longer mostly visible, and the
     * row now most visible is told it is about to become active.
     */
    public void onScrolling(int scrollState) {
        if (currentActiveItem != -1) {
            View activeView = findViewByPosition(currentActiveItem);
            // A row no longer among the visible children is forgotten without a deactivate call,
            // since there is no view to hand over.
            if (activeView == null || getVisiblePercent(activeView) < MIN_VISIBLE_PERCENT) {
                if (activeView != null) {
                    listener.deactivate(activeView, currentActiveItem);
                }
                currentActiveItem = -1;
            }
        }
        View best = findMostVisibleView();
        if (best != null) {
            // Only a hint; currentActiveItem changes just in onScrolled or setCurrentActiveItem.
            listener.activeOnScrolling(best, positionOf(best));
        }
    }

    /**
     * Once the list has come to rest: after delayMillis the most visible row becomes the active
     * one, unless it already is.
     */
    public void onScrolled(int delayMillis) {
        // Each call cancels the previous pending activation, so only the last settle within
        // delayMillis activates a row.
        if (pendingActivation != null) {
            handler.removeCallbacks(pendingActivation);
        }
        pendingActivation = () -> {
            pendingActivation = null;
            // Measured after the delay, as the list may have moved since the call.
            View best = findMostVisibleView();
            if (best == null) {
                return;
            }
            int position = positionOf(best);
            if (position == currentActiveItem) {
                return;
            }
            if (currentActiveItem != -1) {
                View oldView = findViewByPosition(currentActiveItem);
                if (oldView != null) {
                    listener.deactivate(oldView, currentActiveItem);
                }
            }
            currentActiveItem = position;
            listener.activeOnScrolled(best, position);
        };
        handler.postDelayed(pendingActivation, delayMillis);
    }

    private View findMostVisibleView() {
        View best = null;
        // Starting at 49 means only rows at least 50% visible can win; on a tie the earlier child
        // stays.
        int bestPercent = MIN_VISIBLE_PERCENT - 1;
        for (int i = 0; i < accessor.getChildCount(); i++) {
            View child = accessor.getChildAt(i);
            int percent = getVisiblePercent(child);
            if (percent > bestPercent) {
                bestPercent = percent;
                best = child;
            }
        }
        return best;
    }

    private View findViewByPosition(int position) {
        int first = accessor.getFirstVisiblePosition();
        // Positions outside the visible range, or a negative first position, give null. Example:
        // first visible 5, position 7 maps to child 2.
        if (first < 0 || position < first || position > accessor.getLastVisiblePosition()) {
            return null;
        }
        return accessor.getChildAt(position - first);
    }

    private int positionOf(View view) {
        return accessor.getFirstVisiblePosition() + accessor.indexOfChild(view);
    }

    private int getVisiblePercent(View view) {
        // A height of 0 would divide by zero. Integer division truncates: 149 of 300 pixels
        // visible gives 49, which is not on screen.
        if (view == null || view.getHeight() == 0 || !view.getLocalVisibleRect(rect)) {
            return 0;
        }
        return rect.height() * 100 / view.getHeight();
    }
}
