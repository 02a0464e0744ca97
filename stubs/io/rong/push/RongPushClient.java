// Stand-in for the Rong IM SDK (not served): no vendor push service exists here; it keeps the configuration and
// logs the push-open events it is told of.
package io.rong.push;

import android.content.Intent;
import android.util.Log;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }

    public static void recordHWNotificationEvent(Intent intent) {
        Log.i("RongPushClient", "push notification opened: " + (intent == null ? null : intent.getData()));
    }
}
