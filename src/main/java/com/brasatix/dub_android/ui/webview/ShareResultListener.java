/*
 * Receives share outcomes: success with a result type, failure, or cancel. Each callback does
 * nothing, and the activity passed to the constructor is not kept.
 */
package com.brasatix.dub_android.ui.webview;

import com.brasatix.open.platform.ShareListener;

class ShareResultListener implements ShareListener.ShareCallback {
    ShareResultListener(WebViewActivity activity) {
    }

    @Override
    public void onSuccess(int resultType) {
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onCancel() {
    }
}
