package com.brasatix.core.image.loader.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.brasatix.core.util.ScreenUtils2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）。placeholderRes 为加载中/失败时显示的图片（0 为不显示），radius 为圆角（dp，0 为直角）
 */
public class ImageLoader2 {

    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int radius) {
        into(imageView, Glide.with(imageView).load(url), placeholderRes, radius);
    }

    public static void setImageUri(ImageView imageView, int resId, int placeholderRes, int radius) {
        into(imageView, Glide.with(imageView).load(resId), placeholderRes, radius);
    }

    private static void into(ImageView imageView, RequestBuilder<Drawable> request, int placeholderRes, int radius) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        if (radius > 0) {
            options = options.transforms(new CenterCrop(),
                    new RoundedCorners(ScreenUtils2.dipToPx(imageView.getResources(), radius)));
        }
        request.apply(options).into(imageView);
    }
}
