/*
 * Backs a forgot-password screen: the phone, verification code and new password fields are two-way
 * observables, and text-change commands recompute whether the send-code and submit buttons are
 * enabled. Sending a code checks the phone format, disables the send button and posts the number.
 * On success, a handler-driven countdown relabels the button once a second until it resets.
 * Submitting checks the password length, posts phone, password and code together, and on success
 * fires updatePwdSuccess for the view to observe. The countdown counter is shared state:
 * accountChange reads it to avoid re-enabling the button mid-countdown, and onCleared drops
 * pending ticks.
 */
package com.qualanor.ygfstore.ui.password;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;

import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.LoginModel;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.http.util.RequestBodyUtil;
import com.wangxing.code.mvvm.utils.ContextUtils;
import com.wangxing.code.mvvm.utils.RegexUtils;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Description: 忘记密码页ViewModel
 */
public class ForgotPwdViewModel extends ToolbarViewModel<LoginModel> {

    /**
     * Countdown length in seconds; mCountDownSeconds equals this value exactly when no countdown
     * is running, which accountChange relies on.
     */
    private static final int VERIFY_CODE_EXPIRES = 60;
    /**
     * 用于统计验证码时间
     */
    private int mCountDownSeconds = VERIFY_CODE_EXPIRES;

    /**
     * Passed to ErrorCodeUtil when a failure code is listed in Const.errorCode(); it stays null
     * until setContext is called.
     */
    private BaseActivity context;
    //修改成功
    public SingleLiveEvent<Void> updatePwdSuccess = new SingleLiveEvent<>();

    //按钮是否可用
    public ObservableBoolean btnEnable = new ObservableBoolean(false);
    //手机号
    public ObservableField<String> phone = new ObservableField<>("");
    //获取验证码显示内容
    public ObservableField<String> sendVerCode = new ObservableField<>(ContextUtils.getContext().getString(R.string.activity_forgot_psw_verification_code));
    //获取验证码按钮可用状态
    public ObservableBoolean sendVerCodeEnable = new ObservableBoolean(false);
    //验证码
    public ObservableField<String> verificationCode = new ObservableField<>("");
    //新密码
    public ObservableField<String> newPwd = new ObservableField<>("");
    //获取验证码
    public BindingCommand sendVerificationCode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A badly formatted phone stops here before any request, and the send button state is
            // left unchanged.
            if (!RegexUtils.isMobileSimple(phone.get())){
                ToastUtil4RedMI.showShort(R.string.toast_content_2);
                return;
            }
            // The send button is disabled before the request. Only a failed request, the end of the
            // countdown, or accountChange seeing a non-blank phone outside a countdown turns it back on.
            sendVerCodeEnable.set(false);

            Map<String, String> map = new HashMap<>();
            map.put("mobile", Objects.requireNonNull(phone.get()));
            request(model.postVerCode(RequestBodyUtil.getBody(map)), new ApiCallBack<Void>() {
                @Override
                protected void onSuccess(Void data, String message) {
                    ToastUtil4RedMI.showShort( "短信已发送");
                    // Starts the countdown from the success callback; this first call shows 59 at
                    // once and schedules the next tick.
                    updateCountDown();
                }

                @Override
                protected void onFailed(ResponseThrowable e) {
                    // Re-enables sending only if the phone field still holds non-blank text, the
                    // same rule accountChange applies.
                    sendVerCodeEnable.set(!StringUtils.isTrimEmpty(phone.get()));
                    // Codes listed in Const.errorCode() are shown through ErrorCodeUtil with the
                    // activity; any other failure shows the server message as a toast.
                    if (Const.errorCode().containsKey(e.code)) {
                        ErrorCodeUtil.showError(e, context);
                    } else {
                        ToastUtil4RedMI.showShort(e.message);
                    }
                }
            });
        }
    });
    //提交
    public BindingCommand updatePwd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Map<String, String> map = new HashMap<>();

            String psd = newPwd.get();
            // Accepts 6 to 8 characters inclusive: a 5-character or a 9-character password is
            // rejected here, and so is a null or empty one.
            if (StringUtils.isEmpty(psd) || psd.length() < 6 || psd.length() > 8) {
                ToastUtil4RedMI.showShort(R.string.psd_format_error);
                return;
            }
            // The three fields are sent as entered; requireNonNull throws only if one of them has
            // been set to null.
            map.put("mobile", Objects.requireNonNull(phone.get()));
            map.put("password", Objects.requireNonNull(newPwd.get()));
            map.put("verificationCode", Objects.requireNonNull(verificationCode.get()));
            request(model.postResetpwd(RequestBodyUtil.getBody(map)), new ApiCallBack<Void>() {
                @Override
                protected void onSuccess(Void data, String message) {
                    updatePwdSuccess.call();
                }

                @Override
                protected void onFailed(ResponseThrowable e) {
                    // Failures whose code is not in Const.errorCode() show no message on this
                    // path.
                    if (Const.errorCode().containsKey(e.code)) {
                        ErrorCodeUtil.showError(e, context);
                    }
                }
            },true);

        }
    });

    public ForgotPwdViewModel(Application application) {
        super(application);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.forgot_pwd_activity_title);
    }

    //手机号
    public BindingCommand<String> accountChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (!StringUtils.isTrimEmpty(s)) {
                // Enables sending only when it is off and no countdown is running, so typing
                // during a countdown leaves the button disabled.
                if (!sendVerCodeEnable.get() && mCountDownSeconds == VERIFY_CODE_EXPIRES){
                    sendVerCodeEnable.set(true);
                }

            } else {
                // A blank phone always leaves the send button disabled.
                if (sendVerCodeEnable.get()){
                    sendVerCodeEnable.set(false);
                }
            }
        }
    });
    //密码
    public BindingCommand<String> textChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Submit is enabled only when all three fields are non-blank; s is the new password
            // text, while phone and code are read from their fields.
            if (!StringUtils.isTrimEmpty(phone.get()) && !StringUtils.isTrimEmpty(verificationCode.get()) && !StringUtils.isTrimEmpty(s)) {
                btnEnable.set(true);
            } else {
                btnEnable.set(false);
            }
        }
    });

    //验证码
    public BindingCommand<String> codeChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Same rule as textChange, with s standing for the verification code instead of the
            // password.
            if (!StringUtils.isTrimEmpty(phone.get()) && !StringUtils.isTrimEmpty(newPwd.get()) && !StringUtils.isTrimEmpty(s)) {
                btnEnable.set(true);
            } else {
                btnEnable.set(false);
            }
        }
    });


    public void setContext(BaseActivity context) {
        this.context = context;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes pending countdown ticks so the handler stops calling updateCountDown once the
        // view model is cleared.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * 验证码，六十秒倒计时
     */
    private void updateCountDown() {
        // Pre-decrements before formatting: starting from 60 the first shown value is 59, and 0 is
        // shown only until the reset below replaces the text.
        sendVerCode.set(ContextUtils.getContext().getString(R.string.activity_forgot_psw_verification_code_countdown, --mCountDownSeconds));
        // At zero the counter returns to VERIFY_CODE_EXPIRES, which accountChange reads as no
        // countdown, and the button is enabled only for a non-blank phone.
        if (mCountDownSeconds == 0) {
            mCountDownSeconds = VERIFY_CODE_EXPIRES;
            if (StringUtils.isTrimEmpty(phone.get())) {
                sendVerCodeEnable.set(false);
            } else {
                sendVerCodeEnable.set(true);
            }
            sendVerCode.set(ContextUtils.getContext().getString(R.string.activity_forgot_psw_verification_code));
        } else {
            if (handler == null) {
                handler = new CountDownHandler(this);
            }
            // Each tick schedules the next one a second later; from 60 there are 60 calls and 59
            // delays, so the reset comes about 59 seconds after the code was sent.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    /**
     * Built with the no-argument Handler constructor, so its messages run on the Looper of the
     * thread that constructs this view model.
     */
    private CountDownHandler handler = new CountDownHandler(this);

    /**
     * A static class holding only a weak reference, so a pending message does not keep the view
     * model reachable.
     */
    private static class CountDownHandler extends Handler {

        private WeakReference<ForgotPwdViewModel> mPresenterRef;

        public CountDownHandler(ForgotPwdViewModel presenter) {
            mPresenterRef = new WeakReference<>(presenter);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the view model has been collected, the tick is dropped and the countdown stops.
            ForgotPwdViewModel presenter = mPresenterRef.get();
            if (presenter != null) {
                presenter.updateCountDown();
            }
        }
    }
}
