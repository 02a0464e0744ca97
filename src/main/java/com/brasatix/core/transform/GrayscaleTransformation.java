/*
 * Glide bitmap transformation that redraws an image in grayscale onto a bitmap taken from Glide's
 * pool. The output keeps the source's width and height rather than outWidth and outHeight. A fixed
 * cache key makes every instance equal.
 */
package com.brasatix.core.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

/**
 * 变为黑白图片
 *  BitmapTransformation（可以对图片进行基本的变换，比如常见的圆角，灰度更改，模糊等等）
 */
public class GrayscaleTransformation extends BaseBitmapTransformation {

    private void toGrayscale(Bitmap source, Bitmap target) {
        //设置颜色更改为灰度
        ColorMatrix colorMatrix = new ColorMatrix();
        //空间的饱和度为零
        colorMatrix.setSaturation(0);
        //ColorMatrixColorFilter：把当前Canvas所有颜色过滤并更改为灰度的颜色
        Paint paint = new Paint();
        // Saturation 0 sets each pixel's red, green and blue to the same weighted luminance, so
        // colors become gray while alpha is kept.
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        //Canvas(参数1)，将bitmap绘制在参数1上面  ----》参数1 新的背景
        Canvas canvas = new Canvas(target);
        canvas.drawBitmap(source, 0, 0, paint);
    }

    /**
     * 当我们遇到Bitmap 图片处理时 比如：灰度更改 圆角  模糊
     * 这里相当重要就是复用池: pool
     */
    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // pool.get needs a config, so a source whose getConfig() is null gets an ARGB_8888 target.
        Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(),
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        prepareCanvasBitmap(toTransform, bitmap);
        //处理灰度
        toGrayscale(toTransform, bitmap);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The same fixed string feeds hashCode, so Glide's disk and memory caches treat all
        // instances as one transformation. Change both together if the output ever changes.
        messageDigest.update("com.brasatix.dub_android.GrayscaleTransformation.1".getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GrayscaleTransformation;
    }

    @Override
    public int hashCode() {
        return "com.brasatix.dub_android.GrayscaleTransformation.1".hashCode();
    }

    @Override
    public String toString() {
        return "GrayscaleTransformation()";
    }

}
