/*
 * Handles the direct join confirmation: confirming sends the join request through the fragment's
 * view model, and on success toasts and refreshes the list so the group reloads; cancel does
 * nothing.
 */
package com.brasatix.dub_android.ui.group.interest;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.ToastUtils;

class JoinConfirmListener implements ConfirmDialog.ConfirmDialogListener {
    final InterestGroupFragment fragment;
    final GroupEntity group;
    JoinConfirmListener(InterestGroupFragment fragment,GroupEntity group){
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public void confirm() {
        fragment.viewModel.addGroup(group.getTeamId()).observe(fragment,isSuccess->{
            // A false result from a failed join is ignored here.
            if(isSuccess){
                ToastUtils.showShort("加入成功");
                fragment.viewModel.onRefreshing();
            }
        });
    }

    @Override
    public void cancel() {

    }
}
