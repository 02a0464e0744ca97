/*
 * Listener for the update confirm dialog. On confirm, it requests storage read and write
 * permissions, and if they are granted it has the activity's view model download the given update;
 * otherwise it shows a toast, and cancel does nothing.
 */
package com.brasatix.dub_android.ui.setting.aboutDub;

import android.Manifest;

import com.brasatix.common.entity.UpdateEntity;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

class UpdateConfirmListener implements ConfirmDialog.ConfirmDialogListener {
    final AboutDubActivity activity;
    final UpdateEntity entity;

    UpdateConfirmListener(AboutDubActivity activity, UpdateEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void confirm() {
        // RxPermissions request emits one combined result, which is true only when every listed
        // permission is granted.
        new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        activity.viewModel.downloadAPK(entity);
                    } else {
                        ToastUtils.showShort("没有权限");
                    }
                });
    }

    @Override
    public void cancel() {

    }
}
