// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves. Written from the
// project's callers: guide pages laid over an activity that dim the screen around highlighted
// views, shown once per label unless told to show always.
package com.app.hubert.guide;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public final class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        // The library's own with(Fragment) also watches the fragment so the guide is taken away
        // when the fragment goes; this stub keeps only the fragment's activity, so the guide stays
        // over that activity until it is removed.
        return new Builder(fragment.getActivity());
    }

    public static final class Builder {
        private final Activity activity;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label;
        private boolean alwaysShow;
        private OnPageChangedListener onPageChangedListener;
        private OnGuideChangedListener onGuideChangedListener;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** The name under which the guide is remembered as shown. */
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        /** True shows the guide even when its label was shown before. */
        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Builder setOnPageChangedListener(OnPageChangedListener listener) {
            onPageChangedListener = listener;
            return this;
        }

        public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
            onGuideChangedListener = listener;
            return this;
        }

        public Controller show() {
            Controller controller = new Controller(activity, label, alwaysShow, pages, onPageChangedListener,
                    onGuideChangedListener);
            controller.show();
            return controller;
        }
    }
}
