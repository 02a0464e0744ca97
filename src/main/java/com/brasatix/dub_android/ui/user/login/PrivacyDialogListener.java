/*
 * Handles the two buttons of the privacy dialog on PhoneLoginActivity, and both dismiss it.
 * Agreeing stores isAgree as true in the "Privacy" preferences and starts the activity's flash
 * login, while declining finishes every activity.
 */
package com.brasatix.dub_android.ui.user.login;

import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.dialog.PrivacyDialog;

class PrivacyDialogListener implements PrivacyDialog.PrivacyClickListener {
    /**
     * Both references are kept so either button can dismiss the dialog and act on the screen.
     */
    final PhoneLoginActivity activity;
    final PrivacyDialog dialog;

    PrivacyDialogListener(PhoneLoginActivity activity, PrivacyDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onAgree() {
        dialog.dismiss();
        SpUtils.getInstance("Privacy").put("isAgree", true);
        activity.flashLogin();
    }

    @Override
    public void onNoAgree() {
        dialog.dismiss();
        AppManagerHolder.getAppManager().finishAllActivity();
    }
}
