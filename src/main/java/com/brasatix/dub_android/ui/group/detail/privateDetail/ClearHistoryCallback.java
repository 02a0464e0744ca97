/*
 * Connects the confirm dialog to the private detail screen: confirming clears the chat history
 * through the activity's view model, and cancelling does nothing.
 */
package com.brasatix.dub_android.ui.group.detail.privateDetail;

import com.brasatix.core.dialog.ConfirmDialog;

class ClearHistoryCallback implements ConfirmDialog.ConfirmDialogListener {
    final PrivateDetailActivity activity;

    ClearHistoryCallback(PrivateDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void confirm() {
        this.activity.viewModel.cleanHistoryMessage();
    }

    @Override
    public void cancel() {

    }
}
