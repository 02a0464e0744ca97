/*
 * Declares a popup window whose content-view hook returns null, so it inflates no layout of its
 * own.
 */
package com.brasatix.dub_android.ui.main.task.dialog;

import android.content.Context;
import android.view.View;

import razerdp.basepopup.BasePopupWindow;

public class ReceiveAwardDialog extends BasePopupWindow {
    public ReceiveAwardDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return null;
    }
}
