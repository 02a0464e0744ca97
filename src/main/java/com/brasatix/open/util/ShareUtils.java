/*
 * Small share helpers: a transaction tag builder and a resource bitmap decoder.
 */
package com.brasatix.open.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.IdRes;

/**
 * 分享相关的辅助方法类
 */
public class ShareUtils {

    /**
     * A null type gives just the current milliseconds; otherwise the type is prefixed, so "img"
     * becomes "img" followed by the milliseconds.
     */
    public static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }

    public static Bitmap getShareBitmap(Context context, @IdRes int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
