/*
 * Streams a file from a URL and hands the response body to a DownloadCallback for saving. A lazily
 * built singleton owns one Retrofit instance whose OkHttp client carries the DownloadInterceptor
 * and a 60-second connect timeout. load() creates the streaming service from it, saves the body on
 * an IO thread, then reports to a DownloadObserver on the Android main thread. destoryInstance()
 * clears both statics, so the next getInstance() builds a new client.
 */
package com.brasatix.core.http;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import com.brasatix.core.http.download.DownloadCallback;
import com.brasatix.core.http.download.DownloadObserver;
import com.brasatix.core.http.interceptor.DownloadInterceptor;

/**
 * 一个请求表示对象，一个retrofit表示网络框架，一个下载表示调用对象
 */
public class DownloadManager {
    private static DownloadManager instance;
    /**
     * Shared by every instance; set only by buildNetWork() during construction and set to null by
     * destoryInstance().
     */
    private static Retrofit retrofit;
    private DownloadManager(){
        buildNetWork();
    }
    private void buildNetWork() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new DownloadInterceptor())
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(NetworkUtil.baseUrl)
                .build();
    }
    /**
     * 1.决定对应的URL采用什么请求的方式---下载文件
     * 2.返回值-----------------------------------
     * 采用ResponseBody流的形式下载
     */
    private interface DownloadService{
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    /**
     * 释放资源
     */
    public static void destoryInstance() {
        instance = null;
        retrofit = null;
    }

    public static DownloadManager getInstance(){
        if (null == instance) {
            instance = new DownloadManager();
        }
        return instance;
    }
    public void load(String url, final DownloadCallback listener){
        retrofit.create(DownloadService.class)//自己添加的接口
                .download(url)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                // 在IO线程保存文件，再切回主线程通知结果
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                   .doOnNext(new io.reactivex.functions.Consumer<ResponseBody>() {
                       @Override
                       public void accept(ResponseBody responseBody) throws Exception {
                           // If saveFile throws, RxJava turns the exception into an onError for
                           // the DownloadObserver instead of passing the body on as onNext.
                           listener.saveFile(responseBody); // 保存文件
                       }
                   })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DownloadObserver(listener));
    }
}
