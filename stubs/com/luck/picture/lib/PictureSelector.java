// Stand-in for PictureSelector 2.2 (com.luck.picture.lib), which no registry serves. It opens the
// system's picker (gallery) or camera for a result in place of the library's own screens, and turns
// the result into LocalMedia, writing each image cropped and compressed as asked into the picker's
// cache folder.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /**
     * The mimeType argument is ignored and the system picker is always asked for images, where the
     * library opens its own picker screen for the given media type.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, true);
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    Context context() {
        return activity.getApplicationContext();
    }

    /** The items of a picker result; empty when there is none. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // The library reads the list its picker screen put into the result intent; this stub
        // rebuilds it from the system picker's uris, or from the camera's bitmap in the "data"
        // extra, using the settings of the last forResult call.
        List<LocalMedia> result = new ArrayList<>();
        PictureSelectionModel request = PictureSelectionModel.lastRequest;
        if (data == null || request == null) {
            return result;
        }
        Context context = request.selector.context();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                result.add(media(context, request, clip.getItemAt(i).getUri(), null));
            }
        } else if (data.getData() != null) {
            result.add(media(context, request, data.getData(), null));
        } else if (data.getParcelableExtra("data") instanceof Bitmap) {
            result.add(media(context, request, null, (Bitmap) data.getParcelableExtra("data")));
        }
        return result;
    }

    /**
     * A picked uri or a camera picture. It is written to the cache folder when it is a camera
     * picture or is cropped or compressed; an image under the minimum compress size is copied as it is.
     */
    private static LocalMedia media(Context context, PictureSelectionModel request, Uri uri, Bitmap photo) {
        if (photo == null && !request.enableCrop && !request.compress) {
            return new LocalMedia(uri.toString(), null);
        }
        File out = new File(PictureFileUtils.getCacheDir(context), "picture_" + System.nanoTime() + ".jpg");
        try {
            if (photo == null && !request.enableCrop && size(context, uri) < request.minimumCompressSize * 1024L) {
                copy(context, uri, out);
            } else {
                Bitmap bitmap = photo;
                if (bitmap == null) {
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
                if (bitmap == null) {
                    return new LocalMedia(uri.toString(), null);
                }
                if (request.enableCrop) {
                    // Cropping is a fixed centre cut made without any screen, where the library
                    // lets the user crop on its own crop screen.
                    bitmap = crop(bitmap, request);
                }
                try (OutputStream stream = new FileOutputStream(out)) {
                    // Compression here is only a JPEG re-encode at quality 80 with no resizing,
                    // unlike the library's own compressor.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, request.compress ? 80 : 100, stream);
                }
            }
        } catch (IOException e) {
            return new LocalMedia(uri == null ? null : uri.toString(), null);
        }
        boolean keepUri = uri != null && (request.compress || !request.enableCrop);
        return new LocalMedia(keepUri ? uri.toString() : out.getPath(), request.compress ? out.getPath() : null);
    }

    /** The centre of the picture at the asked aspect ratio, scaled down to the asked size. */
    private static Bitmap crop(Bitmap bitmap, PictureSelectionModel request) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (request.aspectRatioX > 0 && request.aspectRatioY > 0) {
            if ((long) width * request.aspectRatioY > (long) height * request.aspectRatioX) {
                width = height * request.aspectRatioX / request.aspectRatioY;
            } else {
                height = width * request.aspectRatioY / request.aspectRatioX;
            }
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        }
        if (request.cropWidth > 0 && request.cropHeight > 0 && request.cropWidth < width && request.cropHeight < height) {
            bitmap = Bitmap.createScaledBitmap(bitmap, request.cropWidth, request.cropHeight, true);
        }
        return bitmap;
    }

    private static long size(Context context, Uri uri) throws IOException {
        long size = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            for (int read; in != null && (read = in.read(buffer)) > 0; ) {
                size += read;
            }
        }
        return size;
    }

    private static void copy(Context context, Uri uri, File out) throws IOException {
        byte[] buffer = new byte[8192];
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream stream = new FileOutputStream(out)) {
            for (int read; in != null && (read = in.read(buffer)) > 0; ) {
                stream.write(buffer, 0, read);
            }
        }
    }
}
