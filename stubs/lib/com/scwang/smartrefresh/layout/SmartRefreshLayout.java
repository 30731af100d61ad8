/*
 * Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout of SmartRefreshLayout 1.x
 * (non-AndroidX; only an AndroidX successor is served).
 *
 * A FrameLayout around its content view, inflatable from XML. A refresh starts when the user pulls
 * the content down past its top, or from autoRefresh(); a load-more starts when the user pulls it up
 * past its end, when a RecyclerView inside scrolls to its end, or from autoLoadMore(). Load-more needs
 * a load-more listener and is off while in the no-more-data state. Listeners run on the main thread,
 * posted, so a refresh started before the binding sets the listener still reaches it. A ClassicsFooter
 * child sits at the bottom and shows only while a load-more runs. No header and no animation.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int triggerDistance;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private ClassicsFooter footer;

    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    // A refresh whose listener has not been told yet (started before the listener was set).
    private boolean refreshPending;

    private float downY;
    private boolean dragging;

    private final Runnable notifyRefresh = new Runnable() {
        @Override
        public void run() {
            if (refreshing && refreshPending && refreshListener != null) {
                refreshPending = false;
                refreshListener.onRefresh(SmartRefreshLayout.this);
            }
        }
    };

    private final Runnable notifyLoadMore = new Runnable() {
        @Override
        public void run() {
            if (loading && loadMoreListener != null) {
                loadMoreListener.onLoadMore(SmartRefreshLayout.this);
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsFooter) {
                footer = (ClassicsFooter) child;
                LayoutParams lp = (LayoutParams) footer.getLayoutParams();
                lp.gravity = Gravity.BOTTOM;
                lp.height = LayoutParams.WRAP_CONTENT;
                footer.setLayoutParams(lp);
                footer.setVisibility(GONE);
            } else {
                watchScrollToEnd(child);
            }
        }
    }

    /** Starts a load-more when a RecyclerView inside is scrolled by the user to its end. */
    private void watchScrollToEnd(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1))
                        autoLoadMore();
                }
            });
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                watchScrollToEnd(group.getChildAt(i));
        }
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        if (refreshPending)
            handler.post(notifyRefresh);
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Starts a refresh; false when a refresh or load-more is already running. */
    @Override
    public boolean autoRefresh() {
        if (refreshing || loading)
            return false;
        refreshing = true;
        refreshPending = true;
        handler.post(notifyRefresh);
        return true;
    }

    /** Starts a load-more; false without a listener, in the no-more state, or while busy. */
    @Override
    public boolean autoLoadMore() {
        if (!canLoadMore())
            return false;
        loading = true;
        if (footer != null) {
            footer.setText(ClassicsFooter.REFRESH_FOOTER_LOADING);
            footer.setVisibility(VISIBLE);
        }
        handler.post(notifyLoadMore);
        return true;
    }

    private boolean canLoadMore() {
        return loadMoreListener != null && !noMoreData && !refreshing && !loading;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        refreshPending = false;
        return this;
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        if (footer != null)
            footer.setVisibility(GONE);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    /** true ends a running load-more and turns load-more off; false turns it back on. */
    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData && loading)
            finishLoadMore();
        if (footer != null)
            footer.setText(noMoreData ? ClassicsFooter.REFRESH_FOOTER_NOTHING : ClassicsFooter.REFRESH_FOOTER_PULLING);
        return this;
    }

    // ---- pull gestures: down at the top refreshes, up at the end loads more ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp()))
                    dragging = true;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (dy >= triggerDistance && canPullDown())
                    autoRefresh();
                else if (dy <= -triggerDistance && canPullUp())
                    autoLoadMore();
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean canPullDown() {
        return !refreshing && !loading && !contentCanScroll(-1);
    }

    private boolean canPullUp() {
        return canLoadMore() && !contentCanScroll(1);
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != footer && canScroll(child, direction))
                return true;
        }
        return false;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE)
            return false;
        if (view.canScrollVertically(direction))
            return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction))
                    return true;
            }
        }
        return false;
    }
}
