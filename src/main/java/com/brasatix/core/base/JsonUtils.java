/*
 * Shares one Gson and one cached thread pool across the app. A helper runs work on the main
 * thread, directly when already there and otherwise through a main-looper Handler created on first
 * need.
 */
package com.brasatix.core.base;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 说明: 全局共用的Gson实例，以及在后台线程 / 主线程执行任务的入口
 */
public class JsonUtils {

    private static final Gson gson = new Gson();
    /**
     * Cached pool: idle threads are reused and new ones are made as needed, with no upper bound.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static Handler mainHandler;

    public static Gson getGson() {
        return gson;
    }

    public static void runOnThread(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * 已在主线程时直接执行，否则投递到主线程
     */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(runnable);
        }
    }
}
