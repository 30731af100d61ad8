/*
 * Shows short toasts through the application context. Each toast is created with empty text and
 * gets its message afterwards, so the system does not add the app name in front. Null or empty
 * messages show nothing.
 */
package com.qualanor.ygfstore.util;

import android.content.Context;
import android.widget.Toast;

import com.wangxing.code.mvvm.utils.ContextUtils;

/**
 * 短提示。先以空串创建再 setText，小米系统不会在提示前加上应用名。
 */
public class ToastUtil4RedMI {

    public static void showShort(String msg) {
        showShort(msg, ContextUtils.getContext());
    }

    public static void showShort(int resId) {
        Context context = ContextUtils.getContext();
        // Resolves the string resource with the same context that then shows it.
        showShort(context.getString(resId), context);
    }

    /**
     * 空消息不提示
     */
    public static void showShort(String msg, Context context) {
        if (msg == null || msg.length() == 0) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.show();
    }
}
