package app.share.platform;

import android.content.Intent;

/**
 * The type ShareSdk.create returns, backed there by an AwemePlatformClient.
 */
public interface PlatformClient {
    boolean isAppSupportAuthorization();
    boolean isAppSupportShare();
    boolean isAppInstalled();
    boolean authorize(com.bytedance.sdk.open.aweme.a.d.a_2 authRequest);

    boolean share(com.bytedance.sdk.open.aweme.d.a_2 shareRequest);

    boolean handleIntent(Intent data, com.bytedance.sdk.open.aweme.c.a.a_2 callback);
}
