/*
 * Fluent helper for a loading Dialog. with, setText, setCancel and the layout and style setters
 * only store fields; the first showDialog builds the dialog from them and later calls reuse it.
 * Because the dialog is built once, setters called after the first show have no effect on it. with
 * must be called before the first show, since initDialog needs the context.
 */
package com.qualanor.ygfstore.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.wangxing.code.mvvm.utils.ContextUtils;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.util.Objects;

public class LoadingUtils {

    private Context context;
    private Dialog dialog;
    private String content;
    /**
     * Defaults to true, so a touch outside cancels the dialog unless setCancel(false) is called.
     */
    private boolean isCancle = true;
    public int mHttpLoadingRes = R.layout.dialog_loading;
    public int mHttpLoadingStyle = R.style.CommonDialog;

    public LoadingUtils with(Context con) {
        context = con;
        return this;
    }

    public LoadingUtils setCancel(boolean isCancle) {
        this.isCancle = isCancle;
        return this;
    }

    public LoadingUtils setText(String con) {
        content = con;
        return this;
    }

    public LoadingUtils setmHttpLoadingRes(int id) {
        mHttpLoadingRes = id;
        return this;
    }

    public LoadingUtils setmHttpLoadingStyle(int id) {
        mHttpLoadingStyle = id;
        return this;
    }


    public void showDialog() {
        // Falls back to the common_loading string when no text was set.
        if (StringUtils.isEmpty(content))
            showDialog(ContextUtils.getContext().getString(R.string.common_loading));
        else
            showDialog(content);
    }

    /**
     * 显示加载进度框
     *
     * @param title 提示文字
     */
    public void showDialog(String title) {
        // An existing dialog is shown again unchanged, so the title passed here is ignored.
        if (dialog != null) {
            dialog.show();
        } else {
            // Stored in content because initDialog reads its text from that field.
            setText(title);
            dialog = initDialog();
            dialog.show();
        }
    }

    /**
     * 隐藏加载进度
     */
    public void dismissDialog() {
        // Calling this before any show does nothing.
        if (dialog == null) return;
        if (dialog.isShowing())
            dialog.dismiss();
    }

    private Dialog initDialog() {
        Dialog dialog = new Dialog(context, mHttpLoadingStyle);
        //用来获取Context.LAYOUT_INFLATER_SERVICE.
        View view = LayoutInflater.from(context).inflate(mHttpLoadingRes, null);
        TextView tv_loading_dialog_text = view.findViewById(R.id.id_tv_loading_dialog_text);
        // A custom layout may lack this text view; blank text keeps whatever text the layout
        // already has.
        if (tv_loading_dialog_text != null && !StringUtils.isTrimEmpty(content))
            tv_loading_dialog_text.setText(content);
        dialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        dialog.setCanceledOnTouchOutside(isCancle);
        Objects.requireNonNull(dialog.getWindow()).addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return dialog;
    }

}
