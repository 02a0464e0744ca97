/*
 * OkHttp interceptor that rewrites a request to FORCE_CACHE when NetworkUtil reports no
 * connection, so it is answered only from the HTTP cache.
 */
package com.brasatix.core.http.interceptor;

import android.content.Context;

import com.brasatix.core.http.NetworkUtil;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 无网络时只读缓存；有网络时正常请求
 */
public class CacheInterceptor implements Interceptor {

    private final Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkUtil.isNetworkAvailable(context)) {
            // With FORCE_CACHE and no cached copy, OkHttp answers with a 504 response rather than
            // going to the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
