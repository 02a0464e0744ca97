/*
 * Popup dismiss listener that records the exit time through AppUtils.saveExitTime whenever the
 * popup window is dismissed.
 */
package com.brasatix.dub_android.ui.main;

import com.brasatix.core.util.AppUtils;

import razerdp.basepopup.BasePopupWindow;

class ExitTimeDismissListener extends BasePopupWindow.OnDismissListener {
    ExitTimeDismissListener(MainActivity activity) {
    }

    @Override
    public void onDismiss() {
        AppUtils.saveExitTime();
    }
}
