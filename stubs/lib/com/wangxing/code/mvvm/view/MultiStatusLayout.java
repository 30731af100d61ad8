/*
 * Stand-in for com.wangxing.code.mvvm.view.MultiStatusLayout of the app's MVVM base library
 * com.wangxing.code.mvvm (no registry serves it), written from the app's callers.
 */
package com.wangxing.code.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A FrameLayout around the page content (its children from the layout) that shows either the
 * content or a loading state. It starts with the content shown.
 */
public class MultiStatusLayout extends FrameLayout {
    private View loadingView;

    public MultiStatusLayout(Context context) {
        super(context);
    }

    public MultiStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Hides the content and shows a progress indicator in the middle.
     */
    public void showLoading() {
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        showOnly(loadingView);
    }

    /**
     * Shows the content again.
     */
    public void showContent() {
        showOnly(null);
    }

    private void showOnly(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == loadingView)
                child.setVisibility(child == state ? VISIBLE : GONE);
            else
                child.setVisibility(state == null ? VISIBLE : GONE);
        }
    }
}
