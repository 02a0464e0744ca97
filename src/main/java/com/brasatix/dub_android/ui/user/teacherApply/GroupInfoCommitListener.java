/*
 * Commit-button handler for the activity's edit dialog: it copies the typed text into nameText and
 * viewModel.name, then dismisses the dialog. It reads activity.groupInfoDialog at click time, so
 * it acts on the most recently opened dialog.
 */
package com.brasatix.dub_android.ui.user.teacherApply;

import android.view.View;

class GroupInfoCommitListener implements View.OnClickListener {
    final TeacherApplyActivity activity;
    GroupInfoCommitListener(TeacherApplyActivity teacherApplyActivity) {
        this.activity = teacherApplyActivity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.nameText.setText(activity.groupInfoDialog.getEtText());
        activity.viewModel.name = activity.groupInfoDialog.getEtText();
        activity.groupInfoDialog.dismiss();
    }
}
