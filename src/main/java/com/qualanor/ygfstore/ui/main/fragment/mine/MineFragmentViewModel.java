/*
 * View model for the user's own page. Each onResume fetches the user for the cached user id and
 * publishes the result, or null on failure, through setDataUC for MineFragment to bind. Commands
 * open the change-password, about-us and my-store screens. logoutClick posts a logout request,
 * then keeps the saved credentials across a cache clear before opening the login screen.
 * setContext must have been called before a failure is reported, since known error codes are shown
 * against that activity.
 */
package com.qualanor.ygfstore.ui.main.fragment.mine;

import android.app.Application;
import android.databinding.ObservableField;
import android.view.View;

import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.MineModel;
import com.qualanor.ygfstore.bean.UserBean;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.ui.common.aboutus.AboutUsActivity;
import com.qualanor.ygfstore.ui.common.mystore.MyStoreActivity;
import com.qualanor.ygfstore.ui.login.LoginActivity;
import com.qualanor.ygfstore.ui.password.ChangePwdActivity;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

public class MineFragmentViewModel extends ToolbarViewModel<MineModel> {
    /**
     * Activity used only for ErrorCodeUtil dialogs. It stays null until the fragment calls
     * setContext.
     */
    private BaseActivity context;
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Single-shot event carrying the fetched user, or null after a failed fetch.
     */
    public SingleLiveEvent<UserBean> setDataUC = new SingleLiveEvent<>();

    public MineFragmentViewModel(Application application) {
        super(application);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.mine_fragment_title);
        setLeftIconVisible(View.GONE);
    }

    @Override
    public void onResume() {
        // Refetches on every resume, so changes made on screens opened from here show when the
        // user returns.
        super.onResume();
        getUser();
    }

    private void getUser() {
        request(model.getUser(Const.header(),CacheInfoManager.getInstance().getUserId()),new ApiCallBack<UserBean>() {
            @Override
            protected void onSuccess(UserBean data, String msg) {
                setDataUC.setValue(data);
            }

            @Override
            protected void onFailed(ResponseThrowable exception) {
                // Null is published before error handling so the fragment leaves its loading
                // state. Codes listed in Const.errorCode() then go to ErrorCodeUtil with the
                // activity; any other failure shows the server message as a short toast.
                setDataUC.setValue(null);
                //处理错误码
                if (Const.errorCode().containsKey(exception.code))
                    ErrorCodeUtil.showError(exception,context);
                else
                    ToastUtil4RedMI.showShort(exception.message);
            }
        });
    }

    //修改密码
    public BindingCommand goChangePwd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ChangePwdActivity.class);
        }
    });

    //关于我们
    public BindingCommand goAboutUs = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AboutUsActivity.class);
        }
    });

    //我的网点
    public BindingCommand goMyStore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyStoreActivity.class);
        }
    });

    //退出登录
    public BindingCommand logoutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logout sends only the auth header. On failure nothing is cleared, and the user stays
            // on this page after the error is shown.
            request(model.postLogout(Const.header()), new ApiCallBack<Void>() {
                @Override
                protected void onSuccess(Void data, String msg) {
                    // The login screen is started first. The three values read next are taken
                    // before clearCache wipes them.
                    startActivity(LoginActivity.class);
                    String name=CacheInfoManager.getInstance().getUserName();
                    String pwd=CacheInfoManager.getInstance().getUserPassword();
                    String lilas=CacheInfoManager.getInstance().getValue("alilasSuceess");
                    //清除缓存
                    CacheInfoManager.getInstance().clearCache();
                    // After the clear, the saved user name and password are written back, so they
                    // survive logout.
                    CacheInfoManager.getInstance().saveUserName(name);
                    CacheInfoManager.getInstance().saveUserPassword(pwd);
                    // The entry under this key is restored only if it existed before the clear,
                    // and it is written as "1" rather than as its old value.
                    if(lilas!=null){
                        CacheInfoManager.getInstance().saveKeyValue("alilasSuceess","1");
                    }
                    // Closes the hosting screen after the login screen has been started.
                    finish();
                }

                @Override
                protected void onFailed(ResponseThrowable exception) {
                    //处理错误码
                    if (Const.errorCode().containsKey(exception.code))
                        ErrorCodeUtil.showError(exception,context);
                    else
                        ToastUtil4RedMI.showShort(exception.message);
                }
            });

        }
    });

    /**
     * Called from MineFragment.initViewObservable, before any request result can arrive.
     */
    public void setContext(BaseActivity activity) {
        this.context = activity;
    }
}
