/*
 * Sends a team join application when the edit sheet's commit is tapped. The typed text and the
 * group's team id go to the fragment's view model, then the sheet closes.
 */
package com.brasatix.dub_android.ui.group;

import android.view.View;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.dub_android.ui.group.dialog.EditBottomSheetDialog;

class ApplyClickListener implements android.view.View.OnClickListener {
    final GroupFragment fragment;
    final EditBottomSheetDialog editBottomSheetDialog;
    final GroupEntity group;

    ApplyClickListener(GroupFragment groupFragment, EditBottomSheetDialog applyDialog, GroupEntity item) {
        fragment = groupFragment;
        editBottomSheetDialog = applyDialog;
        group = item;
    }

    @Override
    public void onClick(View v) {
        String text = editBottomSheetDialog.getEtText();
        fragment.viewModel.sendApply(text, group.getTeamId());
        // The sheet closes right after sending; the outcome only appears later as a toast from the
        // view model.
        editBottomSheetDialog.dismiss();
    }
}
