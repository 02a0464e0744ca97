package com.brasatix.dub_android.ui.video.dub;

import android.view.View;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;

/**
 * Makes a tap anywhere on the inflated guide layout close that guide page through its controller;
 * the activity argument is unused.
 */
class GuideLayoutListener implements OnLayoutInflatedListener {
    GuideLayoutListener(DubActivity dubActivity) {
    }

    @Override
    public void onLayoutInflated(View view, Controller controller) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.remove();
            }
        });
    }
}
