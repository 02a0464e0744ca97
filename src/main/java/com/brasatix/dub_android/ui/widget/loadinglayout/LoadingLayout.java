package com.brasatix.dub_android.ui.widget.loadinglayout;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a page's content and shows, in its place, a spinner while the page loads or a text when
 * there is nothing to show. The children given in the layout are the content.
 */
public class LoadingLayout extends FrameLayout {

    /** The content views hidden by a state, with the visibility each had. */
    private final Map<View, Integer> hiddenContent = new HashMap<>();

    /**
     * Both are made on first use and added as children; showState tells them apart from content
     * only by identity.
     */
    private ProgressBar loadingView;
    private TextView emptyView;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLoading() {
        showState(getLoadingView());
    }

    public void showContent() {
        showState(null);
    }

    public void showEmpty() {
        showEmpty(null);
    }

    /**
     * An empty text shows the default "no content" text.
     */
    public void showEmpty(String text) {
        TextView view = getEmptyView();
        // Both null and "" fall back to the default text.
        view.setText(TextUtils.isEmpty(text) ? "暂无内容" : text);
        showState(view);
    }

    /**
     * Shows the given state view in place of the content, or the content again when state is null;
     * the content views get back the visibility they had when they were hidden.
     */
    private void showState(View state) {
        // Walks the current children, so content added after a state was shown is neither hidden
        // nor restored by it.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // State views only switch between VISIBLE and GONE; their visibility is never
            // recorded.
            if (child == loadingView || child == emptyView) {
                child.setVisibility(child == state ? VISIBLE : GONE);
            } else if (state == null) {
                // Removing the entry lets the next hide record a fresh visibility; a child without
                // an entry keeps whatever it has now.
                Integer visibility = hiddenContent.remove(child);
                if (visibility != null) {
                    child.setVisibility(visibility);
                }
            } else if (!hiddenContent.containsKey(child)) {
                hiddenContent.put(child, child.getVisibility());
                child.setVisibility(GONE);
            }
        }
    }

    private ProgressBar getLoadingView() {
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            // Added after the content, so it is drawn on top of it, centred.
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return loadingView;
    }

    private TextView getEmptyView() {
        if (emptyView == null) {
            emptyView = new TextView(getContext());
            emptyView.setTextColor(Color.parseColor("#999999"));
            emptyView.setGravity(Gravity.CENTER);
            addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return emptyView;
    }
}
