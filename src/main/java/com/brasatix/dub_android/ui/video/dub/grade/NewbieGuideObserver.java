/*
 * Observer that opens the activity's first newbie guide step when the observed value is true, such
 * as the value delivered by checkGuide.
 */
package com.brasatix.dub_android.ui.video.dub.grade;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

/**
 * 新手引导提示框监听
 */
class NewbieGuideObserver implements Observer<Boolean> {
    final GradeActivity activity;

    NewbieGuideObserver(GradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Boolean show) {
        if (show) {
            activity.newbieGuide1();
        }
    }
}
