/*
 * Hosts the change-address screen: it reads the store id, task and address from the launching
 * intent and hands them to ChangeAddressViewModel, which also gets this activity as its context
 * and sets up the toolbar. When the view model emits an updated task on startTaskLE, the activity
 * opens TaskDetailActivity. It closes itself when a String arrives on the
 * LIVE_EVENT_FINISH_ACTIVITY bus key.
 */
package com.qualanor.ygfstore.ui.addtask.changeaddress;

import android.arch.lifecycle.Observer;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.AreaBean;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.databinding.ActivityChangeAddressBinding;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailActivity;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChangeAddressActivity extends BaseActivity<ActivityChangeAddressBinding, ChangeAddressViewModel> {

    private int mStoreId;
    private TaskBean mTaskBean;
    private List<AreaBean> options1Items = new ArrayList<>();
    private List<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<Map<Integer, String>>>> options3Items = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        // A missing mStoreId extra gives -1, and that value is then sent as the store id of the
        // address update.
        mStoreId = getIntent().getExtras().getInt("mStoreId",-1);
        mTaskBean = (TaskBean) getIntent().getParcelableExtra("task");
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_address;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this,false,false);
        setSupportActionBar(binding.changeAddressInclude.toolbar);
        // The view model keeps this activity to build GeocodeSearch and to show errors, so it is
        // set before any location lookup or request can run.
        viewModel.setContext(this);
        viewModel.initToolbar();
    }

    @Override
    public void initData() {
        super.initData();
        String address = getIntent().getStringExtra("address");
        // A null or empty address makes the view model locate the device and fill the field
        // itself; otherwise the text is shown as given.
        viewModel.setAddress(address);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These values are only read later, when the toolbar's right text is tapped and the update
        // request is sent.
        viewModel.setData(mStoreId);
        viewModel.setTask(mTaskBean);
    viewModel.startTaskLE.observe(this, new Observer<TaskBean>() {
      @Override
      public void onChanged(TaskBean taskBean) {
        // The detail screen gets the updated task, its id, and isStartInspection set to true.
        Bundle bundle = new Bundle();
        bundle.putParcelable("task", taskBean);
        bundle.putInt("taskId", taskBean.getId());
        bundle.putBoolean("isStartInspection", true);
        startActivity(TaskDetailActivity.class, bundle);
      }
    });
    //关闭页面的消息
    LiveEventBus
        .get()
        .with("LIVE_EVENT_FINISH_ACTIVITY", String.class)
        .observe(this, new Observer<String>() {
          // The payload is ignored; any String posted on that key finishes this screen.
          @Override
          public void onChanged(String s) {
            finish();
          }
        });
  }
}
