/*
 * Hosts the date picker for the history search. A DatePicker created in code is placed in
 * frameLayout, and each date it changes to is sent to the view model. When the view model emits
 * showDateUC, the picker moves to that yyyy-MM-dd date. Confirming and returning the choice are
 * handled in the view model.
 */
package com.qualanor.ygfstore.ui.search_history.date;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.DatePicker;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivitySearchDateBinding;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 按日期查询历史任务：选择月份或开始、结束日期，确定后通过 LIVE_EVENT_RETURN_SELECTED_DATE 返回
 */
public class SearchHistoryDateActivity extends BaseActivity<ActivitySearchDateBinding, SearchHistoryDateViewModel> {

    /**
     * Created in initView. The showDateUC observer reads it, so it must exist before that event
     * fires.
     */
    private DatePicker datePicker;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_date;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, false);
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        //日期选择器
        datePicker = new DatePicker(this);
        Calendar c = Calendar.getInstance();
        // The picker starts at today with a 0-based month, matching the view model's defaults.
        datePicker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Every change is forwarded. The view model decides whether it sets the month, the
                // start day or the end day.
                viewModel.setSelectedDate(year, monthOfYear, dayOfMonth);
            }
        });
        // The picker is added in code rather than declared in the layout.
        binding.frameLayout.addView(datePicker);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //日期选择器跳到正在编辑的日期
        viewModel.showDateUC.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String date) {
                try {
                    Calendar c = Calendar.getInstance();
                    // Month mode sends yyyy-MM-01, so the picker lands on the first of the
                    // selected month.
                    c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
                    datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                } catch (ParseException e) {
                    // An unparseable string, such as an empty one, leaves the picker where it was.
                    e.printStackTrace();
                }
            }
        });
    }
}
