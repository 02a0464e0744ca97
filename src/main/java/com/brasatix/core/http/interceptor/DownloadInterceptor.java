/*
 * Sets Accept-Encoding to identity on every request passing through.
 */
package com.brasatix.core.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载请求不压缩传输，使响应带上文件长度，DownloadCallback 才能报告进度
 */
public class DownloadInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // When OkHttp adds gzip itself, it decompresses transparently and drops the length, so the
        // body length would read as unknown.
        Request request = chain.request().newBuilder()
                .header("Accept-Encoding", "identity")
                .build();
        return chain.proceed(request);
    }
}
