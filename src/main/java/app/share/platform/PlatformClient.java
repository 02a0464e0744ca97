/*
 * Contract for one target app's features: checks for install and support, starting an
 * authorization or a share request, and handling the result intent through an event callback.
 */
package app.share.platform;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;

public interface PlatformClient {
    boolean isAppSupportAuthorization();
    boolean isAppSupportShare();
    boolean isAppInstalled();
    boolean authorize(Authorization.Request authRequest);

    boolean share(Share.Request shareRequest);

    boolean handleIntent(Intent data, IApiEventHandler callback);
}
