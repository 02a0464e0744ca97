/*
 * Builds the app-wide OkHttp client and Retrofit instance used to create API service proxies, and
 * runs observables on IO with results on the main thread. The one instance comes from a holder
 * class, so construction runs lazily on the first getInstance() call, using the server path from
 * AppConfig and no extra headers. The client stacks request, header and cache interceptors over a
 * 10 MB disk cache. create() then turns a Retrofit interface into an implementation bound to that
 * client.
 */
package com.brasatix.core.http;

import android.content.Context;
import android.text.TextUtils;

import com.brasatix.core.AppConfig;
import com.brasatix.core.http.interceptor.CacheInterceptor;
import com.brasatix.core.http.interceptor.HeaderInterceptor;
import com.brasatix.core.http.interceptor.RequestInterceptor;
import com.brasatix.core.util.AppUtils;
import com.brasatix.core.util.HttpsUtils;
import com.brasatix.core.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.Observable;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpManager {
    public static String serverPath = AppConfig.getServerPath();
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    private File cacheDir;
    private Cache cache = null;
    /**
     * Read once at class load; construction needs it to be non-null to locate the cache directory.
     */
    private static Context context = AppUtils.getContext();

    private HttpManager(String baseUrl, Map<String, String> headerMaps) {
        // An empty or null base URL falls back to serverPath, so Retrofit's builder always
        // receives a base URL.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = serverPath;
        }
        if (cacheDir == null) {
            //data/data/包名/cache/goldze_cache
            cacheDir = new File(context.getCacheDir(), "goldze_cache");
        }

        //创建缓存目录文件,并开启缓存机制
        try {
            // If Cache creation fails, the error is only logged and cache stays null, so the
            // builder below runs without a disk cache.
            if (cache == null) {
                cache = new Cache(cacheDir, 10*1024*1024); //10M
            }
        } catch (Exception e) {
            LogUtils.e("Could not create http cache", e);
        }

        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        okHttpClient = new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new HeaderInterceptor(headerMaps))//添加请求头
                .addInterceptor(new CacheInterceptor(context))
                .sslSocketFactory(sslParams.sslSocketFactory, sslParams.trustManager)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 60, TimeUnit.SECONDS))
                .build();

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                //根据需求选择适合的转换特性
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//支持 RxJava平台
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * 采用单例模式
     */
    private HttpManager() {
        this(serverPath, null);
    }

    /*********
     * 静态内部类的单例模式
     */
    private static class SingletonHolder {
        /**
         * The JVM initializes this field once, when SingletonHolder is first touched, even if
         * getInstance() is called from several threads at the same time.
         */
        private static HttpManager instance = new HttpManager();
    }

    public static HttpManager getInstance() {
        return SingletonHolder.instance;
    }

    public <T> T create(final Class<T> httpService) {
        if (httpService == null) {
            throw new RuntimeException("Api service is null!");
        }
        // Each call builds a new dynamic proxy over the shared retrofit; HttpRequest calls this
        // once per request.
        return retrofit.create(httpService);
    }

    /**
     * 在IO线程订阅，在主线程回调；始终返回null
     */
    public static <T> T execute(Observable<T> observable, Observer<T> observer) {
        observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;
    }

}
