/*
 * Process-wide Retrofit wrapper, built lazily: the first getInstance call loads the holder class,
 * which runs the private constructor once. Its OkHttp client adds the token interceptor and
 * 60-second connect and write timeouts. Retrofit parses bodies with the shared Gson from JsonUtils
 * and can return RxJava 2 types, and create turns an API interface into a working proxy.
 */
package com.brasatix.core.http;

import com.brasatix.core.AppConfig;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.interceptor.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit客户端：接口返回值由Gson直接解析成实体（与 HttpManager 的字符串方式不同）
 */
public class RetrofitClient {

    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor())
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(JsonUtils.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(AppConfig.getServerPath())
                .build();
    }

    /**
     * Class loading ensures INSTANCE is built exactly once and thread-safely, without explicit
     * locking.
     */
    private static class SingletonHolder {
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public <T> T create(Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
