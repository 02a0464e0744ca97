/*
 * Computes digests and renders them as lowercase hex through one shared toHex helper.
 */
package com.brasatix.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 文件MD5与字符串SHA-256（小写十六进制）
 */
public class FileMd5Utils {

    /**
     * 文件不存在或读取失败时返回 null
     */
    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        // The file is read in 8 KB chunks, so large files are hashed without loading them whole,
        // and the stream is closed even when reading fails.
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            return toHex(digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String eccryptSHA256(String info) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Text is encoded as UTF-8 before hashing, and a null info throws
            // NullPointerException.
            return toHex(digest.digest(info.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff maps negative bytes to 0..255, so byte -1 gives ff. Two digits per
            // byte give 32 characters for MD5 and 64 for SHA-256.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
