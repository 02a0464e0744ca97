/*
 * Asks the media scanner to index a file, converts drawables to bitmaps, and renders an
 * avatar-plus-text watermark into a PNG file. The watermark's width comes from the measured text,
 * so the text is not clipped.
 */
package com.brasatix.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 媒体库扫描与水印图片
 */
public class MediaScanUtils {

    /**
     * 通知媒体库收录新文件（相册可见）
     */
    public static void scanPhoto(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned without copying, so callers must not recycle
        // it while the drawable is still in use.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size, such as colours, report -1, so each side is clamped to
        // at least 1 px.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 生成水印图（透明底 PNG）：左边是头像，右边依次是 title（可为 null）和 text，写入 outPath
     */
    public static void createWatermarkImg(String avatarPath, String title, String text, String outPath) {
        int height = 96;
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(32);
        textPaint.setShadowLayer(2, 1, 1, Color.BLACK);
        float textWidth = Math.max(textPaint.measureText(text), title == null ? 0 : textPaint.measureText(title));
        // The width is the 96 px avatar, a 16 px gap, the wider text line and an 8 px margin; e.g.
        // text measuring 200 px gives a 320 x 96 bitmap.
        Bitmap out = Bitmap.createBitmap(height + 16 + (int) textWidth + 8, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Bitmap avatar = BitmapFactory.decodeFile(avatarPath);
        if (avatar != null) {
            // An avatar that cannot be decoded is skipped, leaving that square transparent; a
            // decoded one is scaled into the 96 px square.
            canvas.drawBitmap(avatar, null, new Rect(0, 0, height, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        float x = height + 16;
        if (title != null) {
            // Two lines use baselines at 40 and 84 and a single line sits at 60, which keeps
            // size-32 text inside the 96 px height.
            canvas.drawText(title, x, height / 2f - 8, textPaint);
            canvas.drawText(text, x, height - 12, textPaint);
        } else {
            canvas.drawText(text, x, height / 2f + 12, textPaint);
        }
        try (FileOutputStream fos = new FileOutputStream(outPath)) {
            // PNG keeps the transparent background, and the quality value 100 has no effect on
            // this lossless format.
            out.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (IOException e) {
            LogUtils.e("createWatermarkImg", e);
        }
    }
}
