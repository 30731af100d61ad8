/*
 * Full-screen popup that shows the loading layout over a half-transparent black background. A
 * touch listener on its content consumes every touch, so nothing beneath it reacts while it is
 * shown. It dismisses itself when the "LIVE_EVENT_DISS_G_DIALOG" channel fires, observed with the
 * activity as lifecycle owner.
 */
package com.qualanor.ygfstore.view;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.tools.ScreenUtils;
import com.qualanor.ygfstore.R;
import com.wangxing.code.mvvm.base.BaseActivity;

public class LoadingPopupwindow extends PopupWindow implements View.OnClickListener {
    private Context context;

    private View mMenuView;
    private LayoutInflater inflater;

    public LoadingPopupwindow(BaseActivity context) {
        super(context);
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.dialog_loading, null);

        setContentView(mMenuView);
        // With clipping off and the height set to the screen height, the popup may extend past the
        // normal window bounds.
        setClippingEnabled(false);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ScreenUtils.getScreenHeight(context));
        setFocusable(true);
        setAnimationStyle(R.style.DialogWindowStyle);
        // Integer.MIN_VALUE has alpha 0x80 and zero color, so the background is half-transparent
        // black.
        ColorDrawable dw = new ColorDrawable(Integer.MIN_VALUE);
        setBackgroundDrawable(dw);
        mMenuView.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        LiveEventBus
                .get()
                .with("LIVE_EVENT_DISS_G_DIALOG")
                .observe(context, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                      dismiss();
                    }
                });

    }

    @Override
    public void onClick(View v) {

    }
}
