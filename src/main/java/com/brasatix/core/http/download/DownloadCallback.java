/*
 * Base for download listeners. Subclasses receive success, error and byte progress, and saveFile
 * streams a response body to the directory and file name fixed at construction.
 */
package com.brasatix.core.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 下载回调：saveFile 把响应写入 destFileDir/destFileName 并报告进度，结果由 DownloadObserver 送回
 */
public abstract class DownloadCallback {

    private final String destFileDir;
    private final String destFileName;

    public DownloadCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(Object t);

    public abstract void onError(Throwable e);

    public abstract void progress(long progress, long total);

    /**
     * 写入目标文件（目录不存在时先创建）；在下载线程上调用
     */
    public File saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        // contentLength is -1 when the length is unknown, so progress then receives a total of -1
        // and must not divide by it.
        long total = body.contentLength();
        long sum = 0;
        byte[] buf = new byte[8192];
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Progress is reported after each chunk of up to 8192 bytes; e.g. full reads of a
                // 20000-byte body report 8192, 16384 and then 20000.
                progress(sum, total);
            }
            fos.flush();
        }
        return file;
    }
}
