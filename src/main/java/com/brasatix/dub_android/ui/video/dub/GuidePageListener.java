package com.brasatix.dub_android.ui.video.dub;

import com.app.hubert.guide.listener.OnPageChangedListener;
import com.brasatix.common.analytics.DubGuideApi;

/**
 * Reports guide step 4 to the analytics API only when the guide reaches page index 1.
 */
class GuidePageListener implements OnPageChangedListener {
    final DubActivity activity;

    GuidePageListener(DubActivity dubActivity) {
        activity = dubActivity;
    }

    @Override
    public void onPageChanged(int page) {
        if (page == 1) {
            DubGuideApi.getInstance().pushStep(activity.mContext, 4);
        }
    }
}
