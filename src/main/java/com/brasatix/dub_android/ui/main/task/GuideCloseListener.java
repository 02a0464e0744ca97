/*
 * Closes the task screen's guide overlay when its highlight is tapped, by removing the controller
 * that TaskActivity.newbieGuide stored.
 */
package com.brasatix.dub_android.ui.main.task;

import android.view.View;

class GuideCloseListener implements View.OnClickListener {
    final TaskActivity activity;

    GuideCloseListener(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.controller.remove();
    }
}
