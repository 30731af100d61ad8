/*
 * Stand-in for com.wangxing.code.mvvm.utils.StatusBarUtils of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * Lays the content out under the status bar.
     *
     * @param useThemeStatusBarColor   true keeps the theme's status bar colour, false makes the
     *                                 status bar transparent
     * @param withoutUseStatusBarColor false switches to dark status bar icons (for light pages),
     *                                 true keeps light icons
     */
    public static void setStatusBar(Activity activity, boolean useThemeStatusBarColor, boolean withoutUseStatusBarColor) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            return;
        Window window = activity.getWindow();
        int visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !withoutUseStatusBarColor)
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(visibility);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (!useThemeStatusBarColor)
            window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * @param useDark true for dark status bar icons, false for light ones
     */
    public static void setStatusTextColor(boolean useDark, Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return;
        View decorView = activity.getWindow().getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        if (useDark)
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        else
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(visibility);
    }
}
