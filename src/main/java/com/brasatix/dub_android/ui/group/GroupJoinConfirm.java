/*
 * Joins the given group when the confirm dialog is accepted; cancelling does nothing.
 */
package com.brasatix.dub_android.ui.group;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.ToastUtils;

class GroupJoinConfirm implements ConfirmDialog.ConfirmDialogListener {
    final GroupFragment fragment;
    final GroupEntity group;

    GroupJoinConfirm(GroupFragment groupFragment, GroupEntity item) {
        fragment = groupFragment;
        group = item;
    }

    @Override
    public void confirm() {
        fragment.viewModel.addGroup(group.getTeamId()).observe(fragment, result -> {
            // Only a true result shows the success toast and reloads the group list. A false
            // result, which is set on request error, is ignored here.
            if (result) {
                ToastUtils.showShort("加入成功");
                fragment.viewModel.onRefreshing();
            }
        });
    }

    @Override
    public void cancel() {

    }
}
