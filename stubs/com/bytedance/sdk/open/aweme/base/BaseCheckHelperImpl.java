package com.bytedance.sdk.open.aweme.base;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Douyin open SDK's check of the target app: whether the package the subclass
 * names is installed. Support for authorization and share also needs the SDK's link to the app,
 * which the stand-in doesn't have, so both answer false.
 */
public abstract class BaseCheckHelperImpl {
    private final Context context;

    public BaseCheckHelperImpl(Context context) {
        this.context = context;
    }

    public abstract String getPackageName();

    public abstract String getSignature();

    protected abstract int getAuthRequestApi();

    public boolean isAppInstalled() {
        try {
            context.getPackageManager().getPackageInfo(getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isAppSupportAuthorization() {
        return false;
    }

    public boolean isAppSupportShare() {
        return false;
    }
}
