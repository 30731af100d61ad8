/*
 * Backs the about-us screen with the app's version name, read once when the view model is built,
 * and a command that opens this package's details page in an app market, showing a short toast
 * when nothing can handle the link.
 */
package com.qualanor.ygfstore.ui.common.aboutus;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.YGFApplication;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

/**
 * Description: 关于我们ViewModel
 */
public class AboutUsViewModel extends ToolbarViewModel {

    //版本号
    public ObservableField<String> versionName = new ObservableField<>("");

    //去评分：打开应用市场的详情页
    public BindingCommand toScoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplication().getPackageName()));
            // The activity is started from the Application context rather than from an activity,
            // and Android requires FLAG_ACTIVITY_NEW_TASK for that.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getApplication().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Thrown when no installed app handles the market scheme, so the user gets a short
                // message instead of a crash.
                ToastUtil4RedMI.showShort("未找到应用市场");
            }
        }
    });

    public AboutUsViewModel(Application application) {
        super(application);
        versionName.set(YGFApplication.getApplication().getVersionName());
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.about_us_activity_title);
    }
}
