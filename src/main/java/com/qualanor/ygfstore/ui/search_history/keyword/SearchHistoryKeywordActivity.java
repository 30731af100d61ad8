/*
 * Runs a keyword search screen. It reads its search window and mode from intent extras, and
 * today's date fills in any missing start or end date. Submitting text from the keyword field
 * resets and reloads results through the view model, and first writes the keyword to the local
 * database when pageType is 2. The view model's UI events drive the text cursor and the
 * swipe-refresh layout's loading and no-more-data states. The parsed extras are handed to the view
 * model in initData.
 */
package com.qualanor.ygfstore.ui.search_history.keyword;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivitySearchHistoryBinding;
import com.qualanor.ygfstore.db.AppDatabase;
import com.qualanor.ygfstore.db.entity.SearchHistoryParamEntity;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SearchHistoryKeywordActivity extends BaseActivity<ActivitySearchHistoryBinding, SearchHistoryKeywordViewModel> {
    private String status;
    private String type;
    /** 开始日期 yyyy-MM-dd */
    private String startDate;
    /** 结束日期 yyyy-MM-dd */
    private String endDate;
    /** 搜索历史类型（2：保存搜索关键字） */
    private int pageType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_history;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle b = getIntent().getExtras();
        status = b.getString("status");
        type = b.getString("type");
        startDate = b.getString("startDate");
        // A missing or empty startDate falls back to today's date, so the query always carries a
        // concrete yyyy-MM-dd start.
        if (startDate == null || startDate.isEmpty()) {
            startDate = getCurrentDataStr();
        }
        endDate = b.getString("endDate");
        if (endDate == null || endDate.isEmpty()) {
            endDate = getCurrentDataStr();
        }
        // An absent pageType becomes -1, so keywords are saved to history only when the caller
        // explicitly passes 2.
        pageType = b.getInt("pageType", -1);
    }

    String getCurrentDataStr() {
        // Calendar.getInstance and SimpleDateFormat use the device's default time zone and locale,
        // so "today" follows the phone's own settings.
        Calendar cal = Calendar.getInstance();
        Date d = cal.getTime();
        /**
         * 格式化输出当前日期
         */
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String str = f.format(d);
        return str;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, false);
        binding.keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This fires for any editor action id, not only search, and an input that trims to
                // an empty string is still saved and searched.
                final String keyword = v.getText().toString().trim();
                if (pageType == 2) {//保存历史记录
                    SearchHistoryParamEntity searchHistoryParamEntity = new SearchHistoryParamEntity();
                    searchHistoryParamEntity.setKeyword(keyword);
                    AppDatabase.getDatabase().saveSearchEntity(searchHistoryParamEntity);
                }
                // The keyword is set and old rows are cleared before the fetch, so the new load
                // starts from an empty result list.
                viewModel.setKeyWord(keyword);
                viewModel.clearSearchResultItems();
                viewModel.getDataTask();
                // Returning true consumes the action, so the default editor action handling does
                // not also run.
                return true;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setContext(this);
        viewModel.selectionUC.observe(SearchHistoryKeywordActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Moves the cursor to index s.length(), which is the end of the field when s is
                // the field's current text.
                binding.keyword.setSelection(s.length());
            }
        });
        // Each swipeRefreshUC event below maps one-to-one onto a refresh-layout call, so the view
        // model controls loading state without touching views.
        viewModel.swipeRefreshUC.finishLoadMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.swipeRefresh.finishLoadMore();
            }
        });

        viewModel.swipeRefreshUC.finishLoadMoreWithNoMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        });

        viewModel.swipeRefreshUC.finishRefreshing.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.swipeRefresh.finishRefresh();
            }
        });

        viewModel.swipeRefreshUC.finishRefreshingWithNoMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.swipeRefresh.finishRefreshWithNoMoreData();
            }
        });

        viewModel.swipeRefreshUC.noMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.swipeRefresh.setNoMoreData(true);
            }
        });

        // noMore always sets true, but this observer passes the emitted boolean through, so the
        // view model can also clear the no-more-data flag.
        viewModel.swipeRefreshUC.resetNoMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.swipeRefresh.setNoMoreData(aBoolean);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Passes on the values parsed in initParam, including the defaulted dates and the pageType
        // of -1 when none was given.
        viewModel.setParam(status, type, startDate, endDate, pageType);
    }
}
