package com.brasatix.common.rong.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes the portrait of a user without an avatar: the first character of the name on a circle
 * whose colour follows the user id, saved as a PNG in the cache.
 */
public class AvatarUtils {
    /**
     * Six opaque ARGB colours; a given user id always maps to the same one.
     */
    private static final int[] COLORS = {0xffe97ffb, 0xff00b8d4, 0xff82b2ff, 0xfff3db73, 0xfff0857c, 0xff49b2ff};

    /**
     * Returns the file URI of the generated PNG, or "" when it cannot be written.
     */
    public static String generateDefaultAvatar(Context context, String id, String name) {
        String key = id == null ? "" : id;
        String text = TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Taking % before abs keeps the index in 0..5, even for a hash code of Integer.MIN_VALUE.
        paint.setColor(COLORS[Math.abs(key.hashCode() % COLORS.length)]);
        canvas.drawCircle(60, 60, 60, paint);
        paint.setColor(0xffffffff);
        paint.setTextSize(56);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the glyph vertically. Ascent is negative, so with ascent -52 and descent 14 the
        // baseline sits at 60 + 19 = 79.
        canvas.drawText(text, 60, 60 - (metrics.ascent + metrics.descent) / 2, paint);
        File dir = new File(context.getCacheDir(), "avatar");
        dir.mkdirs();
        // The same id and letter give the same name, so the file is overwritten rather than
        // multiplied. If mkdirs failed, opening the stream throws and "" is returned.
        File file = new File(dir, "default_" + key.hashCode() + "_" + text.hashCode() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            bitmap.recycle();
        }
        return Uri.fromFile(file).toString();
    }
}
