/*
 * Stand-in for com.wangxing.code.mvvm.binding.viewadapter.recyclerview.FlexBoxLayoutManager of the
 * app's MVVM base library com.wangxing.code.mvvm (no registry serves it), written from the binding
 * classes' calls. The library builds on Google's flexbox FlexboxLayoutManager, whose support-library
 * build no registry serves either; here the layout manager is a small flow layout of its own
 * (rows left to right, wrapping onto the next row), the way the app's chip lists use flexbox.
 */
package com.wangxing.code.mvvm.binding.viewadapter.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Lays out every item in rows, left to right, starting a new row when the next item does not fit
 * the width. It does not scroll: the RecyclerView takes the height of its rows (wrap_content).
 */
public class FlexBoxLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Factory for app:layoutManager, giving each RecyclerView its own FlexBoxLayoutManager.
     */
    public static LayoutManagers.LayoutManagerFactory flexbox() {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new FlexBoxLayoutManager();
            }
        };
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (left + width > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            left += width;
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
