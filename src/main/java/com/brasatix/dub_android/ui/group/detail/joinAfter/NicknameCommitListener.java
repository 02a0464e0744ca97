/*
 * Handles commit in the nickname dialog. Empty or null input is rejected with a toast; otherwise
 * the alias is stored on the shared entity, bindings are refreshed, updateNickName sends it and
 * the dialog closes.
 */
package com.brasatix.dub_android.ui.group.detail.joinAfter;

import android.text.TextUtils;
import android.view.View;

import com.brasatix.core.util.ToastUtils;

class NicknameCommitListener implements View.OnClickListener {
    final DetailActivity activity;

    NicknameCommitListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String etText = activity.groupInfoDialog.getEtText();
        if (TextUtils.isEmpty(etText)) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        // Must run before updateNickName, which reads the alias back through entityField, the same
        // entity object the activity holds.
        activity.entity.getUser().setAlias(etText);
        activity.viewModel.entityField.notifyChange();
        activity.viewModel.updateNickName();
        activity.groupInfoDialog.dismiss();
    }
}
