/*
 * Follows tasks from the questionnaire through both signatures to the sync screen. Local rows are
 * checked in the database and task status is read back from the ApiServer. Helpers seed answer or
 * t_submit rows directly, draw a stroke with dispatched touch events, and chain screens by waiting
 * for the next started intent and building its activity. The give-up tests cover a missing reason,
 * the remark that shows for one reason, a server refusal for a task already completed, and a task
 * with no stored row.
 */
package com.qualanor.ygfstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.db.AppDatabase;
import com.qualanor.ygfstore.db.entity.ContentParamEntity;
import com.qualanor.ygfstore.db.entity.SubmitParamEntity;
import com.qualanor.ygfstore.ui.signature.give_up.GiveUpSignatureActivity;
import com.qualanor.ygfstore.ui.signature.patrol.PatrolSignatureActivity;
import com.qualanor.ygfstore.ui.signature.storefront.StoreFrontSignatureActivity;
import com.qualanor.ygfstore.ui.sync.SyncTaskActivity;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailActivity;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The inspector signs, then the store contact signs or gives up with a reason; the task is completed. */
public class SignatureTest extends AppTest {

    @Test
    public void inspectorAndContactSignFromTheQuestionnaireToSync() {
        signIn("13800000001", "123456");
        // task 3 (sheet 2) is STARTED by user 1; its required questions were answered (the questionnaire keeps them in t_content)
        answer(3, 201, "是");
        // Rows carry creator 1 so that they match the user signIn logged in and the keys submitRow
        // queries with.
        answer(3, 202, "4");
        Intent detail = new Intent(app(), TaskDetailActivity.class).putExtra("taskId", 3).putExtra("isStartInspection", true);
        Activity questionnaire = Robolectric.buildActivity(TaskDetailActivity.class, detail).setup().get();
        ViewPager pages = questionnaire.findViewById(R.id.no_scroll_view_pager);
        // Waiting for an adapter holding one page makes sure the questionnaire has loaded before
        // the toolbar button is pressed.
        idleUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 1);
        questionnaire.findViewById(R.id.tv_right_text).performClick();

        Activity patrol = next(questionnaire, PatrolSignatureActivity.class);
        // Confirm starts disabled, and sign asserts that one stroke enables it.
        assertFalse("confirm needs a stroke", patrol.findViewById(R.id.btn_signature_confirm).isEnabled());
        sign(patrol);
        patrol.findViewById(R.id.btn_signature_confirm).performClick();
        SubmitParamEntity row = submitRow(3);
        // The stored inspector path must point to a non-empty file, so the image is written by the
        // time confirm has run.
        assertTrue(new File(row.getInspectorSign()).length() > 0);

        Activity contact = next(patrol, StoreFrontSignatureActivity.class);
        sign(contact);
        contact.findViewById(R.id.btn_signature_confirm).performClick();
        Intent sync = waitNext(contact);
        assertEquals(SyncTaskActivity.class.getName(), sync.getComponent().getClassName());
        // The sync screen gets taskId as a string extra, unlike the int extra the detail screen
        // received.
        assertEquals("3", sync.getStringExtra("taskId"));
        row = submitRow(3);
        assertTrue(new File(row.getContactSign()).length() > 0);
        // After both signatures the server reports the task as UNSUBMITED.
        assertEquals("UNSUBMITED", status(3));
    }

    @Test
    public void contactGivesUpWithTheOtherReasonAndItsText() {
        signIn("13800000001", "123456");
        // Seeds the row as if the inspector had signed, so the contact screen can be opened
        // directly.
        patrolSigned(5);
        Activity contact = Robolectric.buildActivity(StoreFrontSignatureActivity.class,
                new Intent(app(), StoreFrontSignatureActivity.class).putExtra("taskId", "5")).setup().get();
        contact.findViewById(R.id.tv_right_text).performClick();
        Activity giveUp = next(contact, GiveUpSignatureActivity.class);

        // Confirming before any reason is chosen shows a toast and leaves the page open.
        giveUp.findViewById(R.id.btn_give_up_confirm).performClick();
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        EditText remark = giveUp.findViewById(R.id.et_give_up_remark);
        giveUp.findViewById(R.id.rb_give_up_reason_2).performClick();
        // The idle lets the visibility change run before the remark field is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, remark.getVisibility());
        remark.setText("负责人外出");
        giveUp.findViewById(R.id.btn_give_up_confirm).performClick();

        Intent sync = waitNext(giveUp);
        assertEquals(SyncTaskActivity.class.getName(), sync.getComponent().getClassName());
        assertEquals("5", sync.getStringExtra("taskId"));
        SubmitParamEntity row = submitRow(5);
        // The reason is stored as the string 2, the remark text is kept, and no contact signature
        // is recorded.
        assertEquals("2", row.getAbandonReason());
        assertEquals("负责人外出", row.getRemark());
        assertNull(row.getContactSign());
    }

    @Test
    public void giveUpOnATaskCompletedMeanwhileShowsTheServerError() {
        signIn("13800000001", "123456");
        patrolSigned(6); // task 6 of user 1 is already COMPLETED on the server
        Activity giveUp = Robolectric.buildActivity(GiveUpSignatureActivity.class,
                new Intent(app(), GiveUpSignatureActivity.class).putExtra("taskId", "6")).setup().get();
        giveUp.findViewById(R.id.rb_give_up_reason_0).performClick();
        giveUp.findViewById(R.id.btn_give_up_confirm).performClick();
        // The server refuses the give-up, so the page finishes with the server's message as a
        // toast and starts nothing.
        idleUntil(giveUp::isFinishing);
        assertEquals("该任务已完成", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(giveUp).getNextStartedActivity());
    }

    @Test
    public void giveUpWithNoStoredRowKeepsTheReasonForTheTaskAndCompletesIt() {
        signIn("13800000001", "123456");
        // task 3 is STARTED by user 1 and has no t_submit row yet
        Activity giveUp = Robolectric.buildActivity(GiveUpSignatureActivity.class,
                new Intent(app(), GiveUpSignatureActivity.class).putExtra("taskId", "3")).setup().get();
        giveUp.findViewById(R.id.rb_give_up_reason_0).performClick();
        giveUp.findViewById(R.id.btn_give_up_confirm).performClick();
        assertEquals(SyncTaskActivity.class.getName(), waitNext(giveUp).getComponent().getClassName());
        // Even without a prior row, the reason is stored under task 3 and creator 1, and the task
        // completes on the server.
        assertEquals("0", submitRow(3).getAbandonReason());
        assertEquals("UNSUBMITED", status(3));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void answer(int taskId, int questionId, String value) {
        ContentParamEntity e = new ContentParamEntity();
        e.setTaskId(taskId);
        e.setQuestionId(questionId);
        e.setAnswer(Collections.singletonList(value));
        e.setCreateBy("1");
        AppDatabase.getDatabase().contentParamDao().saveContentParam(e);
    }

    /** The t_submit row the inspector's signature leaves. */
    private static void patrolSigned(int taskId) {
        SubmitParamEntity e = new SubmitParamEntity();
        e.setTaskId(taskId);
        e.setCreateBy("1");
        // The path comes from signatureFile for the name inspector_<taskId>; no image is drawn for
        // it.
        e.setInspectorSign(StoreFrontSignatureActivity.signatureFile(app(), "inspector_" + taskId));
        AppDatabase.getDatabase().SubmitParamDao().saveSubmitParam(e);
    }

    private static SubmitParamEntity submitRow(int taskId) {
        return AppDatabase.getDatabase().SubmitParamDao().querySubmitDetailSyncly("1", String.valueOf(taskId));
    }

    private static String status(int taskId) {
        return new TaskModel().getTaskDetail(Const.header(), taskId).blockingFirst().data.getStatus();
    }

    /** Draws one stroke across the signature board. */
    private static void sign(Activity a) {
        View board = a.findViewById(R.id.signature);
        long t = SystemClock.uptimeMillis();
        // Each entry is action, x, y: a down at (10,10), two moves, and an up at (150,50), all
        // with one timestamp.
        for (float[] p : Arrays.asList(new float[]{MotionEvent.ACTION_DOWN, 10, 10}, new float[]{MotionEvent.ACTION_MOVE, 60, 40},
                new float[]{MotionEvent.ACTION_MOVE, 120, 20}, new float[]{MotionEvent.ACTION_UP, 150, 50})) {
            // The events go through dispatchTouchEvent, so the board's own touch handling records
            // the stroke.
            board.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) p[0], p[1], p[2], 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.findViewById(R.id.btn_signature_confirm).isEnabled());
    }

    private static Intent waitNext(Activity from) {
        Intent[] next = new Intent[1];
        // The array keeps the intent from the poll that finds it, because getNextStartedActivity
        // removes what it returns.
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = waitNext(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The intent is checked for the expected class and then used as is to build that activity,
        // so its extras reach the next screen.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
