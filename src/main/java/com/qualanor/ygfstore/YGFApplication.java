/*
 * Records the application object in a static field, then sets up the shared context helper, the
 * Retrofit client's base URL and push messaging, in that order. getInstance and getApplication
 * return the same object and are null until onCreate has run. getVersionName reads the manifest
 * through the package manager.
 */
package com.qualanor.ygfstore;

import android.app.Application;
import android.content.pm.PackageManager;

import cn.jpush.android.api.JPushInterface;

import com.wangxing.code.mvvm.http.RetrofitClient;
import com.wangxing.code.mvvm.utils.ContextUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class YGFApplication extends Application {
    private static YGFApplication instance;
    /** 最近一次同步任务的订阅 */
    public static Disposable mSyncDisposable;
    /** 全局的同步任务订阅 */
    public static CompositeDisposable mSyncCompositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the setup calls below so the static accessors return this object from then
        // on.
        instance = this;
        ContextUtils.init(this);
        // 接口地址：系统属性 ygf.api.base 优先，否则取资源 api_base_url
        RetrofitClient.init(System.getProperty("ygf.api.base", getString(R.string.api_base_url)));
        JPushInterface.init(this);
    }

    public static YGFApplication getInstance() {
        return instance;
    }

    public static YGFApplication getApplication() {
        return instance;
    }

    /**
     * 当前版本名（清单中的 versionName），取不到时返回空串
     */
    public String getVersionName() {
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
