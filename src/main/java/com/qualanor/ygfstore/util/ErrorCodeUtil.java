/*
 * Turns a server error code into user feedback; codes that are not keys of Const.errorCode() are
 * ignored. For code 401001 the cache is wiped except for the user name, password and the
 * "alilasSuceess" value, the app's launch activity is started again, the mapped message is shown
 * and the given activity finishes. Other known codes show their message when it is non-empty, and
 * codes 100014 and 100012 also finish the activity.
 */
package com.qualanor.ygfstore.util;

import android.content.Intent;

import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.YGFApplication;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

public class ErrorCodeUtil {
    public static void showError(ResponseThrowable exception, BaseActivity context) {
        if (Const.errorCode().containsKey(exception.code)) {//符合定义的错误类型
            if (exception.code == 401001) {
                // These values are read before clearCache, which would erase them, and written
                // back afterwards only when they were present.
                String userName = CacheInfoManager.getInstance().getUserName();
                String userPwd = CacheInfoManager.getInstance().getUserPassword();
                String isAuth1 = CacheInfoManager.getInstance().getValue("alilasSuceess");
                CacheInfoManager.getInstance().clearCache();
                if (userName != null) {
                    CacheInfoManager.getInstance().saveUserName(userName);
                }
                if (userPwd != null) {
                    CacheInfoManager.getInstance().saveUserPassword(userPwd);
                }
                if (isAuth1 != null) {
                    CacheInfoManager.getInstance().saveKeyValue("alilasSuceess", isAuth1);
                }
                Intent LaunchIntent = YGFApplication.getInstance().getPackageManager().getLaunchIntentForPackage(YGFApplication.getInstance().getPackageName());
                // CLEAR_TOP removes any activities above the launch activity if it is already in
                // the task.
                LaunchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                YGFApplication.getInstance().startActivity(LaunchIntent);
                ToastUtil4RedMI.showShort(Const.errorCode().get(exception.code));
                context.finish();
                return;
            }
            // A null or empty message gives no toast, but the finish check below still runs.
            String toast = Const.errorCode().get(exception.code);
            if (toast != null && toast.length() > 0)
                ToastUtil4RedMI.showShort(Const.errorCode().get(exception.code));
            if (exception.code == 100014 || exception.code == 100012) context.finish();
        }
    }
}
