/*
 * Shows the login screen and, once the window first gains focus, asks the server whether this
 * build is current. update() sends the platform name and a fixed version string on an IO thread
 * and handles the reply on the main thread. It then either marks the check done or opens an update
 * dialog whose buttons open the download link or dismiss the dialog. The static isVersionChecked
 * flag is shared by every instance, so once it is set the check is skipped for the rest of the
 * process. Form state and the login request live in LoginViewModel, which receives this activity
 * through initViewObservable.
 */
package com.qualanor.ygfstore.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.YGFApplication;
import com.qualanor.ygfstore.api.TaskApi;
import com.qualanor.ygfstore.bean.VersionCodeBean;
import com.qualanor.ygfstore.databinding.ActivityLoginBinding;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.http.RetrofitClient;
import com.wangxing.code.mvvm.http.base.BaseResponse;
import com.wangxing.code.mvvm.utils.StatusBarUtils;
import com.wangxing.code.mvvm.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LoginActivity extends BaseActivity<ActivityLoginBinding,LoginViewModel> {

    /**
     * Set only when the server's version matches or the user dismisses the dialog; while it stays
     * false, every later focus gain sends the request again.
     */
    public static boolean isVersionChecked=false;

    /**
     * Holds the pending version request so onDestroy can drop it before its callback could touch a
     * finished activity.
     */
    private final CompositeDisposable updateDisposables = new CompositeDisposable();

    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    protected void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        StatusBarUtils.setStatusBar(this,false,false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Hands the activity to the view model, which also prefills the cached credentials at that
        // point.
        viewModel.setContext(this);
    }





    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Focus events fire repeatedly, for example after returning from the browser, so the
            // flag stops a finished check from running again.
            if (!isVersionChecked){
                update();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Clearing disposes the subscription, so a reply that arrives after destruction is never
        // delivered to accept.
        updateDisposables.clear();
        super.onDestroy();
    }

    private void update(){
        // Same literal that LoginViewModel sends as softwareVersion, so the two must be changed
        // together.
        String version="1.0.4.MILESTONE";
        updateDisposables.add(RetrofitClient.getInstance().createApi(TaskApi.class)
                .getAppVersionCode("android",version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<VersionCodeBean>>() {
            @Override
            public void accept(final BaseResponse<VersionCodeBean> versionCodeBeanBaseResponse) throws Exception {
                if (versionCodeBeanBaseResponse.isOk()) {
                    //比较版本号,是一致不提示更新
                    if (YGFApplication.getApplication().getVersionName().equals(versionCodeBeanBaseResponse.data.getVersionCode())) {
                        isVersionChecked=true;
                    }
                    else {
                        final MaterialDialog dialog = new MaterialDialog.Builder(LoginActivity.this)
                                .customView(R.layout.dialog_update_tip, false)
                                .show();

                        View view=dialog.getCustomView();
                        // When the message is empty, the layout's own text in R.id.message is
                        // kept.
                        if (!StringUtils.isEmpty(versionCodeBeanBaseResponse.data.getMessage()))
                        {
                            ((TextView)view.findViewById(R.id.message)).setText(versionCodeBeanBaseResponse.data.getMessage());
                        }
                        // The R.id.no button opens the server's URL in a browser and leaves the
                        // dialog open.
                        view.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Uri uri = Uri.parse(versionCodeBeanBaseResponse.data.getUrl());
                                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                it.addCategory(Intent.CATEGORY_BROWSABLE);
                                startActivity(it);
                            }
                        });
                        TextView tv=view.findViewById(R.id.yes);
                        // For a mandatory update the dismiss button is hidden, which leaves only
                        // the download link.
                        if(versionCodeBeanBaseResponse.data.getMustUpdate())
                        {
                            tv.setVisibility(View.GONE);
                        }

                        (view.findViewById(R.id.yes)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissing counts as checked, so the dialog does not reappear on
                                // the next focus change.
                                isVersionChecked=true;
                                dialog.dismiss();
                            }
                        });


                    }
                } else {
                    // Non-ok replies show the message mapped to the response code in
                    // Const.errorCode(); a code missing from the map gives a null lookup.
                    ToastUtil4RedMI.showShort(Const.errorCode().get(versionCodeBeanBaseResponse.code));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any transport or parsing error ends here with a fixed network message, and the
                // flag stays false, so the check retries on the next focus gain.
                ToastUtil4RedMI.showShort("当前网络信号差，请换一个网络环境");
            }
        }));
    }
}
