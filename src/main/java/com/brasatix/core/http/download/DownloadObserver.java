/*
 * Rx observer that forwards the emitted response body to the callback's onSuccess and any stream
 * error to its onError. Completion is ignored, so success is reported only when a body is emitted.
 */
package com.brasatix.core.http.download;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * 把下载结果交给 DownloadCallback（文件已在 doOnNext 中保存）
 */
public class DownloadObserver extends DisposableObserver<ResponseBody> {

    private final DownloadCallback callback;

    public DownloadObserver(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        callback.onSuccess(responseBody);
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
