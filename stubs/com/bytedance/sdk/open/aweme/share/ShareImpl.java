package com.bytedance.sdk.open.aweme.share;

import android.content.Context;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

/**
 * Stand-in for the Douyin open SDK's share client. Douyin can't be reached from here, so no share
 * is ever sent (share answers false) and no answer intent is ever recognised.
 */
public class ShareImpl {
    private final Context context;
    private final String clientKey;

    public ShareImpl(Context context, String clientKey) {
        this.context = context;
        this.clientKey = clientKey;
    }

    public boolean share(Share.Request request) {
        return false;
    }

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        return false;
    }
}
