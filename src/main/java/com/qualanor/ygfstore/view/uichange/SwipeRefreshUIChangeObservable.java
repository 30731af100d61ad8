package com.qualanor.ygfstore.view.uichange;

import com.wangxing.code.mvvm.base.event.SingleLiveEvent;

/**
 * Refresh and load-more events for a pull-to-refresh list. resetNoMore carries whether the
 * "no more data" state is set (true) or cleared (false).
 */
public class SwipeRefreshUIChangeObservable {
    public SingleLiveEvent<Void> finishLoadMore = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMoreWithNoMore = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefreshingWithNoMore = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMore = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> resetNoMore = new SingleLiveEvent<>();

}
