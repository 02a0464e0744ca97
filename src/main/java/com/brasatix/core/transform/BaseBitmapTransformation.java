/*
 * Adapter between Glide's resource-based Transformation and a simpler bitmap-in, bitmap-out method
 * that subclasses implement. The final transform resolves the target size, gives subclasses the
 * shared bitmap pool and the application context, and wraps the result so Glide can recycle it.
 * Subclasses must also supply the cache key and equality, so that equal transformations share
 * cached results.
 */
package com.brasatix.core.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;

import java.security.MessageDigest;

/**
 * Glide 位图变换的基类：子类在 transform(context, pool, bitmap, w, h) 中返回新位图（从 pool 复用），
 * 并实现缓存键 updateDiskCacheKey / equals / hashCode
 */
public abstract class BaseBitmapTransformation implements Transformation<Bitmap> {

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        // SIZE_ORIGINAL means no target size was requested, so the source bitmap's own width or
        // height is used instead.
        int targetWidth = outWidth == Target.SIZE_ORIGINAL ? toTransform.getWidth() : outWidth;
        int targetHeight = outHeight == Target.SIZE_ORIGINAL ? toTransform.getHeight() : outHeight;
        Bitmap transformed = transform(context.getApplicationContext(), pool, toTransform, targetWidth, targetHeight);
        // If the same bitmap comes back, the original resource is kept, so the bitmap is not
        // wrapped a second time and returned to the pool while still in use.
        if (toTransform.equals(transformed)) {
            return resource;
        }
        return BitmapResource.obtain(transformed, pool);
    }

    protected abstract Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);

    /**
     * 目标位图沿用原图的像素密度，画出来的尺寸与原图一致
     */
    protected void prepareCanvasBitmap(Bitmap source, Bitmap target) {
        target.setDensity(source.getDensity());
    }

    @Override
    public abstract void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    @Override
    public abstract boolean equals(Object o);

    @Override
    public abstract int hashCode();
}
