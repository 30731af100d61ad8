/*
 * Holds the login form state and turns a button click into a login request. setContext, called by
 * LoginActivity, keeps the activity for error display and fills the fields from credentials cached
 * by an earlier successful login. textChange keeps the login button enabled only while both fields
 * hold non-blank text. loginClick checks the phone number and password format, posts them with
 * device details through LoginModel, and on success caches the session and opens MainActivity.
 */
package com.qualanor.ygfstore.ui.login;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Build;
import android.provider.Settings;

import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.YGFApplication;
import com.qualanor.ygfstore.api.source.LoginModel;
import com.qualanor.ygfstore.bean.LoginBean;
import com.qualanor.ygfstore.ui.main.MainActivity;
import com.qualanor.ygfstore.ui.password.ForgotPwdActivity;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.http.util.RequestBodyUtil;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;

public class LoginViewModel extends BaseViewModel<LoginModel> {

    /**
     * Used only by onFailed to show errors; it stays null until setContext runs.
     */
    private BaseActivity context;

    //登录按钮是否可用
    public ObservableBoolean loginBtnEnable = new ObservableBoolean(false);
    //用户名
    public ObservableField<String> account = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");

    public LoginViewModel(Application application) {
        super(application);
    }

    public void setContext(BaseActivity context) {
        this.context = context;
        String username = CacheInfoManager.getInstance().getUserName();
        String password = CacheInfoManager.getInstance().getUserPassword();
        // Null or empty cached values leave the fields at their empty defaults.
        if (username != null && username.length() > 0)
            account.set(username);
        if (password != null && password.length() > 0)
            this.password.set(password);
    }

    public BindingCommand<String> textChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {

            // Checks the stored account together with the incoming text s, so the button stays
            // disabled while either is blank; text made only of spaces counts as blank.
            if (StringUtils.isTrimEmpty(account.get()) || StringUtils.isTrimEmpty(s)) {
                loginBtnEnable.set(false);
            } else {
                loginBtnEnable.set(true);
            }

        }
    });

    //登录按钮点击事件
    public BindingCommand loginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String mobile = account.get();
            // The trimmed number must start with 1 and be exactly 11 characters long:
            // "13800138000" passes, while "1380013800" (10 characters) or "23800138000" shows the
            // error.
            if (StringUtils.isEmpty(mobile) || !mobile.trim().startsWith("1") || mobile.trim().length() != 11) {
                ToastUtil4RedMI.showShort("电话号码格式错误！");
                return;
            }
            String pwd = password.get();
            // The trimmed password must be 6 to 8 characters long: "abc12" (5) and "abcdefghi" (9)
            // are both rejected.
            if (StringUtils.isEmpty(mobile) || pwd.trim().length() < 6 || pwd.trim().length() > 8) {
                ToastUtil4RedMI.showShort("密码格式错误！");
                return;
            }

            Map<String, String> body = new HashMap<>();
            // Values are sent as typed, untrimmed, even though the checks above used trimmed
            // copies.
            body.put("mobile", Objects.requireNonNull(account.get()));
            body.put("password", Objects.requireNonNull(password.get()));
            // The device's ANDROID_ID goes in the token field; requireNonNull throws if the lookup
            // returns null.
            String ANSROID_ID = Settings.System.getString(YGFApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
            body.put("token", Objects.requireNonNull(ANSROID_ID));
            body.put("type", "android");
            body.put("brand", android.os.Build.BRAND);
            body.put("model", android.os.Build.MODEL);
            body.put("version", android.os.Build.VERSION.RELEASE);
            body.put("coreVersion", "" + Build.VERSION.SDK_INT);
            // Must match the version string that LoginActivity sends for its update check.
            body.put("softwareVersion", "1.0.4.MILESTONE");
            RequestBody requestBody = RequestBodyUtil.getBody(body);
            request(model.postLogin(requestBody), new ApiCallBack<LoginBean>() {
                @Override
                protected void onSuccess(LoginBean value, String msg) {
                    // Caches what later requests need before leaving this screen: user id, token,
                    // expiry, and the primary flag stored as "1" or "0".
                    CacheInfoManager.getInstance().saveUserId(String.valueOf(value.getId()));
                    CacheInfoManager.getInstance().saveUserToken(value.getToken());
                    CacheInfoManager.getInstance().saveKeyValue("expire", value.getExpire().toString());
                    CacheInfoManager.getInstance().saveKeyValue("isPrimary", value.isPrimary() ? "1" : "0");
                    CacheInfoManager.getInstance().saveUserName(account.get());
                    // Saving the credentials is what lets setContext prefill the form on the next
                    // visit.
                    CacheInfoManager.getInstance().saveUserPassword(password.get());
                    startActivity(MainActivity.class);
                    // Finishing removes the login screen from the back stack.
                    finish();
                }

                @Override
                protected void onFailed(ResponseThrowable exception) {
                    // Failure codes not present in Const.errorCode() are ignored with no message.
                    if (Const.errorCode().containsKey(exception.code)) {
                        ErrorCodeUtil.showError(exception, context);
                    }
                }
            }, true);
        }
    });

    //忘记密码
    public BindingCommand forgetPassword = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ForgotPwdActivity.class);
        }
    });
}
