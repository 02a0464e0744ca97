/*
 * Builds an AlertDialog whose message is the given title and shows it from the constructor, so
 * creating an instance is enough to display it. The negative button reports to listener.cancel and
 * the positive button to listener.confirm. A null listener leaves both buttons only closing the
 * dialog.
 */
package com.brasatix.core.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 确认对话框：创建即显示，点确定回调 confirm，点取消回调 cancel
 */
public class ConfirmDialog {

    public interface ConfirmDialogListener {
        void confirm();

        void cancel();
    }

    private final AlertDialog dialog;

    public ConfirmDialog(Context context, String title, ConfirmDialogListener listener) {
        // The default labels are the Chinese words for cancel and confirm; the cancel text goes on
        // the negative button.
        this(context, title, "取消", "确定", listener);
    }

    public ConfirmDialog(Context context, String title, String cancelText, String confirmText, final ConfirmDialogListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setMessage(title)
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.cancel();
                        }
                    }
                })
                .setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.confirm();
                        }
                    }
                })
                .create();
        dialog.show();
    }
}
