/*
 * Robolectric tests of the main screen's task tab, driven through real view clicks and checked
 * against adapter counts, view visibility and started intents. taskTab signs in, builds
 * MainActivity and blocks until the tab's first load ends, either with rows or with the empty
 * view. rows and taskFragment read the RecyclerView and fragment list that both tests poll. The
 * second test changes server data with batch creates before it opens the tab, so those calls must
 * come before taskTab for the new tasks to be part of the first load.
 */
package com.qualanor.ygfstore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.qualanor.ygfstore.api.params.BatchCreateParam;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.ui.main.MainActivity;
import com.qualanor.ygfstore.ui.main.fragment.task.TaskFragment;
import com.qualanor.ygfstore.ui.patrol_task.PatrolTaskActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The task tab lists today's open tasks of the user, pages them, shows the empty view and opens a task. */
public class TaskListTest extends AppTest {

    /** Signs in, starts the main screen and waits until the task tab's first load has ended. */
    static View taskTab(String mobile, String password) {
        signIn(mobile, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment and its view appear only once the main screen has attached the tab, so both
        // are polled; the first clause guards against taskFragment returning null until then.
        idleUntil(() -> taskFragment(main) != null && taskFragment(main).getView() != null);
        View tab = taskFragment(main).getView();
        // The first load is over once the empty view leaves INVISIBLE (no tasks) or the adapter
        // holds a row; waiting for rows alone would never end for an account with no tasks.
        idleUntil(() -> tab.findViewById(R.id.main_empty).getVisibility() != View.INVISIBLE
                || ((RecyclerView) tab.findViewById(R.id.common_content)).getAdapter().getItemCount() > 0);
        return tab;
    }

    /**
     * Scans the support fragment manager's fragments and returns the first TaskFragment, or null
     * while none is added.
     */
    static TaskFragment taskFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskFragment) {
                return (TaskFragment) f;
            }
        }
        return null;
    }

    static int rows(View tab) {
        return ((RecyclerView) tab.findViewById(R.id.common_content)).getAdapter().getItemCount();
    }

    @Test
    public void listsTodaysTasksAndOpensOne() {
        View tab = taskTab("13800000001", "123456");
        RecyclerView list = tab.findViewById(R.id.common_content);
        // The first account has three open tasks for today; with rows present the empty view stays
        // INVISIBLE.
        assertEquals(3, rows(tab));
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.main_empty).getVisibility());
        Calendar c = Calendar.getInstance();
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // Calendar.MONTH counts from 0 and DAY_OF_WEEK counts from 1 for Sunday, hence the +1 and
        // -1: a Sunday in March gives month 2 + 1 = 3 and weeks[1 - 1], the first entry.
        assertEquals((c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DAY_OF_MONTH) + "日 " + weeks[c.get(Calendar.DAY_OF_WEEK) - 1],
                ((TextView) tab.findViewById(R.id.tv_task_list_time)).getText().toString());

        // findViewHolderForAdapterPosition only finds holders bound in a layout, so the list is
        // measured and laid out tall enough for all three rows; without this the lookup at
        // position 2 yields null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("S0002", ((TextView) row.findViewById(R.id.tv_item_task_id)).getText().toString());
        assertEquals("张伟、李娜", ((TextView) row.findViewById(R.id.tv_member_name)).getText().toString());
        // Clicking the row's check button starts the patrol screen; idling the main looper runs
        // any posted work before the started intent is read.
        row.findViewById(R.id.btn_check_task).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf((MainActivity) tab.getContext()).getNextStartedActivity();
        assertEquals(PatrolTaskActivity.class.getName(), open.getComponent().getClassName());
        // The default of -1 makes a missing extra fail rather than match any real id.
        assertEquals(2, open.getIntExtra("taskId", -1));
    }

    @Test
    public void emptyDayAndMorePages() {
        View empty = taskTab("13900000004", "888888");
        assertEquals(0, rows(empty));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.main_empty).getVisibility());
        // the tab's view made again (detached and attached) shows the empty view in the new view
        TaskFragment fragment = taskFragment((MainActivity) empty.getContext());
        // commitNow runs each transaction at once, so detach tears down the tab's view and attach
        // builds a new one before getView is read.
        fragment.getFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getFragmentManager().beginTransaction().attach(fragment).commitNow();
        View again = fragment.getView();
        // Polls the rebuilt view, not the old one, because the empty state has to be set again on
        // the new layout.
        idleUntil(() -> again.findViewById(R.id.main_empty).getVisibility() == View.VISIBLE);

        // 12 more of today's tasks for 李娜, who has 2: a full first page and a second one of 4
        signIn("13800000002", "abc12345");
        // Start and finish dates are both today in yyyy-MM-dd, so every created task counts as one
        // of today's.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        BatchCreateParam p = new BatchCreateParam();
        p.setInspectionSheet(1);
        p.setTargetCompleteTimes(1);
        p.setTargetStores(Arrays.asList(1, 2, 3, 4, 5, 6));
        p.setAssignees(Collections.singletonList(2));
        p.setStartDate(today);
        p.setFinishDate(today);
        // Two batch creates over six stores with one assignee give 2 × 6 = 12 tasks; each call
        // must answer 200, or the test stops before any rows are counted.
        for (int i = 0; i < 2; i++) {
            assertEquals(200, new TaskModel().postBatchcreate(Const.header(), p.getBody()).blockingFirst().code);
        }
        View tab = taskTab("13800000002", "abc12345");
        // With 2 + 12 = 14 tasks the first load shows a full page of 10.
        assertEquals(10, rows(tab));
        SmartRefreshLayout refresh = tab.findViewById(R.id.swipe_refresh);
        // autoLoadMore returns true when it starts a load, here the second page of 4; once all 14
        // rows are shown it returns false because no further load starts.
        assertEquals(true, refresh.autoLoadMore());
        idleUntil(() -> rows(tab) == 14);
        assertEquals(false, refresh.autoLoadMore());
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.main_empty).getVisibility());
    }
}
