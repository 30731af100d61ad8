/*
 * Stand-in for the loading dialog of the app's MVVM base library com.wangxing.code.mvvm (no
 * registry serves it). The library carries no resources here, so the dialog is built in code.
 */
package com.wangxing.code.mvvm.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The "加载中..." dialog BaseActivity and BaseFragment show for BaseViewModel.showDialog().
 */
class LoadingDialog {
    private final Activity activity;
    private Dialog dialog;

    LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing while the activity is finishing: it has no window left to show on.
     */
    void show() {
        if (activity.isFinishing())
            return;
        if (dialog == null)
            dialog = create();
        if (!dialog.isShowing())
            dialog.show();
    }

    void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    private Dialog create() {
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setPadding(0, padding / 2, 0, 0);
        layout.addView(text);

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null)
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
