/*
 * Mediator LiveData whose value is the function applied to its current source.
 */
package com.brasatix.core.data.livedata;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

/**
 * 来源 LiveData 每次变化，其值经 function 转换后成为本值
 */
public class TransformedLiveData<S, T> extends MediatorLiveData<T> {

    private final Function<S, T> function;
    private LiveData<S> source;

    public TransformedLiveData(Function<S, T> function) {
        this.function = function;
    }

    public void setSource(LiveData<S> source) {
        // Detaching the previous source first means only the newest one drives this value.
        if (this.source != null) {
            removeSource(this.source);
        }
        this.source = source;
        addSource(source, new Observer<S>() {
            @Override
            public void onChanged(@Nullable S value) {
                // Runs on the main thread for each change the source delivers; the result, even
                // null, becomes this value.
                setValue(function.apply(value));
            }
        });
    }
}
