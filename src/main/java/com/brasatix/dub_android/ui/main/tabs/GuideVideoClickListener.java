/*
 * Opens the video detail screen for a fixed video id when the home tab's guide is clicked, removes
 * the guide overlay if a controller exists, and clears MainActivity's static isFirst flag.
 */
package com.brasatix.dub_android.ui.main.tabs;

import android.view.View;

import com.brasatix.dub_android.ui.main.MainActivity;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;

class GuideVideoClickListener implements View.OnClickListener {
    final HomeTabFragment fragment;
     GuideVideoClickListener(HomeTabFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        VideoDetailActivity.start(fragment.mContext, "39595", -1, true);
        if (fragment.controller != null)
            fragment.controller.remove();
        MainActivity.isFirst = false;
    }
}
