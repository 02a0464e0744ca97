/*
 * Mutable LiveData whose call() sets null synchronously on the main thread and posts it from other
 * threads.
 */
package com.brasatix.core.bus.event;

import android.arch.lifecycle.MutableLiveData;
import android.os.Looper;

/**
 * 可观察的值（LiveData）。call() 发出一个不带值的事件；可在任意线程调用
 */
public class ObservableValue<T> extends MutableLiveData<T> {

    public void call() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(null);
        } else {
            postValue(null);
        }
    }
}
