/*
 * Commits an application from the edit sheet: it reads the typed text, sends it with the group's
 * team id through the fragment's view model, then dismisses the sheet.
 */
package com.brasatix.dub_android.ui.group.interest;

import android.view.View;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.dub_android.ui.group.dialog.EditBottomSheetDialog;

class ApplyClickListener implements View.OnClickListener{
    final InterestGroupFragment fragment;
    final EditBottomSheetDialog dialog;
    final GroupEntity group;
    ApplyClickListener(InterestGroupFragment fragment, EditBottomSheetDialog dialog, GroupEntity group){
        this.fragment = fragment;
        this.dialog = dialog;
        this.group = group;
    }
    @Override
    public void onClick(View view) {
        String text = dialog.getEtText();
        fragment.viewModel.sendApply(text,group.getTeamId());
        dialog.dismiss();
    }
}
