/*
 * Describes one share target for the grid: a drawable, a grey drawable variant and a string
 * resource, the last being what ShareManager matches on.
 */
package com.brasatix.open.share;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

/**
 * 分享目的应用Item
 */
public class ShareItem {
    /**
     * 图标对应的资源ID
     */
    @DrawableRes
    public int iconRes;
    public int grayIconRes;


    /**
     * 图标对应的说明名称，字符串资源ID
     */
    public int nameRes;

    /**
     * Leaves grayIconRes at 0.
     */
    public ShareItem(@DrawableRes int iconRes, @StringRes int nameRes) {
        this.iconRes = iconRes;
        this.nameRes = nameRes;
    }

    public ShareItem(@DrawableRes int iconRes, int grayIconRes, @StringRes int nameRes) {
        this.iconRes = iconRes;
        this.grayIconRes = grayIconRes;
        this.nameRes = nameRes;
    }
}
