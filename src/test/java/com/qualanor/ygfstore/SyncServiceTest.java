package com.qualanor.ygfstore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qualanor.ygfstore.databinding.ItemTaskHistoryListBinding;
import com.qualanor.ygfstore.service.SyncService;
import com.qualanor.ygfstore.ui.main.MainActivity;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import java.io.File;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sync in the background: the history list's sync button runs SyncService for an unsubmitted task. */
public class SyncServiceTest extends AppTest {

    @Test
    public void historySyncButtonSyncsInTheBackgroundAndARefusedTryCanBeRepeated() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices(); // the push service of the app's start
        signIn("13800000001", "123456");
        File[] files = SyncTaskTest.signedTask(5); // files[0]: the picture of question 101, in the app's pictures folder
        byte[] picture = SyncTaskTest.bytes(files[0]);
        // a second answer with a picture of its own
        File second = SyncTaskTest.write(new File(files[0].getParentFile(), "q102_5.jpg"), "picture of 102");
        SyncTaskTest.answer(5, 102, "是", new java.util.ArrayList<>(java.util.Arrays.asList(second.getAbsolutePath())));
        byte[] inspector = SyncTaskTest.bytes(files[1]);
        byte[] contact = SyncTaskTest.bytes(files[2]);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_main_activity_bottom_bar_history).performClick();
        View[] button = new View[1];
        idleUntil(() -> (button[0] = shown(main, R.id.rb_waiting_sync_history_task_list)) != null);
        ViewGroup waitingTab = (ViewGroup) button[0];
        waitingTab.getChildAt(waitingTab.getChildCount() - 1).performClick(); // the "waiting for sync" tab
        idleUntil(() -> (button[0] = syncButton(main, "S0001")) != null); // task 5 of store S0001, unsubmitted

        // the token is refused: nothing reaches the server, the task keeps its sync button
        CacheInfoManager.getInstance().saveUserToken("stale");
        runService(main, button[0]);
        idleUntil(() -> "上传图片失败".equals(ShadowToast.getTextOfLatestToast())); // the picture's upload goes first
        assertNull(server.submission(5));
        assertEquals(View.VISIBLE, syncButton(main, "S0001").getVisibility());

        signIn("13800000001", "123456");
        runService(main, syncButton(main, "S0001"));
        idleUntil(() -> server.submission(5) != null);
        idleUntil(() -> "同步成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = server.submission(5);
        JsonArray content = sent.getAsJsonArray("content");
        assertEquals(3, content.size());
        JsonObject q101 = content.get(0).getAsJsonObject().get("questionId").getAsInt() == 101
                ? content.get(0).getAsJsonObject() : content.get(1).getAsJsonObject();
        assertArrayEquals(picture, SyncTaskTest.served(q101.getAsJsonArray("image").get(0).getAsString()));
        assertFalse(files[0].exists()); // the uploaded pictures are deleted
        assertFalse(second.exists());
        assertArrayEquals(inspector, SyncTaskTest.served(sent.get("inspectorSign").getAsString()));
        assertArrayEquals(contact, SyncTaskTest.served(sent.get("contactSign").getAsString()));
        idleUntil(() -> syncButton(main, "S0001") == null); // the list refreshed: task 5 is submitted
    }

    /** Clicks the button and runs the service it starts. */
    private static void runService(Activity main, View button) {
        button.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SyncService.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("taskId", -1));
        Robolectric.buildService(SyncService.class, started).create().startCommand(0, 1);
    }

    /** The visible sync button of the row of that store in the "my missions" history list, or null. */
    private static View syncButton(Activity main, String storeCode) {
        for (View v : allViews(main.getWindow().getDecorView())) {
            if (v instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) v;
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    if (!(DataBindingUtil.getBinding(row) instanceof ItemTaskHistoryListBinding)) {
                        continue; // the team and store lists have sync buttons of their own
                    }
                    TextView code = row.findViewById(R.id.tv_item_history_task_id);
                    View sync = row.findViewById(R.id.btn_sync_task);
                    if (code != null && sync != null && storeCode.contentEquals(code.getText()) && sync.isShown()) {
                        return sync;
                    }
                }
            }
        }
        return null;
    }

    private static View shown(Activity main, int id) {
        for (View v : allViews(main.getWindow().getDecorView())) {
            if (v.getId() == id && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    private static java.util.List<View> allViews(View v) {
        java.util.List<View> out = new java.util.ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(allViews(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
