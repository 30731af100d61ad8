/*
 * Renews the session token as soon as the view model is created and reports the outcome through
 * renewUC for MainActivity to act on. Success stores the new token and posts 0; failure posts the
 * error code and, if the code is known, shows its error.
 */
package com.qualanor.ygfstore.ui.main;

import android.app.Application;

import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.api.source.MainModel;
import com.qualanor.ygfstore.bean.TokenRenew;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

public class MainViewModel extends BaseViewModel<MainModel> {

    private BaseActivity context;

    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * Carries the renewal outcome as a single event: 0 for success, otherwise the failure's code.
     */
    public SingleLiveEvent<Integer> renewUC = new SingleLiveEvent<>();

    public void setContext(BaseActivity context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //申请更新Token
        request(model.postRenew(Const.header()), new ApiCallBack<TokenRenew>() {
            @Override
            protected void onSuccess(TokenRenew value, String msg) {
                CacheInfoManager.getInstance().saveUserToken(value.getToken());
                // Posting 0 tells MainActivity to build its pages.
                renewUC.setValue(0);
            }

            @Override
            protected void onFailed(ResponseThrowable exception) {
                // Posted before any error display, so MainActivity also reacts to codes not listed
                // in Const.errorCode().
                renewUC.setValue(exception.code);
                if (Const.errorCode().containsKey(exception.code)) {
                    ErrorCodeUtil.showError(exception, context);
                }
            }
        }, true);
    }

}
