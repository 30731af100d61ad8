/*
 * Backs the change-password form: three text fields, a button enable flag, and a submit command
 * that checks the new password and sends the old and new passwords with the request. On success it
 * shows a toast and closes the screen; on failure known error codes go to ErrorCodeUtil with the
 * activity, other errors to a toast.
 */
package com.qualanor.ygfstore.ui.password;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.LoginModel;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.http.util.RequestBodyUtil;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 修改密码页ViewModel
 */
public class ChangePwdViewModel extends ToolbarViewModel<LoginModel> {

    /**
     * Set by the activity; used only for known error codes.
     */
    private BaseActivity context;

    //按钮是否可用
    public ObservableBoolean btnEnable = new ObservableBoolean(false);
    //原密码
    public ObservableField<String> oldPwd = new ObservableField<>("");
    //新密码
    public ObservableField<String> newPwd = new ObservableField<>("");
    //确认新密码
    public ObservableField<String> confirmNewPwd = new ObservableField<>("");

    //确认新密码输入
    public BindingCommand<String> textChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Evaluated each time this command fires with the confirm text s; the button is
            // enabled when the current old and new values and s are all non-blank after trimming.
            if (!StringUtils.isTrimEmpty(oldPwd.get()) && !StringUtils.isTrimEmpty(newPwd.get()) && !StringUtils.isTrimEmpty(s)) {
                btnEnable.set(true);
            } else {
                btnEnable.set(false);
            }
        }
    });

    //提交
    public BindingCommand changePwd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String psd = newPwd.get();
            // Accepts 6 to 8 characters inclusive, counted without trimming: a 5-character or
            // 9-character password is rejected before the match check.
            if (StringUtils.isEmpty(psd) || psd.length() < 6 || psd.length() > 8) {
                ToastUtil4RedMI.showShort(R.string.psd_format_error);
                return;
            }
            // Compared exactly, so the confirmation must match character for character, spaces
            // included.
            if (!psd.equals(confirmNewPwd.get())) {
                ToastUtil4RedMI.showShort("两次输入的新密码不一致");
                return;
            }
            // The body carries oldPassword and newPassword as map entries turned into the request
            // body by RequestBodyUtil.
            Map<String, String> map = new HashMap<>();
            map.put("oldPassword", oldPwd.get());
            map.put("newPassword", psd);
            request(model.postChangepwd(Const.header(), RequestBodyUtil.getBody(map)), new ApiCallBack<Void>() {
                @Override
                protected void onSuccess(Void data, String message) {
                    ToastUtil4RedMI.showShort("密码修改成功");
                    finish();
                }

                @Override
                protected void onFailed(ResponseThrowable e) {
                    if (Const.errorCode().containsKey(e.code)) {
                        ErrorCodeUtil.showError(e, context);
                    } else {
                        ToastUtil4RedMI.showShort(e.message);
                    }
                }
            }, true);
        }
    });

    public ChangePwdViewModel(Application application) {
        super(application);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.change_psw_activity_title);
    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }
}
