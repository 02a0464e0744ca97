/*
 * Static entry point that keeps one validated ClientConfig and builds platform clients from it.
 * init turns down a null config or an empty key by returning false and leaves the stored config
 * unchanged. create builds the auth and share objects from the stored key and wraps them, with the
 * context, in an AwemePlatformClient.
 */
package app.share;

import android.content.Context;
import android.text.TextUtils;

import app.share.impl.AwemePlatformClient;
import app.share.platform.PlatformClient;
import com.bytedance.sdk.open.aweme.authorize.AuthImpl;
import com.bytedance.sdk.open.aweme.share.ShareImpl;

public class ShareSdk {

    private static ClientConfig config;

    /**
     * Reads config.key directly, so a successful init has to come first.
     */
    public static PlatformClient create(Context context) {
        AuthImpl authClient = new AuthImpl(context, config.key);
        ShareImpl shareClient = new ShareImpl(context, config.key);

        return new AwemePlatformClient(context, authClient, shareClient);
    }

    /**
     * 初始化
     *
     * @return 初始化是否成功结果
     */
    public static boolean init(ClientConfig config) {
        if (null == config || TextUtils.isEmpty(config.key)) {
            return false;
        } else {
            ShareSdk.config = config;

            return true;
        }
    }
}
