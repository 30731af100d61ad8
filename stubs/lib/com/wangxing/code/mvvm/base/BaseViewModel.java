/*
 * Stand-in for com.wangxing.code.mvvm.base.BaseViewModel of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.base.BaseResponse;
import com.wangxing.code.mvvm.utils.RxUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Base of every page view model. M is the data-source class: an instance is made through its
 * no-arg constructor when the type argument is a class (raw or Object: model stays null).
 * The host (BaseActivity/BaseFragment) registers it as a lifecycle observer, so onCreate,
 * onResume and onDestroy follow the host's lifecycle, and it carries out the UI requests
 * (start activity, finish, back, loading dialog) sent through the events in UIChangeLiveData.
 */
public class BaseViewModel<M> extends AndroidViewModel implements LifecycleObserver {
    protected M model;
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application) {
        super(application);
        model = createModel();
    }

    /**
     * Resolves BaseViewModel's M along the superclass chain, so that both
     * X extends BaseViewModel<Model> and X extends Middle<Model> (Middle<M> extends
     * BaseViewModel<M>) give Model.
     */
    @SuppressWarnings("unchecked")
    private M createModel() {
        Map<TypeVariable<?>, Type> resolved = new HashMap<>();
        Class<?> c = getClass();
        while (c != BaseViewModel.class) {
            Type superType = c.getGenericSuperclass();
            Class<?> superClass = c.getSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                TypeVariable<?>[] vars = superClass.getTypeParameters();
                for (int i = 0; i < vars.length; i++) {
                    Type arg = args[i];
                    if (arg instanceof TypeVariable && resolved.containsKey(arg))
                        arg = resolved.get(arg);
                    resolved.put(vars[i], arg);
                }
            }
            c = superClass;
        }
        Type type = resolved.get(BaseViewModel.class.getTypeParameters()[0]);
        if (type instanceof ParameterizedType)
            type = ((ParameterizedType) type).getRawType();
        if (!(type instanceof Class) || type == Object.class)
            return null;
        try {
            return (M) ((Class<?>) type).newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create model " + type, e);
        }
    }

    /**
     * Same as request(observable, callBack, false): no loading dialog.
     */
    public <T> void request(Observable<BaseResponse<T>> observable, ApiCallBack<T> callBack) {
        request(observable, callBack, false);
    }

    /**
     * Subscribes on the io scheduler and calls back on the main thread. With showLoading the
     * loading dialog shows from subscription until the stream ends (before the callback's
     * onComplete/onError runs). The subscription is kept in mCompositeDisposable, disposed when
     * the view model is cleared.
     */
    public <T> void request(Observable<BaseResponse<T>> observable, ApiCallBack<T> callBack, final boolean showLoading) {
        observable
                .compose(RxUtils.<BaseResponse<T>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (mCompositeDisposable != null)
                            mCompositeDisposable.add(disposable);
                        if (showLoading)
                            showDialog();
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (showLoading)
                            dismissDialog();
                    }
                })
                .subscribe(callBack);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null)
            intent.putExtras(bundle);
        uc.startActivityEvent.setValue(intent);
    }

    /**
     * Finishes the host activity (for a fragment's view model, the activity holding it).
     */
    public void finish() {
        uc.finishEvent.call();
    }

    /**
     * Calls the host activity's onBackPressed().
     */
    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    public void showDialog() {
        uc.showDialogEvent.call();
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }

    UIChangeLiveData getUC() {
        return uc;
    }

    /**
     * The UI requests the host observes.
     */
    static final class UIChangeLiveData {
        final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    }
}
