package com.brasatix.dub_android.ui.video.dub;

import android.view.View;

/**
 * Starts recording on the item the adapter currently shows. It makes that item's binding the
 * activity's active one, calls startRecorder with 0, and closes the guide if a controller is
 * showing.
 */
class StartRecordListener implements View.OnClickListener {
    final DubActivity activity;

    StartRecordListener(DubActivity dubActivity) {
        activity = dubActivity;
    }

    @Override
    public void onClick(View view) {
        activity.itemDubBinding = activity.adapter.currentBinding;
        activity.startRecorder(0);
        if (activity.controller != null) {
            activity.controller.remove();
        }
    }
}
