/*
 * Loads the user's stores ten per page into itemList, the list the store screen binds to. A
 * pull-down clears the no-more flag, resets paging and empties the list before fetching page one;
 * a pull-up fetches the next page. After each reply the view model posts one swipe-refresh signal,
 * chosen by whether this was the first page and whether a full page came back, and the activity
 * applies it to the refresh layout.
 */
package com.qualanor.ygfstore.ui.common.mystore;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.bean.StoresBean;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.qualanor.ygfstore.view.uichange.SwipeRefreshUIChangeObservable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Description: 我的网点ViewModel，分页加载网点，每页10条
 */
public class MyStoreViewModel extends ToolbarViewModel<TaskModel> {

    /**
     * Page to request next; it starts at 1, moves up only after a successful reply and is set back
     * to 1 by a refresh.
     */
    private int page = 1;//当前页
    /**
     * Set by the activity and used only to show known error codes on failure.
     */
    private BaseActivity context;
    //下拉刷新/上拉加载的封装
    public SwipeRefreshUIChangeObservable swipeRefreshUC = new SwipeRefreshUIChangeObservable();

    public ObservableList<MyStoreItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<MyStoreItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_mine_my_store_list);

    //上拉加载
    public BindingCommand<RefreshLayout> onLoadMoreListener = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            getStores();
        }
    });
    //下拉刷新
    public BindingCommand<RefreshLayout> onRefreshListener = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            // Clears the no-more flag first so loading more works again after an earlier last
            // page.
            swipeRefreshUC.resetNoMore.setValue(false);
            page = 1;
            itemList.clear();
            getStores();
        }
    });

    public MyStoreViewModel(Application application) {
        super(application);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.my_store_activity_title);
    }

    /**
     * Requests the current page with four empty filter arguments and a page size of 10, appends
     * the results to itemList and reports how paging went.
     */
    private void getStores() {
        request(model.getStores(Const.header(), "", "", "", "", page, 10), new ApiCallBack<StoresBean>() {
            @Override
            protected void onSuccess(StoresBean storesBean, String msg) {
                int size = 0;
                if (storesBean != null && storesBean.getStores() != null) {
                    List<StoresBean.Stores> stores = storesBean.getStores();
                    size = stores.size();
                    for (StoresBean.Stores store : stores) {
                        itemList.add(new MyStoreItemViewModel(MyStoreViewModel.this, store));
                    }
                }
                //不足一页时没有更多
                if (page == 1) {
                    // A short page marks the end: page 1 with 7 stores sends
                    // finishRefreshingWithNoMore, while page 1 with 10 sends finishRefreshing and
                    // page becomes 2; a null body or null list counts as 0 stores.
                    if (size != 10) {
                        swipeRefreshUC.finishRefreshingWithNoMore.call();
                    } else {
                        swipeRefreshUC.finishRefreshing.call();
                    }
                } else {
                    if (size != 10) {
                        swipeRefreshUC.finishLoadMoreWithNoMore.call();
                    } else {
                        swipeRefreshUC.finishLoadMore.call();
                    }
                }
                page++;
            }

            @Override
            protected void onFailed(ResponseThrowable exception) {
                if (Const.errorCode().containsKey(exception.code)) {
                    ErrorCodeUtil.showError(exception, context);
                } else {
                    ToastUtil4RedMI.showShort(exception.message);
                }
                // page is not advanced on failure, so the next pull-up asks for the same page
                // again; the plain finish signals leave loading more allowed.
                if (page == 1) {
                    swipeRefreshUC.finishRefreshing.call();
                } else {
                    swipeRefreshUC.finishLoadMore.call();
                }
            }
        });
    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }
}
