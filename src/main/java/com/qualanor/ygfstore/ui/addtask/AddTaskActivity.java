/*
 * Screen for creating an inspection task, driven by one-shot events from AddTaskViewModel. Each
 * event opens or closes a bottom dialog built on first use and reused afterwards. The store dialog
 * also receives the paging events from swipeRefreshUC, which tell its refresh layout to finish or
 * stop loading. Its keyboard search resets paging and reloads stores from page 1 with the typed
 * keyword. The date dialog is a calendar grid built by DateAdapter, and its confirmed range is
 * written back to the view model as yyyy-MM-dd strings.
 */
package com.qualanor.ygfstore.ui.addtask;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.databinding.ActivityAddTaskBinding;
import com.qualanor.ygfstore.databinding.DialogChooseDateBinding;
import com.qualanor.ygfstore.databinding.DialogChoosePersonnelListBinding;
import com.qualanor.ygfstore.databinding.DialogChooseStoreListBinding;
import com.qualanor.ygfstore.databinding.DialogChooseSurfaceBinding;
import com.qualanor.ygfstore.databinding.ItemRecyclerDateDayBinding;
import com.qualanor.ygfstore.databinding.ItemRecyclerDateMonthYearBinding;
import com.qualanor.ygfstore.util.ToastUtil4RedMI;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.utils.StatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 新建任务：选择巡查人员、店铺、巡查表、巡查日期后发布。四个选择弹窗都绑定同一个 AddTaskViewModel。
 */
public class AddTaskActivity extends BaseActivity<ActivityAddTaskBinding, AddTaskViewModel> {

    /**
     * Created together with ownerBinding inside getOwnerDialog; the two stay null until the first
     * store or paging event.
     */
    private Dialog ownerDialog;
    /**
     * Kept as a field because the paging observers call finish methods on its swipeRefresh view.
     */
    private DialogChooseStoreListBinding ownerBinding;
    private Dialog personnelDialog;
    private Dialog surfaceDialog;
    private Dialog dateDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_task;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBar(this, false, false);
        setSupportActionBar(binding.addTaskInclude.toolbar);
        viewModel.initToolbar();
        viewModel.setContext(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //店铺弹窗：每加载完一页都会通知，已显示时不重复显示
        viewModel.showOwnerDialogUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Called so that ownerDialog exists before the next line reads it.
                getOwnerDialog();
                if (!ownerDialog.isShowing()) {
                    ownerDialog.show();
                }
            }
        });
        viewModel.dismissOwnerDialogUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // A dismiss event can arrive before the dialog was ever built, hence the null
                // check.
                if (ownerDialog != null) {
                    ownerDialog.dismiss();
                }
            }
        });
        viewModel.swipeRefreshUC.finishLoadMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Called only to make sure ownerBinding is not null before its swipeRefresh is
                // used.
                getOwnerDialog();
                ownerBinding.swipeRefresh.finishLoadMore();
            }
        });
        viewModel.swipeRefreshUC.finishLoadMoreWithNoMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                getOwnerDialog();
                ownerBinding.swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        });
        viewModel.swipeRefreshUC.finishRefreshing.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                getOwnerDialog();
                ownerBinding.swipeRefresh.finishRefresh();
            }
        });
        viewModel.swipeRefreshUC.finishRefreshingWithNoMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                getOwnerDialog();
                ownerBinding.swipeRefresh.finishRefreshWithNoMoreData();
            }
        });
        viewModel.swipeRefreshUC.noMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                getOwnerDialog();
                ownerBinding.swipeRefresh.setNoMoreData(true);
            }
        });
        viewModel.swipeRefreshUC.resetNoMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean noMore) {
                getOwnerDialog();
                // true also comes after a short load-more page, which nothing else finishes
                if (noMore != null && noMore) {
                    // Ends a refresh and a load-more that may be pending, then marks the list as
                    // having no more data so the footer stops asking for pages.
                    ownerBinding.swipeRefresh.finishRefresh();
                    ownerBinding.swipeRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    // false turns load-more back on, e.g. after the keyboard search below posts
                    // resetNoMore(false) for a new keyword.
                    ownerBinding.swipeRefresh.setNoMoreData(false);
                }
            }
        });
        //巡查人员弹窗
        viewModel.showPersonnelDialogUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Inflated and bound only once; later events show the same Dialog instance again,
                // with its view state kept.
                if (personnelDialog == null) {
                    DialogChoosePersonnelListBinding personnelBinding = DialogChoosePersonnelListBinding.inflate(getLayoutInflater());
                    personnelBinding.setViewModel(viewModel);
                    personnelDialog = createDialog(personnelBinding.getRoot());
                }
                personnelDialog.show();
            }
        });
        viewModel.dismissPersonnelDialogUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (personnelDialog != null) {
                    personnelDialog.dismiss();
                }
            }
        });
        //巡查表弹窗
        viewModel.showSurfaceDialogUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (surfaceDialog == null) {
                    DialogChooseSurfaceBinding surfaceBinding = DialogChooseSurfaceBinding.inflate(getLayoutInflater());
                    surfaceBinding.setViewModel(viewModel);
                    surfaceDialog = createDialog(surfaceBinding.getRoot());
                }
                surfaceDialog.show();
            }
        });
        viewModel.dismissSurfaceDialogUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (surfaceDialog != null) {
                    surfaceDialog.dismiss();
                }
            }
        });
        viewModel.completeSurfaceDialogUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Completion only dismisses the dialog here, the same way as
                // dismissSurfaceDialogUC does.
                if (surfaceDialog != null) {
                    surfaceDialog.dismiss();
                }
            }
        });
        //巡查日期弹窗
        viewModel.showTimeDialogUC.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showDateDialog();
            }
        });
    }

    /**
     * The store dialog and its binding are made once; the refresh events may arrive before the
     * dialog is first shown.
     */
    private Dialog getOwnerDialog() {
        if (ownerDialog == null) {
            // Only created here, so ownerBinding is non-null exactly when ownerDialog is.
            ownerBinding = DialogChooseStoreListBinding.inflate(getLayoutInflater());
            ownerBinding.setViewModel(viewModel);
            //键盘上的搜索：按关键字从第一页重新查询
            ownerBinding.viewHeaderSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Accepts the IME search or done action, or a hardware Enter key, which
                    // arrives with a non-null event.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // The keyword and the paging reset must be in place before getStores runs,
                        // so that it loads page 1 for the new keyword into an emptied list.
                        viewModel.keyWord.set(v.getText().toString().trim());
                        // setValue delivers to the resetNoMore observer right away, which
                        // re-enables load-more before the new query starts.
                        viewModel.swipeRefreshUC.resetNoMore.setValue(false);
                        viewModel.page = 1;
                        viewModel.items.clear();
                        viewModel.getStores();
                        // Returning true consumes the action, so the keyboard does not also handle
                        // it.
                        return true;
                    }
                    return false;
                }
            });
            ownerDialog = createDialog(ownerBinding.getRoot());
        }
        return ownerDialog;
    }

    /**
     * A full-width dialog at the bottom of the screen holding the given content.
     */
    private Dialog createDialog(View content) {
        Dialog dialog = new Dialog(this);
        // Must be requested before setContentView, which Android enforces by throwing otherwise.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background means only the content layout's own background is
            // drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // Applied after setContentView: the dialog spans the screen width and its height
            // follows the content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * 日期区间选择：从本月起的六个月，今天以前的日期不可选；第一次点击为开始日期，第二次为结束日期。
     */
    private void showDateDialog() {
        if (dateDialog == null) {
            final DialogChooseDateBinding dateBinding = DialogChooseDateBinding.inflate(getLayoutInflater());
            // Pre-selects the range confirmed earlier, passed as the view model's date strings.
            final DateAdapter adapter = new DateAdapter(viewModel.startDate, viewModel.endDate);
            // Seven columns, one per weekday, with Sunday first to match the blank-cell count in
            // DateAdapter.
            final GridLayoutManager layoutManager = new GridLayoutManager(this, 7);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Month headers take all 7 spans so each month starts on its own row; day and
                    // blank cells take 1.
                    return adapter.getItemViewType(position) == DateAdapter.TYPE_MONTH ? 7 : 1;
                }
            });
            dateBinding.chooseDateRecyclerView.setLayoutManager(layoutManager);
            dateBinding.chooseDateRecyclerView.setAdapter(adapter);
            // Shows the first month's year before any scrolling happens.
            dateBinding.dateYear.setText(adapter.yearOf(0));
            //滚动时标题显示当前月份所在的年
            dateBinding.chooseDateRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                    // nothing is laid out, hence the guard.
                    if (first >= 0) {
                        dateBinding.dateYear.setText(adapter.yearOf(first));
                    }
                }
            });
            dateBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel leaves the view model's dates untouched, but the dialog and adapter
                    // are reused, so an unconfirmed selection is still shown the next time it
                    // opens.
                    dateDialog.dismiss();
                }
            });
            dateBinding.done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A start date is required; the end date is optional.
                    if (adapter.start == null) {
                        ToastUtil4RedMI.showShort("请选择巡查日期");
                        return;
                    }
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String start = format.format(adapter.start.getTime());
                    // If only one day is picked, the range is that single day and start and end
                    // get the same string.
                    String end = format.format((adapter.end == null ? adapter.start : adapter.end).getTime());
                    // These strings are what the adapter receives as its pre-selection if the
                    // dialog is ever rebuilt.
                    viewModel.startDate = start;
                    viewModel.endDate = end;
                    viewModel.selectedDate.set(start + "～" + end);
                    dateDialog.dismiss();
                }
            });
            dateDialog = createDialog(dateBinding.getRoot());
        }
        dateDialog.show();
    }

    /**
     * Calendar rows: a month header spanning the week, blank cells up to the first weekday, then one
     * cell per day.
     */
    private static class DateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        static final int TYPE_MONTH = 0;
        static final int TYPE_DAY = 1;
        static final int TYPE_BLANK = 2;
        /**
         * Number of months generated, counting the current one as the first.
         */
        private static final int MONTHS = 6;

        /** 每一格：月份标题为该月1日，日期格为当天，空白格为 null */
        private final List<Calendar> cells = new ArrayList<>();
        /**
         * Parallel to cells: types.get(i) is the view type of cells.get(i), so both lists must
         * always be appended together.
         */
        private final List<Integer> types = new ArrayList<>();
        /**
         * Midnight of the day the adapter was built; every comparison below uses midnight values.
         */
        private final Calendar today;
        /**
         * Both are kept at midnight so that equals matches the day cells; a null end means only a
         * start has been picked.
         */
        Calendar start;
        Calendar end;

        DateAdapter(String startDate, String endDate) {
            // Truncated to midnight so that equals and before against the midnight day cells
            // compare whole days.
            today = dayOf(Calendar.getInstance());
            Calendar month = (Calendar) today.clone();
            // Starting from the 1st means month.add(MONTH, 1) never clamps a day such as the 31st,
            // and gives the right weekday for the blank count.
            month.set(Calendar.DAY_OF_MONTH, 1);
            for (int m = 0; m < MONTHS; m++) {
                cells.add((Calendar) month.clone());
                types.add(TYPE_MONTH);
                // Blanks are the weekdays before the 1st, Sunday first: a month starting on a
                // Wednesday gives 4 - 1 = 3 blanks.
                int blank = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
                for (int i = 0; i < blank; i++) {
                    cells.add(null);
                    types.add(TYPE_BLANK);
                }
                // The month's real length, e.g. 28 or 29 for February.
                int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int d = 1; d <= days; d++) {
                    Calendar day = (Calendar) month.clone();
                    day.set(Calendar.DAY_OF_MONTH, d);
                    cells.add(day);
                    types.add(TYPE_DAY);
                }
                month.add(Calendar.MONTH, 1);
            }
            // A null, empty or unparseable string gives null, which leaves that end unselected.
            start = parse(startDate);
            end = parse(endDate);
        }

        private static Calendar dayOf(Calendar c) {
            Calendar day = (Calendar) c.clone();
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            return day;
        }

        private static Calendar parse(String date) {
            if (date == null || date.isEmpty()) {
                return null;
            }
            try {
                // SimpleDateFormat is lenient by default, so out-of-range parts roll over instead
                // of failing, e.g. month 13 becomes January of the next year.
                Date d = new SimpleDateFormat("yyyy-MM-dd").parse(date);
                Calendar c = Calendar.getInstance();
                c.setTime(d);
                return dayOf(c);
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Walks back from position, skipping null blank cells, to the nearest month header or day.
         * Position 0 is always a header, so any valid position finds a year.
         */
        String yearOf(int position) {
            for (int i = position; i >= 0; i--) {
                if (cells.get(i) != null) {
                    return cells.get(i).get(Calendar.YEAR) + "年";
                }
            }
            return "";
        }

        @Override
        public int getItemViewType(int position) {
            return types.get(position);
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Blank cells also use the day layout; onBindViewHolder tells them apart by their null
            // cell.
            if (viewType == TYPE_MONTH) {
                ItemRecyclerDateMonthYearBinding b = ItemRecyclerDateMonthYearBinding.inflate(inflater, parent, false);
                return new Holder(b.getRoot(), b);
            }
            ItemRecyclerDateDayBinding b = ItemRecyclerDateDayBinding.inflate(inflater, parent, false);
            return new Holder(b.getRoot(), b);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Branches on the binding's class, which stays in step with the view type because
            // onCreateViewHolder chose the class from it.
            Object b = ((Holder) holder).binding;
            Calendar cell = cells.get(position);
            if (b instanceof ItemRecyclerDateMonthYearBinding) {
                ((ItemRecyclerDateMonthYearBinding) b).monthYear.setText(
                        cell.get(Calendar.YEAR) + "年" + (cell.get(Calendar.MONTH) + 1) + "月");
                return;
            }
            ItemRecyclerDateDayBinding day = (ItemRecyclerDateDayBinding) b;
            // Removes any listener left from a recycled holder before deciding whether this cell
            // is clickable.
            holder.itemView.setOnClickListener(null);
            if (cell == null) {
                day.dayOfMonth.setText("");
                day.dayHoliday.setText("");
                day.dayBeginOrEnd.setText("");
                // Resource 0 clears the selection background.
                day.chooseDateSelectedLl.setBackgroundResource(0);
                showRange(day, false, false);
                return;
            }
            day.dayOfMonth.setText(String.valueOf(cell.get(Calendar.DAY_OF_MONTH)));
            day.dayHoliday.setText(cell.equals(today) ? "今天" : "");
            // Days before today are drawn light and get no click listener; today itself stays
            // selectable.
            boolean enabled = !cell.before(today);
            boolean isStart = start != null && cell.equals(start);
            boolean isEnd = end != null && cell.equals(end);
            // Strictly between the two ends; the end cells themselves are handled by isStart and
            // isEnd.
            boolean inRange = start != null && end != null && cell.after(start) && cell.before(end);
            if (isStart && isEnd) {
                day.dayBeginOrEnd.setText("起止");
            } else if (isStart) {
                day.dayBeginOrEnd.setText("开始");
            } else if (isEnd) {
                day.dayBeginOrEnd.setText("结束");
            } else {
                day.dayBeginOrEnd.setText("");
            }
            boolean selected = isStart || isEnd;
            Context context = holder.itemView.getContext();
            day.chooseDateSelectedLl.setBackgroundResource(selected ? R.drawable.bg_list_day_selected : 0);
            day.dayOfMonth.setTextColor(ContextCompat.getColor(context,
                    selected ? R.color.list_white : (enabled ? R.color.list_text_dark : R.color.list_text_light)));
            // A one-day range (start equals end) draws no band.
            boolean hasRange = start != null && end != null && !start.equals(end);
            // The start draws the band on its right and the end on its left so the band joins
            // them, e.g. start on the 3rd and end on the 5th: the 3rd shows right, the 4th both
            // sides, the 5th left.
            showRange(day, inRange || (isEnd && hasRange), inRange || (isStart && hasRange));
            if (enabled) {
                final Calendar clicked = cell;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDayClick(clicked);
                    }
                });
            }
        }

        /**
         * The light band left / right of the day's centre marks the chosen range.
         */
        private void showRange(ItemRecyclerDateDayBinding day, boolean left, boolean right) {
            day.leftRectangle.setVisibility(left ? View.VISIBLE : View.INVISIBLE);
            day.rightRectangle.setVisibility(right ? View.VISIBLE : View.INVISIBLE);
        }

        private void onDayClick(Calendar day) {
            // A new range starts when nothing is picked, a range is already complete, or the day
            // is before the start; otherwise the day becomes the end. Clicking the start again
            // makes a one-day range marked 起止.
            if (start == null || end != null || day.before(start)) {
                start = day;
                end = null;
            } else {
                end = day;
            }
            // Refreshes every cell, because changing start or end can alter the labels and band
            // across many cells.
            notifyDataSetChanged();
        }

        static class Holder extends RecyclerView.ViewHolder {
            /**
             * Holds either a day or a month binding, which onBindViewHolder tells apart with
             * instanceof.
             */
            final Object binding;

            Holder(View itemView, Object binding) {
                super(itemView);
                this.binding = binding;
            }
        }
    }
}
