package com.xs.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the SingSound evaluation SDK's permission check.
 */
public class AuthorityUtils {

    public static boolean permissionChecks(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
