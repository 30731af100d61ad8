/*
 * Stand-in for com.wangxing.code.mvvm.base.event.SingleLiveEvent of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.base.event;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that hands each value to an observer once. A value set while no observer is active
 * is delivered once, when one becomes active. With several observers only one of them gets it.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Fires the event with a null value, for events that carry no data (T = Void).
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
