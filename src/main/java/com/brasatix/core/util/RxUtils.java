/*
 * Builds raw Rx transformers: one ties a stream to a lifecycle provider, and one moves work to the
 * IO scheduler and delivers results on the Android main thread. Callers apply them with compose,
 * and because they are raw the chain loses its element type afterwards.
 */
package com.brasatix.core.util;

import android.content.Context;
import android.support.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 组合器。返回原始类型（raw），所以 compose 之后的链不再受上一步元素类型的约束：
 * 请求串经 map 解析成 BaseResponse 后可直接交给 ResultSubscriber&lt;数据类型&gt;。
 */
public class RxUtils {

    /**
     * The private constructor blocks instantiation, since only static members are offered.
     */
    private RxUtils() {
    }

    /**
     * 请求绑定到页面的生命周期，页面销毁时取消
     */
    public static LifecycleTransformer bindToLifecycle(@NonNull LifecycleProvider lifecycle) {
        return lifecycle.bindToLifecycle();
    }

    /**
     * Accepts a plain Context only when it also implements LifecycleProvider, and fails fast with
     * IllegalArgumentException otherwise.
     */
    public static LifecycleTransformer bindToLifecycle(@NonNull Context lifecycle) {
        if (lifecycle instanceof LifecycleProvider) {
            return ((LifecycleProvider) lifecycle).bindToLifecycle();
        } else {
            throw new IllegalArgumentException("context not the LifecycleProvider type");
        }
    }

    /**
     * 在IO线程请求、在主线程回调；错误原样交给订阅者（ResultSubscriber 区分服务器错误与网络错误）
     */
    public static ObservableTransformer schedulersAndExceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // unsubscribeOn(io) keeps disposal of the upstream off the main thread.
                // observeOn(main) must come last so that onNext and onError reach the UI thread.
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
