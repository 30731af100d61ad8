/*
 * Stand-in for com.wangxing.code.mvvm.base.BaseActivity of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.base;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every activity. V is the layout's binding class, VM its view model class; the
 * subclass must extend BaseActivity<V, VM> directly with concrete classes, because the view model
 * class is read from that type argument (BaseViewModel when it is not a class).
 * onCreate runs: doBeforeSetContentView, initParam, set the content view and bind the view model
 * to variable initVariableId(), register the view model's UI requests, initView, initData,
 * initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        Class<?> modelClass = BaseViewModel.class;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (arg instanceof Class)
                modelClass = (Class<?>) arg;
        }
        viewModel = (VM) ViewModelProviders.of(this).get((Class<BaseViewModel>) modelClass);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.startActivityEvent.observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(@Nullable Intent intent) {
                startActivity(intent);
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        uc.onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });
        uc.showDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (loadingDialog == null)
                    loadingDialog = new LoadingDialog(BaseActivity.this);
                loadingDialog.show();
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
        if (binding != null)
            binding.unbind();
        super.onDestroy();
    }

    /**
     * Runs in onCreate before the content view is set (e.g. status bar settings).
     */
    protected void doBeforeSetContentView() {
    }

    /**
     * Reads the intent's extras; runs before the content view is set and before initData.
     */
    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * @return the layout id to bind
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return the binding variable id the view model is set to
     */
    public abstract int initVariableId();

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }
}
