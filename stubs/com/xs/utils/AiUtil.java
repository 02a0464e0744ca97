package com.xs.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the SingSound evaluation SDK's file helpers.
 */
public class AiUtil {

    public static File getFilesDir(Context context) {
        return context.getFilesDir();
    }

    /**
     * The app's external files directory, or its internal one when there is no external storage.
     */
    public static File externalFilesDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    public static void createFile(String path) {
        File file = new File(path);
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies an asset into the files directory and returns the copy's path, or null when the asset
     * can't be read.
     */
    public static String getFilePathFromAssets(Context context, String assetName) {
        File target = new File(getFilesDir(context), assetName);
        try (InputStream in = context.getAssets().open(assetName);
             FileOutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return target.getPath();
        } catch (IOException e) {
            LogUtil.e("AiUtil", "asset " + assetName + ": " + e.getMessage());
            return null;
        }
    }
}
