/*
 * Watches an exchange result and opens a ReceiveSuccessDialog on the activity's context only when
 * the value is true; false leaves the screen unchanged.
 */
package com.brasatix.dub_android.ui.user.order.usable;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

class ReceiveSuccessObserver implements Observer<Boolean> {
    final UsableActivity activity;
    ReceiveSuccessObserver(UsableActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Boolean aBoolean) {
        if(aBoolean){
            new ReceiveSuccessDialog(activity.mContext).showPopupWindow();
        }
    }
}
