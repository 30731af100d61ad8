/*
 * Stand-in for com.jeremyliao.liveeventbus.LiveEventBus (live-event-bus, non-AndroidX; only an
 * AndroidX build is served).
 *
 * Keyed channels over android.arch.lifecycle LiveData. LiveEventBus.get().with(key[, type]) returns
 * the channel of that key (one channel per key, whatever the type asked for). observe(owner, observer)
 * may be called before the owner is CREATED and is removed when the owner is destroyed; an observer
 * gets values only while its owner is at least STARTED, the latest one when it becomes active again.
 * Non-sticky: an observer never gets a value posted before it registered. post(value) may be called
 * from any thread; values are delivered on the main thread.
 */
package com.jeremyliao.liveeventbus;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {
    private static final LiveEventBus INSTANCE = new LiveEventBus();

    private final Map<String, Observable<Object>> channels = new HashMap<>();

    private LiveEventBus() {
    }

    public static LiveEventBus get() {
        return INSTANCE;
    }

    public Observable<Object> with(String key) {
        return with(key, Object.class);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> with(String key, Class<T> type) {
        Observable<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Observable<>();
            channels.put(key, channel);
        }
        return (Observable<T>) channel;
    }

    public static final class Observable<T> {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final ChannelLiveData<T> liveData = new ChannelLiveData<>();

        Observable() {
        }

        /** Must be called on the main thread, as LiveData.observe. */
        public void observe(LifecycleOwner owner, Observer<T> observer) {
            liveData.observe(owner, new NewValuesOnly<>(liveData, observer));
        }

        public void post(final T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                liveData.setValue(value);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        liveData.setValue(value);
                    }
                });
            }
        }
    }

    /** Counts the values set, so that an observer can tell old values from new ones. */
    private static final class ChannelLiveData<T> extends MutableLiveData<T> {
        private int count;

        @Override
        public void setValue(T value) {
            count++;
            super.setValue(value);
        }
    }

    /** Passes on only the values set after registration (LiveData would replay the last one). */
    private static final class NewValuesOnly<T> implements Observer<T> {
        private final ChannelLiveData<T> liveData;
        private final Observer<T> observer;
        private final int countAtRegistration;

        NewValuesOnly(ChannelLiveData<T> liveData, Observer<T> observer) {
            this.liveData = liveData;
            this.observer = observer;
            this.countAtRegistration = liveData.count;
        }

        @Override
        public void onChanged(@Nullable T value) {
            if (liveData.count > countAtRegistration)
                observer.onChanged(value);
        }
    }
}
