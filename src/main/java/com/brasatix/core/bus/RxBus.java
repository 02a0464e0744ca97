/*
 * Wraps a serialized PublishSubject, so events may be posted from any thread. Subscribers get only
 * events posted after they subscribe, filtered by type through toObservable. getDefault builds one
 * shared bus on first use, with double-checked locking on a volatile field. The public constructor
 * allows separate buses.
 */
package com.brasatix.core.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 发出的事件交给当时订阅了该类型的所有订阅者
 */
public class RxBus {

    private static volatile RxBus mDefaultInstance;
    private final Subject<Object> mBus;

    public RxBus() {
        mBus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * 只接收 eventType 类型（含子类）的事件
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    /**
     * 订阅由各自的订阅方（addSubscribe 的 CompositeDisposable）解除，总线不为订阅方保存任何东西
     */
    public void unregister(Object subscriber) {
    }
}
