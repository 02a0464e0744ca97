package com.bytedance.sdk.open.aweme.authorize;

import android.content.Context;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

/**
 * Stand-in for the Douyin open SDK's authorization client. Douyin can't be reached from here, so
 * no request is ever sent (authorize answers false) and no answer intent is ever recognised; no
 * auth code is ever given.
 */
public class AuthImpl {
    private final Context context;
    private final String clientKey;

    public AuthImpl(Context context, String clientKey) {
        this.context = context;
        this.clientKey = clientKey;
    }

    public boolean authorize(Authorization.Request request) {
        return false;
    }

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        return false;
    }
}
