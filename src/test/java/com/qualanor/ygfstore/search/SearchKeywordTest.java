/*
 * Robolectric test of keyword search opened from the history tab's search button, and of the
 * keyword history kept between visits. search types a keyword and fires the keyboard's search
 * action. results waits for either the no-result view or a list of exactly the expected size, then
 * returns task ids from the binding adapter. history reads the keyword text of each history row.
 * Three screens are built from the same start intent, so the history seen by the second and third
 * comes from what the earlier ones stored.
 */
package com.qualanor.ygfstore.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import com.qualanor.ygfstore.AppTest;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.main.MainActivity;
import com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryKeywordActivity;
import com.qualanor.ygfstore.ui.search_history.keyword.SearchHistoryResultItemMyMissionViewModel;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Keyword search opened from the history tab, with the keyword history kept in the local database. */
public class SearchKeywordTest extends AppTest {

    private static View row(RecyclerView rv, int position) {
        // Measures and lays out at 480 × 800 without scrolling, so only rows that fit in that
        // height can be looked up.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types the keyword and presses the keyboard's search key; returns the ids of the tasks found. */
    private static List<Integer> search(SearchHistoryKeywordActivity screen, String keyword, int expected) {
        EditText field = screen.findViewById(R.id.keyword);
        field.setText(keyword);
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key, which is what
        // starts the search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return results(screen, expected);
    }

    private static List<Integer> results(SearchHistoryKeywordActivity screen, int expected) {
        View empty = screen.findViewById(R.id.rl_no_result);
        RecyclerView rv = screen.findViewById(R.id.rv_search_result);
        // With expected 0 the wait is for the no-result view; otherwise the list must be shown
        // with exactly expected rows, so extra results time out rather than pass.
        idleUntil(() -> expected == 0 ? empty.isShown() : rv.isShown() && rv.getAdapter().getItemCount() == expected);
        List<Integer> ids = new ArrayList<>();
        // Reads the first expected items, each a my-mission item whose field bean holds the task
        // id.
        for (int i = 0; i < expected; i++) {
            ids.add(((SearchHistoryResultItemMyMissionViewModel) ((BindingRecyclerViewAdapter<?>) rv.getAdapter()).getAdapterItem(i)).field.getId());
        }
        return ids;
    }

    private static List<String> history(SearchHistoryKeywordActivity screen) {
        RecyclerView rv = screen.findViewById(R.id.rv_search_history);
        List<String> keywords = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Each row's keyword is the text of its first child.
            keywords.add(((TextView) ((ViewGroup) row(rv, i)).getChildAt(0)).getText().toString());
        }
        return keywords;
    }

    @Test
    public void keywordFindsMyCompletedTasksAndIsKeptInTheHistory() {
        signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = main.findViewById(R.id.vp_main_activity);
        idleUntil(() -> tabs.getAdapter() != null);
        main.findViewById(R.id.rb_main_activity_bottom_bar_history).performClick();
        idleUntil(() -> main.findViewById(R.id.search) != null);
        main.findViewById(R.id.search).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        while (intent.getComponent().getClassName().endsWith("PermissionActivity")) {
            intent = shadowOf(main).getNextStartedActivity(); // MainActivity's runtime permission request
        }
        SearchHistoryKeywordActivity screen = Robolectric.buildActivity(SearchHistoryKeywordActivity.class, intent).setup().get();
        // Idles so that loading the stored history has run before the empty history is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_search_history).getVisibility());
        assertEquals(Arrays.asList(), history(screen));

        // completed tasks of mine only: task 2 (store S0002 too) is not completed, task 5 (S0001) not submitted
        assertEquals(Arrays.asList(6), search(screen, "南京", 1));
        // Results replace the history panel, so isShown reports it hidden.
        assertFalse(screen.findViewById(R.id.ll_search_history).isShown());
        ((ViewGroup) row(screen.findViewById(R.id.rv_search_result), 0)).getChildAt(0).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The result row's first child opens the detail for task 6.
        assertEquals(6, detail.getIntExtra("taskId", 0));
        // A keyword with no match shows the no-result view, and it still enters the history.
        assertEquals(Arrays.asList(), search(screen, "不存在", 0));
        // Searching the first keyword again repeats it in the history input, which the next screen
        // must fold into one entry.
        assertEquals(Arrays.asList(6), search(screen, "南京", 1));

        // next time the history lists each keyword once; a keyword of the history searches again
        SearchHistoryKeywordActivity again = Robolectric.buildActivity(SearchHistoryKeywordActivity.class, intent).setup().get();
        // The stored history loads asynchronously, so the second screen waits for at least one
        // row.
        idleUntil(() -> ((RecyclerView) again.findViewById(R.id.rv_search_history)).getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("南京", "不存在"), history(again));
        // Clicking a history row runs that search again and puts its keyword back in the field.
        row(again.findViewById(R.id.rv_search_history), 0).performClick();
        assertEquals(Arrays.asList(6), results(again, 1));
        assertEquals("南京", ((EditText) again.findViewById(R.id.keyword)).getText().toString());

        // the delete icon empties the history for good
        again.findViewById(R.id.iv_delete_history).performClick();
        // The history empties on this screen at once, and the freshly built third screen loads
        // none, so the delete reached storage.
        assertEquals(Arrays.asList(), history(again));
        SearchHistoryKeywordActivity third = Robolectric.buildActivity(SearchHistoryKeywordActivity.class, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(), history(third));
    }
}
