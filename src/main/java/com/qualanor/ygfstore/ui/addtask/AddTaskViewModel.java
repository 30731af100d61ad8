/*
 * Backs the screen that creates inspection tasks in a batch. The user picks stores, inspectors, a
 * date range, an inspection sheet and a completion count, then publishes from the toolbar's right
 * text. onCreate sets today as both start and end date and loads groups and users; that load marks
 * the current user's name and then loads inspection sheets for the chosen assignee ids. Store
 * picking pages ten stores at a time near the device location, filtered by assignees and keyword,
 * with paging state in page and isRequesting. Dialogs open and close through SingleLiveEvent
 * fields the activity observes, and publishing posts a BatchCreateParam body.
 */
package com.qualanor.ygfstore.ui.addtask;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.params.BatchCreateParam;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.bean.GroupsUsersBean;
import com.qualanor.ygfstore.bean.InspectionsheetsBean;
import com.qualanor.ygfstore.bean.StoresBean;
import com.qualanor.ygfstore.databinding.ActivityAddTaskBinding;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.util.ErrorCodeUtil;
import com.qualanor.ygfstore.util.MapLocationUtil;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.qualanor.ygfstore.view.uichange.SwipeRefreshUIChangeObservable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.RequestBody;

/**
 * TaskModel serves all four requests made here: groups with users, inspection sheets, nearby
 * stores and batch create.
 */
public class AddTaskViewModel extends ToolbarViewModel<TaskModel> {

    /**
     * Display text for the chosen stores, one line per store in the form "legal representative
     * code", built by selectCompleteClick.
     */
    public ObservableField<String> stores;
    public ObservableField<String> storesId;
    /**
     * One instance is reused for every publish attempt; postBatchCreate overwrites all six of its
     * fields before building the body.
     */
    public BatchCreateParam param = new BatchCreateParam();

    /**
     * Comma-joined names of the chosen inspectors; while it is empty, showOwnerDialogClick refuses
     * to load stores.
     */
    public ObservableField<String> personnel;

    /**
     * Shown range text in the form "start～end", kept next to the raw startDate and endDate strings
     * that are actually sent.
     */
    public ObservableField<String> selectedDate;
    //    巡查次数
    public ObservableField<String> count;
    //巡查表面
    public ObservableField<String> surface;

    public ObservableList<AddTaskStoreItemViewModel> items;
    public ItemBinding<AddTaskStoreItemViewModel> itemBinding;

    //选择店铺
    public ObservableField<String> keyWord;
    //显示店铺弹窗
    public SingleLiveEvent<Void> showOwnerDialogUC;
    public SingleLiveEvent<Void> dismissOwnerDialogUC;
    //下拉刷新
    public SwipeRefreshUIChangeObservable swipeRefreshUC;
    //巡查人员
    public ObservableList<AddTaskPersonnelItemViewModel> personnelItems;
    public ItemBinding<AddTaskPersonnelItemViewModel> personnelItemBinding;
    //显示巡查人员
    public SingleLiveEvent<Void> showPersonnelDialogUC;
    public SingleLiveEvent<Void> dismissPersonnelDialogUC;
    //选择巡查时间
    public SingleLiveEvent<Void> showTimeDialogUC;
    public ObservableList<AddTaskSurfaceItemViewModel> surfaceItems;
    public ItemBinding<AddTaskSurfaceItemViewModel> surfaceItemBinding;
    //显示选择巡查表面
    public SingleLiveEvent<Void> showSurfaceDialogUC;
    //取消选择巡查表面dialog
    public SingleLiveEvent<Void> dismissSurfaceDialogUC;
    //选择巡查表面弹窗
    public SingleLiveEvent<Void> completeSurfaceDialogUC;
    //巡查页数
    public int page = 1;
    /**
     * Set by setContext and used here only to pass to ErrorCodeUtil.showError; it stays null until
     * setContext runs.
     */
    private BaseActivity context;
    private boolean isShow;


    /**
     * Cached coordinates from the first location fix; the pair 0 and 0 is read by getStores as
     * "not located yet".
     */
    private double lat;
    private double lon;

    //被巡查店铺的id
    private List<Integer> mTargetStores = new ArrayList<>();
    //实际巡查人员id
    private List<Integer> mAssigneesList = new ArrayList<>();

    //开始时间
    public String startDate;
    //结束时间
    public String endDate;

    /**
     * Holds the comma-joined inspector names that are finally written into personnel.
     */
    private String mCreater = new String();

    private boolean isRequesting = false;
    /**
     * Id of the chosen inspection sheet; -1 means none chosen, and postBatchCreate refuses to
     * publish in that state.
     */
    private int mInspectionSheet = -1;
    //上一次点击时间
    private long mLastClickTime = 0;
    //点击最小间隔时间(毫秒)
    private final int MIN_CLICK_INTERVAL = 5000;


    /**
     * Sets every field to a non-null start value. The count starts at "1", and the signed-in
     * user's id is put in mAssigneesList, so the default assignee is the user themself.
     */
    public AddTaskViewModel(Application application) {
        super(application);
        stores = new ObservableField<>("");
        storesId = new ObservableField<>("");
        personnel = new ObservableField<>("");
        selectedDate = new ObservableField<>("");
        count = new ObservableField<>("1");
        surface = new ObservableField<>("");
        items = new ObservableArrayList<>();
        itemBinding = ItemBinding.of(3, R.layout.item_choose_store_owner_list);
        keyWord = new ObservableField<>("");
        showOwnerDialogUC = new SingleLiveEvent<>();
        dismissOwnerDialogUC = new SingleLiveEvent<>();
        swipeRefreshUC = new SwipeRefreshUIChangeObservable();
        personnelItems = new ObservableArrayList<>();
        personnelItemBinding = ItemBinding.of(3, R.layout.item_choose_personnel_group);
        showPersonnelDialogUC = new SingleLiveEvent<>();
        dismissPersonnelDialogUC = new SingleLiveEvent<>();
        showTimeDialogUC = new SingleLiveEvent<>();
        surfaceItems = new ObservableArrayList<>();
        surfaceItemBinding = ItemBinding.of(3, R.layout.item_choose_surface);
        showSurfaceDialogUC = new SingleLiveEvent<>();
        dismissSurfaceDialogUC = new SingleLiveEvent<>();
        completeSurfaceDialogUC = new SingleLiveEvent<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        selectedDate.set(format.format(new Date()) + "～" + format.format(new Date()));
        // Integer.valueOf throws NumberFormatException if the cached user id string is not a plain
        // integer.
        mAssigneesList.add(Integer.valueOf(CacheInfoManager.getInstance().getUserId()));
    }

    /**
     * The publish text starts unselected; the text watchers further down switch it on once every
     * field has a value.
     */
    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.btn_add_new_task);
        setLeftCloseStyle();
        setRightTextVisible(View.VISIBLE);
        setRightTextRes(R.string.publish);
        setRightHasSelect(false);
    }

    /**
     * Resets the date range to today and starts the groups-users load, which in turn triggers the
     * inspection-sheet load.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        startDate = f.format(today);
        endDate = startDate;
        selectedDate.set(startDate + "～" + endDate);
        getGroupUsers();
    }

    /**
     * Every tap on the right toolbar text goes through postBatchCreate's throttle and validation.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        postBatchCreate();
    }

    /**
     * The first call waits for one location fix; later calls reuse the stored coordinates. A pair
     * of exactly 0 and 0 counts as "no fix yet". While isRequesting is true a second request is not
     * started; it is cleared on success, failure and completion.
     */
    public void getStores() {
        showDialog();
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        if (lat == 0 && lon == 0) {
            MapLocationUtil.getInstance().getLocation(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    lat = aMapLocation.getLatitude();
                    lon = aMapLocation.getLongitude();
                    getStoreAndShow(lat, lon);
                    // Location updates stop after the first callback, so only one fix is ever
                    // taken and cached in lat and lon.
                    MapLocationUtil.getInstance().stopLocation();
                }
            });
        } else {
            getStoreAndShow(lat, lon);
        }
    }

    /**
     * Sends longitude before latitude, each with six decimals (116.4 becomes "116.400000"), along
     * with the comma-joined assignee ids, the keyword, the current page and a page size of 10.
     */
    private void getStoreAndShow(double lat, double lon) {
        request(model.getStores(Const.header()
                , String.format("%.6f", lon)
                , String.format("%.6f", lat)
                , getAssingnees()
                , keyWord.get()
                , page
                , 10), new ApiCallBack<StoresBean>() {
            @Override
            protected void onSuccess(StoresBean storesBeans, String message) {
                // A null body is handled as "no more data": the footer is switched to no-more and
                // the list is left as it is.
                if (storesBeans == null) {
                    swipeRefreshUC.resetNoMore.setValue(true);
                    return;
                }
                List<StoresBean.Stores> storeList = storesBeans.getStores();
                for (StoresBean.Stores bean : storeList) {
                    items.add(new AddTaskStoreItemViewModel(AddTaskViewModel.this, bean));
                }
                // A page shorter than 10 marks the end of the list. For example, a first page with
                // 7 stores finishes the refresh in the no-more state, while a later page with 10
                // just finishes the load-more and allows another one.
                if (page == 1) {
                    // Loading a fresh first page empties the store ids collected by earlier
                    // selections, so selectCompleteClick rebuilds them from the new list.
                    mTargetStores = new ArrayList<>();
                    if (storeList.size() != 10) {
                        //如果不够一页,显示没有更多数据布局
                        swipeRefreshUC.finishRefreshingWithNoMore.call();
                    } else {
                        //重置加载更多
                        swipeRefreshUC.finishRefreshing.call();
                    }

                } else {
                    if (storeList.size() != 10) {
                        //如果不够一页,显示没有更多数据布局
                        swipeRefreshUC.resetNoMore.setValue(true);
                    } else {
                        swipeRefreshUC.finishLoadMore.call();
                    }
                }
                // The page counter moves forward only after a success, so a failed page is
                // requested again on the next load.
                page++;
                isRequesting = false;
                // The store dialog is shown after every loaded page, including load-more pages.
                showOwnerDialogUC.call();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                isRequesting = false;
                dismissDialog();
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                isRequesting = false;
                dismissDialog();
                if (Const.errorCode().containsKey(ex.code)) {
                    ErrorCodeUtil.showError(ex, context);
                } else {
                    ToastUtil4RedMI.showShort(ex.message);
                }
            }
        });
    }

    /**
     * Joins assignee ids with commas and drops the trailing one, so [12, 40] gives "12,40" and an
     * empty list gives "".
     */
    private String getAssingnees() {
        StringBuilder sb = new StringBuilder();
        for (Integer i : mAssigneesList) {
            sb.append(i + ",");
        }
        if (sb.length() == 0) {
            return "";
        }
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Loads all groups with their users and builds one personnel item per group. Within each
     * group, only the signed-in user's name is added to personList. The names are then joined into
     * mCreater and written to personnel, and the sheet load starts.
     */
    private void getGroupUsers() {
        request(model.getGroupsUsers(Const.header()), new ApiCallBack<List<GroupsUsersBean>>() {
            @Override
            protected void onSuccess(List<GroupsUsersBean> groupsUsersBeans, String message) {
                mCreater = "";
                for (GroupsUsersBean groupsUsersBean : groupsUsersBeans) {
                    for (GroupsUsersBean.UsersBean user : groupsUsersBean.getUsers()) {
                        if (CacheInfoManager.getInstance().getUserId().equals(String.valueOf(user.getId()))) {
                            if (personList == null || !personList.contains(user.getName())) {
                                personList.add(user.getName());
                                if (personnel.get() != null || !personnel.get().isEmpty()) {
                                    personnel.set(personnel.get() + "\t" + user.getName());

                                }
                            }
                        }
                    }
                    personnelItems.add(new AddTaskPersonnelItemViewModel(AddTaskViewModel.this, groupsUsersBean, personnel.get()));
                }

                // Empty names are skipped. With ["A", "B"] the loop builds "A,B,", and the trim
                // below turns it into "A,B".
                for (String name : personList) {
                    if (StringUtils.isEmpty(name)) {
                        continue;
                    }
                    mCreater += name + ",";
                }
                // getInspectionsheets reads only mAssigneesList, so it does not depend on the
                // string trimming that follows.
                getInspectionsheets();
                if (personList.size() > 0) {
                    mCreater = mCreater.substring(0, (mCreater.length() - 1));
                }
                // A result that is exactly a tab character is shown as an empty field.
                personnel.set(mCreater.equals("\t") ? "" : mCreater);
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                if (Const.errorCode().containsKey(ex.code)) {
                    ErrorCodeUtil.showError(ex, context);
                } else {
                    ToastUtil4RedMI.showShort(ex.message);
                }
            }
        });
    }

    /**
     * Empties the sheet list first, so repeated calls after the assignees change replace the list
     * instead of adding to it. It then sends the same comma-joined id string as getAssingnees.
     */
    private void getInspectionsheets() {
        surfaceItems.clear();
        StringBuilder sb = new StringBuilder();
        for (Integer i : mAssigneesList) {
            sb.append(i + ",");
        }
        String idList = sb.toString();
        if (!StringUtils.isEmpty(idList)) {
            idList = idList.substring(0, idList.length() - 1);
        }
        request(model.getInspectionsheets(Const.header(), idList), new ApiCallBack<List<InspectionsheetsBean>>() {
            @Override
            protected void onSuccess(List<InspectionsheetsBean> inspectionsheetsBeans, String message) {
                for (InspectionsheetsBean inspectionsheetsBean : inspectionsheetsBeans) {

                    surfaceItems.add(new AddTaskSurfaceItemViewModel(AddTaskViewModel.this, inspectionsheetsBean));
                }
                // With no sheets returned, the shown sheet name and mInspectionSheet are cleared.
                if (surfaceItems.size() == 0) {
                    surface.set("");
                    mInspectionSheet = -1;
                    ToastUtil4RedMI.showShort("没有可用的巡查表。");
                }
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                if (Const.errorCode().containsKey(ex.code)) {
                    ErrorCodeUtil.showError(ex, context);
                } else {
                    ToastUtil4RedMI.showShort(ex.message);
                }
            }
        });
    }

    //发布任务
    private void postBatchCreate() {
        // Clicks within 5000 ms of the previous click that passed validation are ignored. Each
        // ignored click also restarts the window, so repeated tapping keeps publishing blocked
        // until there is a 5-second pause.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - mLastClickTime < MIN_CLICK_INTERVAL) {
            mLastClickTime = currentTime;
            return;
        }
        // Checks run in a fixed order: sheet, count, stores, assignees. The first failure toasts
        // and returns before mLastClickTime is updated.
        if (mInspectionSheet == -1) {
            ToastUtil4RedMI.showShort("巡店规则不能为空");
            return;
        }
        // Empty, non-numeric or out-of-range text counts as 0. requireNonNull
        // throws if count holds null.
        int targetCount;
        try {
            targetCount = Integer.parseInt(Objects.requireNonNull(count.get()));
        } catch (NumberFormatException e) {
            targetCount = 0;
        }
        if (targetCount < 1) {
            ToastUtil4RedMI.showShort("完成次数必须大于0");
            return;
        }
        if (mTargetStores.size() < 1) {
            ToastUtil4RedMI.showShort("巡查店铺数量必须大于0");
            return;
        }
        if (mAssigneesList.isEmpty()) {
            ToastUtil4RedMI.showShort("巡查人员数量必须大于0");
            return;
        }

        // The throttle window starts only once every check has passed, so a rejected tap can be
        // followed at once by a corrected one.
        mLastClickTime = currentTime;
        param.setInspectionSheet(mInspectionSheet);

        // Parsing again cannot fail here, because the same text already parsed to a value of at
        // least 1 above.
        param.setTargetCompleteTimes(Integer.parseInt(Objects.requireNonNull(count.get())));
        param.setTargetStores(mTargetStores);
        param.setAssignees(mAssigneesList);
        param.setStartDate(startDate);
        param.setFinishDate(endDate);
        param.getBody();
        RequestBody json = param.getBody();
        request(model.postBatchcreate(Const.header(), json), new ApiCallBack<Void>() {
            @Override
            protected void onSuccess(Void aVoid, String message) {
                ToastUtil4RedMI.showShort(R.string.toast_content_4);
                // The Handler is created on the calling thread's looper. After 2000 ms it posts
                // "LIVE_EVENT_CREATE_NEW_TASK" to the event bus for listening screens and then
                // closes this screen.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveEventBus.get().with("LIVE_EVENT_CREATE_NEW_TASK").post(new Object());
                        finish();
                    }
                }, 2000);
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                if (Const.errorCode().containsKey(ex.code)) {
                    ErrorCodeUtil.showError(ex, context);
                } else {
                    ToastUtil4RedMI.showShort(ex.message);
                }
            }
        },true);
    }

    /**
     * Stores are filtered by assignee, so the user must pick inspectors first. Paging restarts at
     * page 1 and the old list is cleared before loading.
     */
    public BindingCommand showOwnerDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //加载店铺并显示选择店铺弹窗
            if (StringUtils.isEmpty(personnel.get())) {
                ToastUtil4RedMI.showShort("请先选择巡查人员。");
                return;
            }
            page = 1;
            items.clear();
            getStores();
        }
    });
    public BindingCommand dismissOwnerDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //取消弹窗
            dismissOwnerDialogUC.call();
        }
    });
    //显示选择人员弹窗
    public BindingCommand showPersonnelDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showPersonnelDialogUC.call();
        }
    });
    //取消选择人员
    public BindingCommand dismissPersonnelDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismissPersonnelDialogUC.call();
        }
    });
    //加载更多
    public BindingCommand<RefreshLayout> onLoadMoreListener = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshlayout) {
            getStores();
        }

    });
    //刷新
    public BindingCommand<RefreshLayout> onRefreshListener = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshlayout) {
            swipeRefreshUC.resetNoMore.setValue(false);
            page = 1;
            items.clear();
            getStores();
        }
    });
    /**
     * Inspector names kept in step with mAssigneesList, which completePersonnelDialogClick adds to
     * and removes from in pairs.
     */
    private List<String> personList = new ArrayList<>();
    //确定选择巡查人员
    public BindingCommand completePersonnelDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mCreater = "";
            StringBuilder personnelData = new StringBuilder();
            for (AddTaskPersonnelItemViewModel item : personnelItems) {
                if (personnelItems.indexOf(item) != 0) personnelData.append("\t");
                for (int i = 0; i < item.items.size(); i++) {
                    AddTaskPersonnelGroupItemViewModel models = item.items.get(i);
                    if (models.itemSelect.get()) {
                        if (!mAssigneesList.contains(models.itemData.getId())) {
                            mAssigneesList.add(models.itemData.getId());
                            personList.add(models.itemData.getName());
                        }
                    } else {
                        if (mAssigneesList.contains(models.itemData.getId())) {
                            // The cast to Integer picks remove(Object). Without it, id 7 would
                            // remove whatever sits at index 7.
                            mAssigneesList.remove((Integer) models.itemData.getId());
                            if (personList.contains(models.itemData.getName())) {
                                personList.remove(models.itemData.getName());
                            }
                        }
                    }
                }
            }
            for (String name : personList) {
                if (StringUtils.isEmpty(name)) {
                    continue;
                }
                mCreater += name + ",";
            }
            if (personList.size() > 0) {
                mCreater = mCreater.substring(0, (mCreater.length() - 1));
            }
            getInspectionsheets();
            personnel.set(mCreater.equals("\t") ? "" : mCreater);
            dismissPersonnelDialogUC.call();
        }
    });
    //显示选择巡查时间
    public BindingCommand showTimeDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showTimeDialogUC.call();
        }
    });


    //显示选择巡查类型
    public BindingCommand showSurfaceDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showSurfaceDialogUC.call();
        }
    });
    //取消选择巡查表面
    public BindingCommand dismissSurfaceDialogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismissSurfaceDialogUC.call();
        }
    });
    //确定选择巡查类型
    public BindingCommand completeSurfaceDialog = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (AddTaskSurfaceItemViewModel item : surfaceItems) {
                if (item.selectFlag.get()) {
                    surface.set(item.mData.getName());
                    mInspectionSheet = item.mData.getId();
                }
            }

            completeSurfaceDialogUC.call();
        }
    });
    //完成店铺选择
    public BindingCommand selectCompleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            keyWord.set("");
            StringBuilder storesStr = new StringBuilder();
            for (int i = 0; i < items.size(); i++) {
                AddTaskStoreItemViewModel item = items.get(i);
                if (item.selectFlag.get()) {
                    mTargetStores.add(item.mData.getId());
                    String viewStr = item.mData.getLegalRepresentative() + " " + item.mData.getCode();
                    if (storesStr.length() > 0) {
                        storesStr.append("\n");
                    }
                    storesStr.append(viewStr);
                }
            }
            dismissOwnerDialogUC.call();
            stores.set(storesStr.toString());
        }
    });
    /**
     * Adds a watcher to the given TextView. Each text change enables publish only if the stores,
     * personnel, date, sheet and count fields are all non-empty. The check reads the observable
     * fields, not the changed text.
     */
    public BindingCommand<TextView> storeChange = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView v) {
            v.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int counts) {
                    if (!StringUtils.isEmpty(stores.get())
                            && !StringUtils.isEmpty(personnel.get())
                            && !StringUtils.isEmpty(selectedDate.get())
                            && !StringUtils.isEmpty(surface.get())
                            && !StringUtils.isEmpty(count.get())
                    ) {
                        setRightHasSelect(true);
                    } else {
                        setRightHasSelect(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    });
    /**
     * Same five-field check, but the incoming string takes the place of the count field, since
     * this fires before count may be updated.
     */
    public BindingCommand<String> textChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (!StringUtils.isEmpty(stores.get())
                    && !StringUtils.isEmpty(personnel.get())
                    && !StringUtils.isEmpty(selectedDate.get())
                    && !StringUtils.isEmpty(surface.get())
                    && !StringUtils.isEmpty(s)
            ) {
                setRightHasSelect(true);
            } else {
                setRightHasSelect(false);
            }
        }
    });
    /**
     * Adds the same five-field watcher as storeChange to the count input.
     */
    public BindingCommand<TextView> patrolCount = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView v) {
            v.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int counts) {
                    if (!StringUtils.isEmpty(stores.get())
                            && !StringUtils.isEmpty(personnel.get())
                            && !StringUtils.isEmpty(selectedDate.get())
                            && !StringUtils.isEmpty(count.get())
                            && !StringUtils.isEmpty(surface.get())
                    ) {
                        setRightHasSelect(true);
                    } else {
                        setRightHasSelect(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }
    });

    /**
     * Must run before any request fails, or the error path hands a null context to ErrorCodeUtil.
     */
    public void setContext(BaseActivity addTaskActivity) {
        this.context = addTaskActivity;
    }

    public void setUI(ActivityAddTaskBinding binding) {

    }
}
