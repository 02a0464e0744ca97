/*
 * Detects a tablet from the screen-size bits of the current resource configuration.
 */
package com.brasatix.core.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * 设备类型
 */
public class DeviceUtils {

    /**
     * 屏幕尺寸为 large 及以上时视为平板
     */
    public static boolean isTablet(Context context) {
        // The mask isolates the size class. Both LARGE and XLARGE compare as at least LARGE, so
        // both count as tablets.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
