/*
 * Renders text as a square-module QR code bitmap, with an optional logo drawn over its center. The
 * logo is scaled to at most a fifth of the code's size, and the code is encoded with the highest
 * error correction level so the covered center can still be read. Pixels are written into an ARGB
 * array and then copied into a new bitmap. Empty input or an encoding failure yields null.
 */
package com.brasatix.dub_android.ui.pay;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeUtils {
    public static Bitmap createQRCode(String deepLink,int qrCodeWidth,int qCodeHeight,Bitmap logoBitmap) {
        if (TextUtils.isEmpty(deepLink)) {
            return null;
        }
        // With no logo, the logo width and height stay 0, so the overlay test in the pixel loop
        // never matches.
        int startX = qrCodeWidth / 2;
        int startY = qCodeHeight / 2;
        Bitmap scaleLogoBitmap = null;
        if (logoBitmap != null) {
            //logo大小为二维码整体大小的1/5
            Matrix logoMatrix = new Matrix();
            // Example: a 500x500 code and a 200x100 logo give sx = 0.5 and sy = 1.0; the smaller
            // value, 0.5, scales the logo to 100x50.
            float sx = qrCodeWidth * 1.0f / 5 / logoBitmap.getWidth();
            float sy = qCodeHeight * 1.0f / 5 / logoBitmap.getHeight();
            //保证宽高比 取最小值
            sx = Math.min(sx, sy);
            logoMatrix.postScale(sx, sx);
            scaleLogoBitmap = Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.getWidth(), logoBitmap.getHeight(), logoMatrix, true);
        }

        int scaleLogoBitmapWidth = 0;
        int scaleLogoBitmapHeight = 0;
        if (scaleLogoBitmap != null) {
            scaleLogoBitmapWidth = scaleLogoBitmap.getWidth();
            scaleLogoBitmapHeight = scaleLogoBitmap.getHeight();
            // Centers the scaled logo: (500 - 100) / 2 = 200 horizontally and (500 - 50) / 2 = 225
            // vertically.
            startX = (qrCodeWidth - scaleLogoBitmapWidth) / 2;
            startY = (qCodeHeight - scaleLogoBitmapHeight) / 2;
        }

        Hashtable  hints = new Hashtable();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A zero margin removes ZXing's quiet zone, so the modules fill the requested area.
        hints.put(EncodeHintType.MARGIN, 0);

        try {
            BitMatrix bitMatrix = new MultiFormatWriter().encode(deepLink, BarcodeFormat.QR_CODE, qrCodeWidth, qCodeHeight, hints);
            // Row-major buffer: pixel (x, y) is stored at index y * width + x, matching the stride
            // passed to setPixels.
            int[] pixels = new int[qrCodeWidth * qCodeHeight];

            for (int y = 0; y < qCodeHeight; y++) {
                for (int x = 0; x < qrCodeWidth; x++) {
                    if (x >= startX && x < startX + scaleLogoBitmapWidth
                            && y >= startY && y < startY + scaleLogoBitmapHeight) {
                        // transparent logo pixels fall back to the QR module color
                        int pixel = scaleLogoBitmap.getPixel(x - startX, y - startY);
                        // An int value of 0 is a fully transparent pixel.
                        if (pixel == 0) {
                            if (bitMatrix.get(x, y)) {
                                pixel = 0xff000000;
                            } else {
                                pixel = 0xffffffff;
                            }
                        }
                        pixels[y * qrCodeWidth + x] = pixel;
                    } else {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * qrCodeWidth + x] = 0xff000000;
                        } else {
                            pixels[y * qrCodeWidth + x] = 0xffffffff;
                        }
                    }
                }
            }

            // ARGB_8888 keeps the logo's own alpha and colors.
            Bitmap bitmap = Bitmap.createBitmap(qrCodeWidth, qCodeHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, qrCodeWidth, 0, 0, qrCodeWidth, qCodeHeight);
            return bitmap;
        } catch (WriterException e) {
            System.out.print(e);
        }
        // Reached only after a WriterException.
        return null;
    }
}
