/*
 * Robolectric tests of the history tab: its my, team and store task pages, per-task sync, the date
 * range screen and the store task list it leads to. openHistory brings up the tab and waits until
 * every page of its pager is attached, so that list can treat the pager's child index as the page
 * index. ids reads task or store ids out of the binding adapter by reflection, and shows polls
 * until they match, so lists that load asynchronously are compared only once loaded. Expected
 * month lists go through tasks, which drops tasks whose day falls in the previous month, so the
 * assertions hold on any day. The chosen date range applies to every page, and each page is
 * checked after each change.
 */
package com.qualanor.ygfstore.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import com.qualanor.ygfstore.AppTest;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.db.AppDatabase;
import com.qualanor.ygfstore.db.entity.ContentParamEntity;
import com.qualanor.ygfstore.db.entity.SubmitParamEntity;
import com.qualanor.ygfstore.service.SyncService;
import com.qualanor.ygfstore.ui.main.MainActivity;
import com.qualanor.ygfstore.ui.search_history.date.SearchHistoryDateActivity;
import com.qualanor.ygfstore.ui.store_mission_list.StoreMissionListActivity;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailActivity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The history tab's my / team / store missions, the sync button, the date screen and the store task list. */
public class HistoryTest extends AppTest {

    /** Signs in and opens the main screen's history tab, once all its pages are there. */
    private static MainActivity openHistory(String mobile, String password) {
        signIn(mobile, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = main.findViewById(R.id.vp_main_activity);
        idleUntil(() -> tabs.getAdapter() != null);
        main.findViewById(R.id.rb_main_activity_bottom_bar_history).performClick();
        idleUntil(() -> main.findViewById(R.id.vp_fragment_history) != null);
        ViewPager pager = main.findViewById(R.id.vp_fragment_history);
        // list reads a page by child index, which is reliable only once every page the adapter
        // reports is attached.
        idleUntil(() -> pager.getChildCount() == pager.getAdapter().getCount());
        return main;
    }

    private static RecyclerView list(ViewPager pager, int page) {
        // page is a child index; it matches the page order here because openHistory waited for all
        // pages.
        return pager.getChildAt(page).findViewById(R.id.common_content);
    }

    /** Ids of the tasks (stores on the store page) a list shows. */
    private static List<Integer> ids(RecyclerView rv) {
        List<Integer> ids = new ArrayList<>();
        // A null adapter counts as an empty list rather than failing, so shows can poll before the
        // adapter is set.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            Object item = ((BindingRecyclerViewAdapter<?>) rv.getAdapter()).getAdapterItem(i);
            try {
                // Store page items belong to a class whose simple name starts with StoreTask and
                // keep their bean in mData, while task items keep it in field; both beans expose
                // getId.
                Object bean = item.getClass().getField(item.getClass().getSimpleName().startsWith("StoreTask") ? "mData" : "field").get(item);
                ids.add((Integer) bean.getClass().getMethod("getId").invoke(bean));
            } catch (ReflectiveOperationException e) {
                // A missing field or method fails the test instead of being skipped.
                throw new AssertionError(e);
            }
        }
        return ids;
    }

    /** Waits until the list shows these ids. */
    private static void shows(List<Integer> expected, RecyclerView rv) {
        try {
            // If idleUntil gives up with an AssertionError, the assertEquals below repeats the
            // comparison so the failure reports both the expected and the actual ids.
            idleUntil(() -> ids(rv).equals(expected));
        } catch (AssertionError timedOut) {
            assertEquals(expected, ids(rv));
        }
    }

    /** Pairs of a task id and its day (days before today): the tasks whose day is in the current month. */
    private static List<Integer> tasks(int... idAndDaysAgo) {
        List<Integer> out = new ArrayList<>();
        // Arguments come in (id, days ago) pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last id.
        for (int i = 0; i < idAndDaysAgo.length; i += 2) {
            // Only the month is compared: tasks(6, 0, 7, 3) gives [6, 7] from the 4th of a month
            // on, but only [6] on the 1st to the 3rd, when three days back lies in the previous
            // month.
            if (LocalDate.now().minusDays(idAndDaysAgo[i + 1]).getMonth() == LocalDate.now().getMonth()) {
                out.add(idAndDaysAgo[i]);
            }
        }
        return out;
    }

    private static View row(RecyclerView rv, int position) {
        // Scrolling first lets the list bind a position beyond the first screen, such as the sixth
        // store row; the explicit measure and layout make the holder lookup non-null.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent next(Activity a, Class<?> expected) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        // Permission requests started by MainActivity are skipped so the first other started
        // activity is checked; if none follows, getNextStartedActivity yields null and the loop
        // throws.
        while (intent.getComponent().getClassName().endsWith("PermissionActivity")) {
            intent = shadowOf(a).getNextStartedActivity(); // MainActivity's runtime permission request
        }
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void primaryUserSeesMyTeamAndStoreMissionsOfTheChosenDates() {
        // Clearing the services started so far means later getNextStartedService calls see only
        // what the sync button starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices(); // the push service of the app's start
        MainActivity main = openHistory("13800000001", "123456");
        ViewPager pager = main.findViewById(R.id.vp_fragment_history);
        TabLayout tabs = main.findViewById(R.id.top_tabLayout);
        assertEquals("我的任务 团队任务 门店任务", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());

        // this month: my completed tasks, then the unsubmitted ones with their sync buttons
        View page = pager.getChildAt(0);
        // done is reused at the end, where the month view must give this same list again.
        List<Integer> done = tasks(6, 0, 7, 3);
        shows(done, list(pager, 0));
        assertEquals(done.size() + "个", ((TextView) page.findViewById(R.id.tv_done_times)).getText().toString());
        ((ViewGroup) page.findViewById(R.id.rb_waiting_sync_history_task_list)).getChildAt(2).performClick();
        // Child 2 of the radio group switches the page to the unsubmitted tasks: 5 today and 12
        // one day back.
        List<Integer> unsubmitted = tasks(5, 0, 12, 1);
        shows(unsubmitted, list(pager, 0));
        assertEquals(unsubmitted.size() + "个", ((TextView) page.findViewById(R.id.tv_waiting_times)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.sync_icon).getVisibility());
        // The first unsubmitted row is task 5, and its row carries the sync button.
        View sync = row(list(pager, 0), 0).findViewById(R.id.btn_sync_task);
        assertEquals(View.VISIBLE, sync.getVisibility());
        sync.performClick();
        // With no local answer or signatures stored for task 5, the click only shows the
        // incomplete-data toast and starts no service.
        assertEquals("本地数据不完整", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // A saved answer for question 101 and a row with both signature paths, each created by
        // user 1, are enough for the second click to start the sync.
        ContentParamEntity answer = new ContentParamEntity();
        answer.setTaskId(5);
        answer.setQuestionId(101);
        answer.setAnswer(Arrays.asList("是"));
        answer.setCreateBy("1");
        AppDatabase.getDatabase().contentParamDao().saveContentParam(answer);
        SubmitParamEntity signs = new SubmitParamEntity();
        signs.setTaskId(5);
        signs.setInspectorSign("files/p.png");
        signs.setContactSign("files/c.png");
        signs.setCreateBy("1");
        AppDatabase.getDatabase().SubmitParamDao().saveSubmitParam(signs);
        sync.performClick();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SyncService.class.getName(), service.getComponent().getClassName());
        // The default of 0 keeps a missing task id extra from passing.
        assertEquals(5, service.getIntExtra("taskId", 0));

        // The team page also holds task 8 from today; the store page expects store ids 1 to 6 with
        // no month check.
        shows(tasks(6, 0, 8, 0, 7, 3), list(pager, 1));
        shows(Arrays.asList(1, 2, 3, 4, 5, 6), list(pager, 2));

        // the date screen: a start after the end is refused; a day range is returned and every list follows it
        main.findViewById(R.id.date_layout).performClick();
        // next skips the permission request and checks that the date screen was started; its
        // intent then builds that screen.
        SearchHistoryDateActivity dates = Robolectric.buildActivity(SearchHistoryDateActivity.class, next(main, SearchHistoryDateActivity.class)).setup().get();
        // The search type toggle switches the screen to day ranges; the second visit below skips
        // it and stays with a month.
        dates.findViewById(R.id.rl_search_type).performClick();
        DatePicker picker = (DatePicker) ((ViewGroup) dates.findViewById(R.id.frame_layout)).getChildAt(0);
        LocalDate day = LocalDate.now().minusDays(3);
        // rb2 selects the end date and rb1 the start date, and the picker edits whichever is
        // selected, so the end becomes three days back and the start one day later.
        dates.findViewById(R.id.rb2).performClick();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dates.findViewById(R.id.rb1).performClick();
        LocalDate later = day.plusDays(1);
        picker.updateDate(later.getYear(), later.getMonthValue() - 1, later.getDayOfMonth());
        dates.findViewById(R.id.tv_right_text).performClick();
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast());
        assertFalse(dates.isFinishing());
        // rb1 is still selected, so this moves the start back onto the end date, and the one-day
        // range is accepted.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dates.findViewById(R.id.tv_right_text).performClick();
        assertTrue(dates.isFinishing());
        // The header shows the range as start～end in ISO form, here the same day twice.
        idleUntil(() -> ((TextView) main.findViewById(R.id.date_text)).getText().toString().equals(day + "～" + day));

        // No unsubmitted task lies three days back, so the waiting count drops to 0 and the list
        // empties.
        idleUntil(() -> ((TextView) page.findViewById(R.id.tv_waiting_times)).getText().toString().equals("0个"));
        assertEquals(Arrays.asList(), ids(list(pager, 0)));
        ((ViewGroup) page.findViewById(R.id.rl_history_task_list)).getChildAt(2).performClick();
        // Child 2 of the completed radio group switches back to completed tasks, and only task 7
        // lies on that day.
        shows(Arrays.asList(7), list(pager, 0));
        ((ViewGroup) row(list(pager, 0), 0)).getChildAt(0).performClick();
        // Tapping the row's first child opens the task detail for task 7 from my page; the team
        // page row below must do the same.
        assertEquals(7, next(main, TaskDetailActivity.class).getIntExtra("taskId", 0));
        shows(Arrays.asList(7), list(pager, 1));
        ((ViewGroup) row(list(pager, 1), 0)).getChildAt(0).performClick();
        assertEquals(7, next(main, TaskDetailActivity.class).getIntExtra("taskId", 0));

        // a store row opens that store's submitted tasks of the same range
        row(list(pager, 2), 5).findViewById(R.id.btn_sync_task).performClick();
        // The sixth store's button opens that store's task list and passes the chosen range's
        // start date.
        Intent storeIntent = next(main, StoreMissionListActivity.class);
        assertEquals(day.toString(), storeIntent.getStringExtra("startDate"));
        StoreMissionListActivity store = Robolectric.buildActivity(StoreMissionListActivity.class, storeIntent).setup().get();
        shows(Arrays.asList(7), store.findViewById(R.id.common_content));

        // back to a month: the current one
        main.findViewById(R.id.date_layout).performClick();
        dates = Robolectric.buildActivity(SearchHistoryDateActivity.class, next(main, SearchHistoryDateActivity.class)).setup().get();
        picker = (DatePicker) ((ViewGroup) dates.findViewById(R.id.frame_layout)).getChildAt(0);
        // The picker is set to the old day and then to the 1st of the current month; only the
        // final date counts, and in month mode its day is not shown.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.updateDate(LocalDate.now().getYear(), LocalDate.now().getMonthValue() - 1, 1);
        dates.findViewById(R.id.tv_right_text).performClick();
        // In month mode the header shows the first seven characters of the ISO date, that is, the
        // year and month.
        idleUntil(() -> ((TextView) main.findViewById(R.id.date_text)).getText().toString().equals(LocalDate.now().toString().substring(0, 7)));
        // The completed list goes back to this month's done tasks, as at the start.
        shows(done, list(pager, 0));
    }

    @Test
    public void userWhoIsNotPrimaryHasNoTeamTab() {
        // This account sees only my tasks and store tasks, so the store page moves to index 1.
        MainActivity main = openHistory("13800000002", "abc12345");
        ViewPager pager = main.findViewById(R.id.vp_fragment_history);
        TabLayout tabs = main.findViewById(R.id.top_tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("门店任务", tabs.getTabAt(1).getText());
        shows(Arrays.asList(1, 2, 3, 4, 5, 6), list(pager, 1));
        // tasks(8, 0) is always [8], since a task dated today always falls in the current month.
        shows(tasks(8, 0), list(pager, 0));
    }
}
