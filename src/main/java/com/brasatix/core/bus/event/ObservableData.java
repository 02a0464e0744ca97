/*
 * Mediator LiveData that mirrors one source at a time.
 */
package com.brasatix.core.bus.event;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

/**
 * 跟随另一个 LiveData 的值；setSource 换一个来源（之前的来源不再跟随）
 */
public class ObservableData<T> extends MediatorLiveData<T> {

    private LiveData<T> source;

    public void setSource(LiveData<T> source) {
        // Removing the old source first stops two sources from writing into this value.
        if (this.source != null) {
            removeSource(this.source);
        }
        this.source = source;
        // A null source only detaches, and the last mirrored value stays.
        if (source != null) {
            addSource(source, new Observer<T>() {
                @Override
                public void onChanged(@Nullable T value) {
                    setValue(value);
                }
            });
        }
    }
}
