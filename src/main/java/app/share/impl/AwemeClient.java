/*
 * Specializes the SDK's BaseCheckHelperImpl for one target app. It fixes the package name, the
 * signature string and the auth request API value of 1, and passes the context to the base class.
 */
package app.share.impl;

import android.content.Context;

import com.bytedance.sdk.open.aweme.base.BaseCheckHelperImpl;

public class AwemeClient extends BaseCheckHelperImpl {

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
    protected int getAuthRequestApi() {
        return 1;
    }
}
