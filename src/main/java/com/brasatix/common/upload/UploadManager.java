/*
 * Performs a two-step upload. A GET to the server returns a signed URL for the file's name and
 * content type, and then the file bytes go to that URL with a PUT through a shared OkHttp client.
 * Both steps run inside one Rx chain, so a failure in either reaches onError, while success
 * delivers the signed URL to onSuccess on the main thread.
 */
package com.brasatix.common.upload;

import com.brasatix.common.entity.UploadEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a local file: asks the server for a signed upload URL (/core/upload/getUploadUrl),
 * PUTs the file there, and hands the signed URL to the callback on the main thread. The file's
 * address is that URL without its query string, which is how callers store it.
 */
public class UploadManager {
    private static volatile UploadManager instance;
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Double-checked locking on a volatile field creates the instance once, even when several
     * threads call at the same time.
     */
    public static UploadManager getInstance() {
        if (instance == null) {
            synchronized (UploadManager.class) {
                if (instance == null) {
                    instance = new UploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * The work stops with the given lifecycle.
     */
    public void up(LifecycleProvider<?> lifecycle, String path, UploadCallback callback) {
        File file = new File(path);
        // The content type is computed once, so the URL request and the PUT carry the same value.
        String contentType = contentType(file.getName());
        HashMap<String, Object> params = new HashMap<>();
        params.put("fileName", file.getName());
        params.put("contentType", contentType);
        HttpRequest.create()
                .url("/core/upload/getUploadUrl")
                .params(params)
                .build()
                .get()
                .map(json -> {
                    BaseResponse<UploadEntity> response = JsonUtils.getGson().fromJson(json, new TypeToken<BaseResponse<UploadEntity>>() {
                    }.getType());
                    // A non-zero code or missing data becomes an IOException. Rx passes it to
                    // callback.onError, and the PUT is never attempted.
                    if (response.getCode() != 0 || response.getData() == null) {
                        throw new IOException("no upload url: " + response.getMsg());
                    }
                    String signedUrl = response.getData().signedUrl;
                    // The PUT blocks inside map, so onSuccess fires only after the upload URL has
                    // answered with a success status.
                    put(file, signedUrl, contentType);
                    return signedUrl;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.<String>bindToLifecycle())
                .subscribe(callback::onSuccess, callback::onError);
    }

    private void put(File file, String signedUrl, String contentType) throws IOException {
        Request request = new Request.Builder()
                .url(signedUrl)
                .put(RequestBody.create(MediaType.parse(contentType.isEmpty() ? "application/octet-stream" : contentType), file))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: HTTP " + response.code());
            }
        }
    }

    /**
     * Chosen by the name's last three characters, as the server's upload API expects.
     */
    private static String contentType(String fileName) {
        // Names shorter than three characters are tested whole. For example, "clip.mp4" ends in
        // "mp4" and gets video/mpeg4, while "photo.jpeg" ends in "peg" and gets "", which put
        // sends as application/octet-stream.
        String end = fileName.length() < 3 ? fileName : fileName.substring(fileName.length() - 3);
        if (end.contains("mp3")) {
            return "audio/mp3";
        } else if (end.contains("mp4")) {
            return "video/mpeg4";
        } else if (end.contains("jpg")) {
            return "image/jpeg";
        } else if (end.contains("png")) {
            return "image/png";
        }
        return "";
    }

    public interface UploadCallback {
        void onError(Throwable throwable);

        void onSuccess(String url);
    }
}
