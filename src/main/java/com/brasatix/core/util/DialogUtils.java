/*
 * Factory for Material Dialogs builders; the builder is returned without being shown.
 */
package com.brasatix.core.util;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 对话框工具
 */
public class DialogUtils {

    private DialogUtils() {
    }

    /**
     * 不确定进度的加载框（调用方 show()）
     */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal, boolean cancelable) {
        // progress(true, 0) selects indeterminate mode and horizontal picks a bar rather than a
        // spinner. Touching outside never dismisses the dialog; back dismisses it only when
        // cancelable is true.
        return new MaterialDialog.Builder(context)
                .content(content)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .canceledOnTouchOutside(false)
                .cancelable(cancelable);
    }
}
