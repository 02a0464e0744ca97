package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Shanyan one-tap login SDK's click callback of a custom auth-page view.
 */
public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
