package app.share.impl;

import android.content.Context;

/**
 * Supplies a fixed package name and signature string for the target app, not read from
 * ClientConfig.
 */
public class AwemeClient extends com.bytedance.sdk.open.aweme.b.b_2 {

    public AwemeClient(Context context) {
        super(context);
    }

    @Override
    public String getPackageName() {
        return "com.ss.android.ugc.aweme";
    }

    @Override
    public String getSignature() {
        return "aea615ab910015038f73c47e45d21466";
    }

    @Override
    protected int a() {
        return 1;
    }
}
