/*
 * Robolectric tests that walk the app's add-task form end to end. They open it from the task tab,
 * pick personnel, a store, an inspection sheet and a date range through its dialogs, then publish.
 * The static helpers find rows, check boxes and dialogs by child position, so they depend on the
 * current item layouts. One test checks that a published task appears as a new row in the task
 * tab. The other checks that the chosen personnel decide which sheets are offered, and that a
 * completion count of 0 is refused before 2 is accepted.
 */
package com.qualanor.ygfstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.qualanor.ygfstore.databinding.ActivityAddTaskBinding;
import com.qualanor.ygfstore.ui.addtask.AddTaskActivity;
import com.qualanor.ygfstore.ui.main.MainActivity;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A new task is put together from personnel, stores, sheet and dates, published, and shows in the task tab. */
public class AddTaskTest extends AppTest {

    /**
     * Lays the list out at 1080 by 20000 px so every needed row gets a view holder; a position
     * beyond what fits has no holder.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Opens the add-task screen with the intent the task tab's add button starts. */
    static AddTaskActivity openAddTask(View tab) {
        ((ViewGroup) tab.findViewById(R.id.rl_task_time_add_new)).getChildAt(2).performClick();
        // Runs the work posted by the click so the started intent is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf((MainActivity) tab.getContext()).getNextStartedActivity();
        assertEquals(AddTaskActivity.class.getName(), intent.getComponent().getClassName());
        AddTaskActivity add = Robolectric.buildActivity(AddTaskActivity.class, intent).setup().get();
        TextView member = add.findViewById(R.id.et_check_member);
        // The form counts as loaded once the member field shows the current user's name.
        idleUntil(() -> "张伟".equals(member.getText().toString()));
        // the sheets of the first personnel are in before the personnel change (each load adds to the list)
        ActivityAddTaskBinding binding = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        idleUntil(() -> !binding.getViewModel().surfaceItems.isEmpty());
        // Publish stays disabled while the form is incomplete.
        assertFalse(add.findViewById(R.id.tv_right_text).isEnabled());
        return add;
    }

    /** The check box a row of the personnel or sheet dialog starts with. */
    static CheckBox box(RecyclerView list, int position) {
        // The check box is the row's first child.
        return (CheckBox) ((ViewGroup) row(list, position)).getChildAt(0);
    }

    /** The users of a group in the personnel dialog. */
    static RecyclerView group(Dialog personnel, int position) {
        // Goes from the done button two levels up to the dialog's content and takes its second
        // child as the group list; in each group row, the second child is that group's user list.
        RecyclerView groups = (RecyclerView) ((ViewGroup) personnel.findViewById(R.id.done).getParent().getParent()).getChildAt(1);
        return (RecyclerView) ((ViewGroup) row(groups, position)).getChildAt(1);
    }

    /** The dialog on screen that holds the view. */
    static Dialog shown(int id) {
        // Returns the first showing dialog that contains the view, or null, so callers can poll
        // until one appears.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    /** The device stands at store S0002 (刘芳, 静安区). */
    static void deviceAtS0002() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants location permissions and sets a GPS last-known location, so the store list can be
        // sorted by distance from this point.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.229);
        here.setLongitude(121.455);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void publishesTasksThatTheTaskTabShows() {
        View tab = TaskListTest.taskTab("13800000001", "123456");
        deviceAtS0002();
        AddTaskActivity add = openAddTask(tab);
        TextView member = add.findViewById(R.id.et_check_member);

        // personnel: the current user is ticked; add 李娜 of the same group
        member.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The personnel dialog is the latest one shown once the click's work has run.
        Dialog personnel = ShadowDialog.getLatestDialog();
        RecyclerView group1 = group(personnel, 0);
        CheckBox first = box(group1, 0);
        CheckBox second = box(group1, 1);
        assertEquals("张伟", first.getText().toString());
        // The current user starts ticked; the group's second user does not.
        assertTrue(first.isChecked());
        assertFalse(second.isChecked());
        second.performClick();
        personnel.findViewById(R.id.done).performClick();
        // The member field lists the chosen names, joined by commas in list order.
        idleUntil(() -> "张伟,李娜".equals(member.getText().toString()));
        assertFalse(personnel.isShowing());

        // stores: nearest first, distance in km, one without coordinates; then a keyword
        TextView storeField = add.findViewById(R.id.et_check_store);
        storeField.performClick();
        idleUntil(() -> shown(R.id.view_header_search) != null);
        Dialog stores = shown(R.id.view_header_search);
        RecyclerView storeList = stores.findViewById(R.id.common_content);
        // There are six stores: the one at the device's position comes first at 0.0km, and the one
        // without coordinates comes last with a no-location label.
        assertEquals(6, storeList.getAdapter().getItemCount());
        assertEquals("S0002", text(row(storeList, 0), R.id.tv_store_code_value));
        assertEquals("0.0km", text(row(storeList, 0), R.id.tv_store_distance));
        assertEquals("S0005", text(row(storeList, 5), R.id.tv_store_code_value));
        assertEquals("暂无定位", text(row(storeList, 5), R.id.tv_store_distance));
        EditText keyword = stores.findViewById(R.id.view_header_search);
        keyword.setText("静安");
        // The search runs on the keyboard's search action, not while typing; the list then shrinks
        // to the single matching store.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> storeList.getAdapter().getItemCount() == 1);
        ((ViewGroup) row(storeList, 0)).getChildAt(0).performClick();
        // do_search confirms the ticked store and closes the dialog; the field then shows the
        // store's contact and code.
        stores.findViewById(R.id.do_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("刘芳 S0002", storeField.getText().toString());
        assertFalse(stores.isShowing());

        // inspection sheet
        TextView sheetField = add.findViewById(R.id.tv_surface);
        sheetField.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheets = ShadowDialog.getLatestDialog();
        RecyclerView sheetList = sheets.findViewById(R.id.surface_items_list);
        // Both sheets of the current personnel's group must be loaded before a row is tapped.
        idleUntil(() -> sheetList.getAdapter().getItemCount() == 2);
        row(sheetList, 0).performClick();
        sheets.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("门店日常巡查表", sheetField.getText().toString());

        // dates: today to tomorrow
        add.findViewById(R.id.et_check_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dates = ShadowDialog.getLatestDialog();
        RecyclerView days = dates.findViewById(R.id.choose_date_recycler_view);
        int today = -1;
        // Scans rows from the top for the cell labelled as today; the calendar also has header and
        // blank cells, so positions do not match day numbers.
        for (int i = 0; today < 0; i++) {
            View cell = row(days, i);
            if (cell.findViewById(R.id.day_holiday) != null && "今天".equals(text(cell, R.id.day_holiday))) {
                today = i;
            }
        }
        row(days, today).performClick();
        int next = today + 1;
        // Skips cells without a day number, such as a month header or padding, so the next real
        // day is reached even across a month end.
        while (row(days, next).findViewById(R.id.day_of_month) == null || text(row(days, next), R.id.day_of_month).isEmpty()) {
            next++;
        }
        row(days, next).performClick();
        dates.findViewById(R.id.done).performClick();
        // The expected text is built from the device clock in yyyy-MM-dd form and joined by a
        // full-width tilde, as the form shows it.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        String from = f.format(c.getTime());
        c.add(Calendar.DAY_OF_MONTH, 1);
        String to = f.format(c.getTime());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(from + "～" + to, text(add.getWindow().getDecorView(), R.id.et_check_time));

        // publish: nothing (not even the loading dialog of the store search) is left over the form
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Every dialog opened so far, including the store search's loading dialog, must be
            // closed before publishing.
            assertFalse("a dialog is still up", d.isShowing());
        }
        TextView publish = add.findViewById(R.id.tv_right_text);
        assertTrue(publish.isEnabled());
        publish.performClick();
        idleUntil(() -> "任务创建成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Two seconds of simulated time pass after the success toast before the screen is expected
        // to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(add.isFinishing());
        // The tab reaches four rows, and the new task sits at position 2.
        idleUntil(() -> TaskListTest.rows(tab) == 4);
        RecyclerView list = tab.findViewById(R.id.common_content);
        View created = row(list, 2);
        assertEquals("S0002", text(created, R.id.tv_item_task_id));
        // The tab joins member names with an ideographic comma, while the form field uses a plain
        // comma.
        assertEquals("张伟、李娜", text(created, R.id.tv_member_name));
        assertEquals(from + "～" + to, text(created, R.id.tv_task_time));
    }

    @Test
    public void personnelDecideTheSheetsAndTheCountMustBePositive() {
        View tab = TaskListTest.taskTab("13800000001", "123456");
        AddTaskActivity add = openAddTask(tab);
        TextView member = add.findViewById(R.id.et_check_member);
        member.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog personnel = ShadowDialog.getLatestDialog();
        // Unticks the current user, then ticks the second group's own box, which ticks both of
        // that group's users.
        box(group(personnel, 0), 0).performClick();
        RecyclerView groups = (RecyclerView) group(personnel, 0).getParent().getParent();
        CheckBox team2 = box(groups, 1);
        assertEquals("巡查二组", team2.getText().toString());
        team2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(box(group(personnel, 1), 0).isChecked() && box(group(personnel, 1), 1).isChecked());
        personnel.findViewById(R.id.done).performClick();
        idleUntil(() -> "王强,赵敏".equals(member.getText().toString()));

        // only the sheets of group 2; one sheet at a time
        TextView sheetField = add.findViewById(R.id.tv_surface);
        sheetField.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheets = ShadowDialog.getLatestDialog();
        RecyclerView sheetList = sheets.findViewById(R.id.surface_items_list);
        // Only the second group's two sheets are offered; the name check makes sure the list has
        // been replaced and no longer holds the first personnel's sheets.
        idleUntil(() -> sheetList.getAdapter().getItemCount() == 2 && "消防安全检查表".equals(box(sheetList, 1).getText().toString()));
        row(sheetList, 1).performClick();
        // Tapping another sheet unticks the previous one, so only one sheet stays chosen.
        row(sheetList, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(box(sheetList, 1).isChecked());
        sheets.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("门店日常巡查表", sheetField.getText().toString());

        add.findViewById(R.id.et_check_store).performClick();
        idleUntil(() -> shown(R.id.view_header_search) != null);
        Dialog stores = shown(R.id.view_header_search);
        ((ViewGroup) row(stores.findViewById(R.id.common_content), 0)).getChildAt(0).performClick();
        stores.findViewById(R.id.do_search).performClick();
        ((EditText) add.findViewById(R.id.et_total_check_times)).setText("0");
        shadowOf(Looper.getMainLooper()).idle();
        TextView publish = add.findViewById(R.id.tv_right_text);
        assertTrue(publish.isEnabled());
        publish.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("完成次数必须大于0", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        // the corrected count publishes on the next tap, with no wait after the refused one
        ((EditText) add.findViewById(R.id.et_total_check_times)).setText("2");
        // The same button accepts the corrected count right away.
        publish.performClick();
        idleUntil(() -> "任务创建成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
