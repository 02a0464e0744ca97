/*
 * Reads the token from SpUtils on each request, so a newly saved or cleared token applies to the
 * next call without rebuilding the client.
 */
package com.brasatix.core.http.interceptor;

import android.text.TextUtils;

import com.brasatix.core.util.SpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求带上登录后保存的 token（默认 SharedPreferences 的 "token"），未登录时原样发送
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = SpUtils.getInstance().getString("token");
        // An empty token is treated like a missing one, and no header is added.
        if (!TextUtils.isEmpty(token)) {
            request = request.newBuilder().header("token", token).build();
        }
        return chain.proceed(request);
    }
}
