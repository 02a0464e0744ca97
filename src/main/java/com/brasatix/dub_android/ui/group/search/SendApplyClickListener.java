/*
 * Commit handler for the join-application sheet. On click it reads the dialog's text and passes it
 * with the group's team id to sendApply, which sends a default message if the text is empty, then
 * closes the dialog.
 */
package com.brasatix.dub_android.ui.group.search;

import android.view.View;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.dub_android.ui.group.dialog.EditBottomSheetDialog;

class SendApplyClickListener implements View.OnClickListener {
    final GroupSearchFragment groupFragment;
    final EditBottomSheetDialog dialog;
    final GroupEntity groupEntity;

    SendApplyClickListener(GroupSearchFragment groupFragment, EditBottomSheetDialog dialog, GroupEntity groupEntity) {
        this.groupFragment = groupFragment;
        this.dialog = dialog;
        this.groupEntity = groupEntity;
    }

    @Override
    public void onClick(View v) {
        String desc = dialog.getEtText();
        groupFragment.viewModel.sendApply(desc, groupEntity.getTeamId());
        // The sheet closes as soon as the request starts; the view model shows the success toast
        // later.
        dialog.dismiss();
    }
}
