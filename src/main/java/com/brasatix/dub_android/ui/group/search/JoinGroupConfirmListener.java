/*
 * Handles the confirm dialog for groups that can be joined directly. Confirming sends the join
 * request through the fragment's view model, watches the returned result holder and shows a
 * success or failure toast. On success it also asks the view model to refresh. The fragment is
 * kept both for view-model access and as the lifecycle owner for the observer. Cancelling does
 * nothing.
 */
package com.brasatix.dub_android.ui.group.search;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.ToastUtils;

class JoinGroupConfirmListener implements ConfirmDialog.ConfirmDialogListener {
    final GroupSearchFragment groupFragment;
    final GroupEntity groupEntity;

    JoinGroupConfirmListener(GroupSearchFragment groupFragment, GroupEntity groupEntity) {
        this.groupFragment = groupFragment;
        this.groupEntity = groupEntity;
    }

    @Override
    public void confirm() {
        // The fragment is the lifecycle owner, so this observer is removed when the fragment is
        // destroyed.
        groupFragment.viewModel.addGroup(groupEntity.getTeamId()).observe(groupFragment, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                if (success) {
                    ToastUtils.showShort("加入成功");
                    groupFragment.viewModel.onRefreshing();
                } else {
                    ToastUtils.showShort("加入失败");
                }
            }
        });
    }

    @Override
    public void cancel() {

    }
}
