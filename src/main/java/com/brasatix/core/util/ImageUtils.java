/*
 * Builds resized image URLs by appending a width query parameter; e.g. size 200 turns a.jpg into
 * a.jpg?x-oss-process=image/resize,w_200.
 */
package com.brasatix.core.util;

import android.text.TextUtils;

/**
 * 图片地址工具
 */
public class ImageUtils {

    /**
     * 图片的缩略图地址：宽 size 像素（图片服务的 resize 参数）；已带参数或为空的地址原样返回
     */
    public static String getImagePath(String url, int size) {
        if (TextUtils.isEmpty(url) || url.contains("?")) {
            return url;
        }
        return url + "?x-oss-process=image/resize,w_" + size;
    }
}
