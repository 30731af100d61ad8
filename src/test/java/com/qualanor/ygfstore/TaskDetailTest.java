/*
 * Exercises TaskDetailActivity, the questionnaire, under Robolectric on a 1600dp-high screen, so
 * the RecyclerView lays out more question rows at once. Helpers locate widgets by visible text:
 * find walks the view tree, question climbs from a title to its list row, tab switches question
 * groups, takePhoto plays the camera, and saved reads the DAO rows of a task keyed by question id.
 * One test answers each kind of question, checks what reaches the database and that reopening
 * restores it; the other checks that a submitted task is read-only and that the next button
 * refuses while required questions are unanswered.
 */
package com.qualanor.ygfstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.qualanor.ygfstore.db.AppDatabase;
import com.qualanor.ygfstore.db.entity.ContentParamEntity;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailActivity;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The inspection questionnaire, its answers kept in the local database. */
@Config(qualifiers = "h1600dp")
public class TaskDetailTest extends AppTest {

    /** The questionnaire as the patrol screen opens it. */
    static TaskDetailActivity open(int taskId, boolean inspecting) {
        // isStartInspection true opens the editable questionnaire; with false, as for task 6
        // below, the controls come up disabled.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class)
                .putExtra("taskId", taskId).putExtra("isStartInspection", inspecting);
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        // Waits until the first question's title is shown, meaning the questions are loaded and
        // bound; later lookups depend on it.
        idleUntil(() -> find(detail.getWindow().getDecorView(), "门头招牌是否完好") != null);
        return detail;
    }

    /** The view showing the text, or null. */
    static TextView find(View root, String text) {
        // Only shown views match, so invisible or gone widgets are skipped; contentEquals compares
        // the CharSequence without converting it to a String.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        // Searches depth-first in child order and returns the first match, so a text present twice
        // yields the earlier view.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the question titled so. */
    static View question(Activity activity, String title) {
        View v = find(activity.getWindow().getDecorView(), title);
        // Climbs parents until the view whose parent is the RecyclerView, which is the question's
        // row; nested layouts inside the row are passed over.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Clicks the label's parent rather than the label, then idles so the newly selected group's
     * rows are bound before lookups.
     */
    static void tab(Activity activity, String group) {
        ((View) find(activity.getWindow().getDecorView(), group).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the question's add-photo icon; the camera (a device) hands back its thumbnail. */
    static void takePhoto(Activity activity, View row) {
        ((ViewGroup) row.findViewById(R.id.rl_image).getParent()).getChildAt(0).performClick();
        // The add-photo icon must start an image-capture intent; the test then answers as the
        // device would, with an 8x8 bitmap under extra "data", the thumbnail form of the result.
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, photo);
        shadowOf(Looper.getMainLooper()).idle();
        // rl_image showing means the photo took the place of the add-photo icon in that row.
        assertTrue(row.findViewById(R.id.rl_image).isShown());
    }

    /**
     * Keys the rows by question id; if two rows shared an id, the later one returned by the DAO
     * would win.
     */
    static Map<Integer, ContentParamEntity> saved(int taskId) {
        Map<Integer, ContentParamEntity> byQuestion = new HashMap<>();
        for (ContentParamEntity e : AppDatabase.getDatabase().contentParamDao().queryContentListSyncly("1", String.valueOf(taskId))) {
            byQuestion.put(e.getQuestionId(), e);
        }
        return byQuestion;
    }

    @Test
    public void answersAreKeptAndComeBack() {
        signIn("13800000001", "123456");
        TaskDetailActivity detail = open(2, true);
        View root = detail.getWindow().getDecorView();
        for (String group : new String[]{"门店环境", "证照信息", "其他"}) {
            assertNotNull(group, find(root, group));
        }
        // single choice whose option asks for fail reasons
        View single = question(detail, "门头招牌是否完好");
        // Choosing "否" opens the fail-reason dialog; one reason is ticked through its row's parent
        // and confirmed with done, which must close the dialog and fill et_failreason.
        find(single, "否").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog reasons = ShadowDialog.getLatestDialog();
        assertTrue(reasons.isShowing());
        ((View) find(reasons.getWindow().getDecorView(), "设施损坏").getParent()).performClick();
        reasons.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reasons.isShowing());
        assertEquals("设施损坏", text(single, R.id.et_failreason));
        assertTrue(single.findViewById(R.id.et_failreason).isShown());
        // multiple choice and a typed fill-in
        find(question(detail, "店内存在的问题"), "货架杂乱").performClick();
        ((EditText) question(detail, "店内在岗人数").findViewById(R.id.et_fill)).setText("3");

        tab(detail, "证照信息");
        question(detail, "营业执照有效期至").findViewById(R.id.iv_select).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so (2030, 0, 2) must show as 2030-01-02.
        date.updateDate(2030, 0, 2);
        date.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        question(detail, "每日开门营业时间").findViewById(R.id.iv_select).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime(8, 30) must show zero-padded as 08:30.
        time.updateTime(8, 30);
        time.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2030-01-02", text(question(detail, "营业执照有效期至"), R.id.tv_select));
        assertEquals("08:30", text(question(detail, "每日开门营业时间"), R.id.tv_select));
        ((EditText) question(detail, "店长姓名").findViewById(R.id.et_fill)).setText("刘芳");
        takePhoto(detail, question(detail, "营业执照有效期至"));

        tab(detail, "其他");
        ((EditText) question(detail, "其他需要说明的情况").findViewById(R.id.short_et)).setText("无");
        takePhoto(detail, question(detail, "店铺全景照片"));

        // Question ids 101 to 108 correspond to the titles answered above in order; the fail
        // reason of 101 is stored as a nested list, not as the text shown.
        Map<Integer, ContentParamEntity> saved = saved(2);
        assertEquals(Collections.singletonList("否"), saved.get(101).getAnswer());
        assertEquals(Collections.singletonList(Arrays.asList("1", "1")), saved.get(101).getFailReason());
        assertEquals(Collections.singletonList("货架杂乱"), saved.get(102).getAnswer());
        assertEquals(Collections.singletonList("3"), saved.get(103).getAnswer());
        assertEquals(Collections.singletonList("2030-01-02"), saved.get(104).getAnswer());
        assertEquals(1, saved.get(104).getImage().size());
        assertEquals(Collections.singletonList("08:30"), saved.get(105).getAnswer());
        assertEquals(Collections.singletonList("刘芳"), saved.get(106).getAnswer());
        assertEquals(Collections.singletonList("无"), saved.get(107).getAnswer());
        assertEquals(1, saved.get(108).getImage().size());
        // The stored path must point at a non-empty file, so the bitmap was written to disk rather
        // than only referenced.
        assertTrue(new File(saved.get(108).getImage().get(0)).length() > 0);

        // opened again, the answers come back from the local database
        TaskDetailActivity again = open(2, true);
        // A second activity reads the same rows back, and each widget must show the saved value,
        // including the fail reason and checked choices.
        View single2 = question(again, "门头招牌是否完好");
        assertTrue(((CompoundButton) find(single2, "否")).isChecked());
        assertEquals("设施损坏", text(single2, R.id.et_failreason));
        assertTrue(((CompoundButton) find(question(again, "店内存在的问题"), "货架杂乱")).isChecked());
        assertEquals("3", text(question(again, "店内在岗人数"), R.id.et_fill));
        tab(again, "证照信息");
        View date2 = question(again, "营业执照有效期至");
        assertEquals("2030-01-02", text(date2, R.id.tv_select));
        assertTrue(date2.findViewById(R.id.rl_image).isShown()); // its photo, not the add-photo icon
        assertEquals("刘芳", text(question(again, "店长姓名"), R.id.et_fill));
        tab(again, "其他");
        assertEquals("无", text(question(again, "其他需要说明的情况"), R.id.short_et));
        assertTrue(question(again, "店铺全景照片").findViewById(R.id.rl_image).isShown());
    }

    @Test
    public void submittedTaskIsReadOnlyAndNextNeedsTheRequired() {
        signIn("13800000001", "123456");
        // Task 6 opened without inspection shows its answers but with controls disabled and
        // tv_right_text hidden.
        TaskDetailActivity done = open(6, false);
        View single = question(done, "门头招牌是否完好");
        CompoundButton no = (CompoundButton) find(single, "否");
        assertTrue(no.isChecked());
        assertFalse(no.isEnabled());
        assertEquals("设施损坏", text(single, R.id.et_failreason));
        assertEquals("3", text(question(done, "店内在岗人数"), R.id.et_fill));
        assertFalse(done.findViewById(R.id.tv_right_text).isShown());
        ((EditText) question(done, "店内在岗人数").findViewById(R.id.et_fill)).setText("9");
        // Typing into a read-only questionnaire must not create any local row for the task.
        assertTrue(saved(6).isEmpty());

        // "下一步" with required questions unanswered: a toast, their titles red, nothing opens
        TaskDetailActivity fresh = open(1, true);
        // Task 1 starts empty, so pressing next with required questions unanswered must be
        // refused.
        fresh.findViewById(R.id.tv_right_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("还有必填项未完成", ShadowToast.getTextOfLatestToast());
        // The title of an unanswered required question must turn exactly this opaque ARGB colour.
        assertEquals(0xFFE94B4B, ((TextView) question(fresh, "门头招牌是否完好").findViewById(R.id.title)).getCurrentTextColor());
        // No activity starts, so the flow stays on the questionnaire.
        assertEquals(null, shadowOf(fresh).getNextStartedActivity());
    }
}
