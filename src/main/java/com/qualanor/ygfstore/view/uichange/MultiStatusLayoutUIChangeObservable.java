/*
 * Four single-shot events without a payload, one each for loading, content, empty and no-network
 * states, that observers use to switch screen state.
 */
package com.qualanor.ygfstore.view.uichange;

import com.wangxing.code.mvvm.base.event.SingleLiveEvent;

public class MultiStatusLayoutUIChangeObservable {
    public SingleLiveEvent<Void> showLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showContent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showEmpty = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showNoNetwork = new SingleLiveEvent<>();

}
