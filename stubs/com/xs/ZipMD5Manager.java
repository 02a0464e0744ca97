package com.xs;

import android.content.Context;

import com.constraint.OffLineSourceEnum;
import com.xs.utils.AiUtil;
import com.xs.utils.MD5Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Stand-in for the SingSound evaluation SDK's offline resource unpacker: the resource zip is read
 * from the app's assets and unpacked into a directory, once per zip content (a ".md5" file in the
 * directory records the unpacked zip's digest).
 */
public class ZipMD5Manager {
    private final Context context;
    private OnUnzipError onUnzipError;

    public interface OnUnzipError {
        void unZipError();
    }

    public interface DecErrorCallback {
        void decErrorCallback(Exception e);
    }

    public ZipMD5Manager(Context context) {
        this.context = context;
    }

    public void setOnUzipErrorListener(OnUnzipError listener) {
        onUnzipError = listener;
    }

    /**
     * Unpacks into the external files directory, under the zip's name without its extension.
     */
    public String unzipResourceFile(String zipName, OffLineSourceEnum source, DecErrorCallback callback) {
        String root = new File(AiUtil.externalFilesDir(context), zipName.replaceAll("\\.[^.]*$", "")).getPath();
        return unzipResourceFile(zipName, root, source, callback);
    }

    /**
     * @return the directory the resources are in, or "" when the zip can't be read (reported to
     * callback); a write failure is reported to the unzip error listener
     */
    public String unzipResourceFile(String zipName, String rootPath, OffLineSourceEnum source, DecErrorCallback callback) {
        File root = new File(rootPath);
        byte[] zip;
        try (InputStream in = context.getAssets().open(zipName)) {
            zip = readAll(in);
        } catch (IOException e) {
            callback.decErrorCallback(e);
            return "";
        }
        String digest = MD5Utils.getStrMD5(new String(zip, StandardCharsets.ISO_8859_1));
        File marker = new File(root, ".md5");
        try {
            if (marker.exists() && digest.equals(new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8))) {
                return root.getPath();
            }
            root.mkdirs();
            try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
                ZipEntry entry;
                while ((entry = in.getNextEntry()) != null) {
                    File target = new File(root, entry.getName());
                    if (!target.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                        continue;
                    }
                    if (entry.isDirectory()) {
                        target.mkdirs();
                        continue;
                    }
                    target.getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(target)) {
                        out.write(readAll(in));
                    }
                }
            }
            Files.write(marker.toPath(), digest.getBytes(StandardCharsets.UTF_8));
            return root.getPath();
        } catch (IOException e) {
            if (onUnzipError != null) {
                onUnzipError.unZipError();
            }
            return root.getPath();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
