/*
 * Holds the date choice for the history search. The user picks either a month (yyyy-MM) or a start
 * and end day (yyyy-MM-dd). switchSearchType and onCheckedCommand decide which field the picker
 * edits, and showDateUC moves the picker to it. setSelectedDate writes each picker change into the
 * field currently being edited. The confirm button checks the range, posts a SelectDateBean on
 * LIVE_EVENT_RETURN_SELECTED_DATE and closes the screen.
 */
package com.qualanor.ygfstore.ui.search_history.date;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.RadioButton;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.bean.SelectDateBean;
import com.qualanor.ygfstore.event.EventKeys;
import com.qualanor.ygfstore.toolbar.ToolbarViewModel;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.binding.command.BindingConsumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Description: 按日期查询历史任务ViewModel：按月（yyyy-MM）或按天（开始～结束，yyyy-MM-dd）
 */
public class SearchHistoryDateViewModel extends ToolbarViewModel {

    //0：按月，1：按天
    public ObservableInt mSearchType = new ObservableInt(0);
    //月份块的显示
    public ObservableInt mSearchTypeDay = new ObservableInt(View.VISIBLE);
    //开始、结束日期块的显示
    public ObservableInt mSearchTypeMonth = new ObservableInt(View.GONE);
    //选择的月份
    public ObservableField<String> monthDay = new ObservableField<>("");
    //开始日期
    public ObservableField<String> startDay = new ObservableField<>("");
    //结束日期
    public ObservableField<String> endDay = new ObservableField<>("");
    //日期选择器显示的日期 yyyy-MM-dd
    public SingleLiveEvent<String> showDateUC = new SingleLiveEvent<>();
    //当前选择的是否为开始日期
    private boolean isStartDay = true;

    //切换按月/按天
    public BindingCommand switchSearchType = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Switching to days shows the start/end block and moves the picker to whichever day is
            // being edited. Switching to months moves it to the first day of the chosen month.
            if (mSearchType.get() == 0) {
                mSearchType.set(1);
                mSearchTypeDay.set(View.GONE);
                mSearchTypeMonth.set(View.VISIBLE);
                showDateUC.setValue(isStartDay ? startDay.get() : endDay.get());
            } else {
                mSearchType.set(0);
                mSearchTypeDay.set(View.VISIBLE);
                mSearchTypeMonth.set(View.GONE);
                showDateUC.setValue(monthDay.get() + "-01");
            }
        }
    });

    //选择开始或结束日期
    public BindingCommand<RadioButton> onCheckedCommand = new BindingCommand<>(new BindingConsumer<RadioButton>() {
        @Override
        public void call(RadioButton radioButton) {
            // Every radio button except rb2 selects the start day.
            isStartDay = radioButton.getId() != R.id.rb2;
            showDateUC.setValue(isStartDay ? startDay.get() : endDay.get());
        }
    });

    public SearchHistoryDateViewModel(Application application) {
        super(application);
        // All three fields start at today, so confirming without touching the picker returns the
        // current month or today as both ends.
        Date today = Calendar.getInstance().getTime();
        monthDay.set(new SimpleDateFormat("yyyy-MM").format(today));
        String day = new SimpleDateFormat("yyyy-MM-dd").format(today);
        startDay.set(day);
        endDay.set(day);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setTitleTextRes(R.string.search_date_activity_title);
        setRightTextVisible(View.VISIBLE);
        setRightTextRes(R.string.common_confirm);
        // Shows the confirm text in the toolbar and routes its click to rightTextOnClick.
        setRightHasSelect(true);
    }

    /**
     * 日期选择器选中的日期，month 从 0 开始
     */
    public void setSelectedDate(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        // Only the date matters; the time of day left in the calendar is discarded by the formats
        // below.
        c.set(year, month, dayOfMonth);
        if (mSearchType.get() == 0) {
            // In month mode the day is dropped, so picking any day in a month gives the same
            // yyyy-MM.
            monthDay.set(new SimpleDateFormat("yyyy-MM").format(c.getTime()));
        } else if (isStartDay) {
            startDay.set(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
        } else {
            endDay.set(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
        }
    }

    //确定：返回选择的日期
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        SelectDateBean bean = new SelectDateBean();
        if (mSearchType.get() == 0) {
            bean.setMonthDay(monthDay.get());
        } else {
            // yyyy-MM-dd 可按字符串比较先后
            if (startDay.get().compareTo(endDay.get()) > 0) {
                ToastUtil4RedMI.showShort("开始日期不能晚于结束日期");
                // The screen stays open so the user can correct the range.
                return;
            }
            // monthDay is set empty so that only the day range is filled in. In month mode, start
            // and end are not set.
            bean.setMonthDay("");
            bean.setStartDay(startDay.get());
            bean.setEndDay(endDay.get());
        }
        LiveEventBus.get()
                .with(EventKeys.LIVE_EVENT_RETURN_SELECTED_DATE)
                .post(bean);
        // The bean is posted before finishing, so observers on the key receive it as this screen
        // closes.
        finish();
    }
}
