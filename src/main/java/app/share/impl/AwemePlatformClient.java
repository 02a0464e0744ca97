package app.share.impl;

import android.content.Context;
import android.content.Intent;

import app.share.platform.PlatformClient;
import com.bytedance.sdk.open.aweme.authorize.AuthImpl;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.aweme.share.ShareImpl;

/**
 * The client ShareSdk.create builds: checks the Douyin app through AwemeClient, then hands
 * authorization to the auth client and sharing to the share client.
 */
public class AwemePlatformClient implements PlatformClient {
    private final AwemeClient awemeClient;
    private final AuthImpl authClient;
    private final ShareImpl shareClient;

    public AwemePlatformClient(Context context, AuthImpl authClient, ShareImpl shareClient) {
        this.awemeClient = new AwemeClient(context);
        this.authClient = authClient;
        this.shareClient = shareClient;
    }

    @Override
    public boolean isAppSupportAuthorization() {
        return awemeClient.isAppSupportAuthorization();
    }

    @Override
    public boolean isAppSupportShare() {
        return awemeClient.isAppSupportShare();
    }

    @Override
    public boolean isAppInstalled() {
        return awemeClient.isAppInstalled();
    }

    /**
     * Sends nothing when the installed app can't take an authorization request.
     */
    @Override
    public boolean authorize(Authorization.Request authRequest) {
        return isAppSupportAuthorization() && authClient.authorize(authRequest);
    }

    @Override
    public boolean share(Share.Request shareRequest) {
        return isAppSupportShare() && shareClient.share(shareRequest);
    }

    /**
     * An intent neither client recognises is reported through onErrorIntent.
     */
    @Override
    public boolean handleIntent(Intent data, IApiEventHandler callback) {
        if (data != null && (authClient.handleIntent(data, callback) || shareClient.handleIntent(data, callback))) {
            return true;
        }
        callback.onErrorIntent(data);
        return false;
    }
}
