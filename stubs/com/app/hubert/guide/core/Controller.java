// Stand-in for NewbieGuide's Controller (see com.app.hubert.guide.NewbieGuide): puts the guide's
// pages one after another over the activity's content and takes them away.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuideLayout;
import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {
    private static final String PREFERENCES = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final boolean alwaysShow;
    private final List<GuidePage> pages;
    private final OnPageChangedListener onPageChangedListener;
    private final OnGuideChangedListener onGuideChangedListener;
    private GuideLayout current;
    private int currentPage;

    public Controller(Activity activity, String label, boolean alwaysShow, List<GuidePage> pages,
                      OnPageChangedListener onPageChangedListener, OnGuideChangedListener onGuideChangedListener) {
        this.activity = activity;
        this.label = label;
        this.alwaysShow = alwaysShow;
        this.pages = pages;
        this.onPageChangedListener = onPageChangedListener;
        this.onGuideChangedListener = onGuideChangedListener;
    }

    /** Shows the first page, unless the label was shown before and the guide is not always shown. */
    public void show() {
        SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Activity.MODE_PRIVATE);
        // The stub keeps only a true/false flag per label, so a guide that is not always shown
        // appears once per label. The library counts the showings per label and compares that
        // count with a settable limit, which is one by default.
        if (pages.isEmpty() || (!alwaysShow && preferences.getBoolean(label, false))) {
            return;
        }
        preferences.edit().putBoolean(label, true).apply();
        showPage(0);
        if (onGuideChangedListener != null) {
            onGuideChangedListener.onShowed(this);
        }
    }

    public void showPage(int position) {
        removeCurrent();
        currentPage = position;
        current = new GuideLayout(activity, pages.get(position), this::leavePage);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (onPageChangedListener != null) {
            onPageChangedListener.onPageChanged(position);
        }
        current.onShown(this);
    }

    /** Takes the guide off the screen. */
    public void remove() {
        boolean shown = current != null;
        removeCurrent();
        if (shown && onGuideChangedListener != null) {
            onGuideChangedListener.onRemoved(this);
        }
    }

    private void leavePage() {
        if (currentPage + 1 < pages.size()) {
            showPage(currentPage + 1);
        } else {
            remove();
        }
    }

    private void removeCurrent() {
        if (current != null && current.getParent() != null) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        current = null;
    }
}
