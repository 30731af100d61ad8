/*
 * Drives SyncTaskActivity against the test server inherited from AppTest: each test signs in,
 * fakes the active network, seeds a task's local answers, submit row and files, opens the sync
 * screen and taps its sync button. The success path checks that the submission the server received
 * carries the same picture and signature bytes, fetched back through served, and that local rows
 * and files are removed; the refused path checks that everything stays. The static helpers
 * signedTask, answer, write, bytes and served are package-visible and are also used by
 * SyncServiceTest, so their file names and seeded rows act as a shared fixture.
 */
package com.qualanor.ygfstore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.db.AppDatabase;
import com.qualanor.ygfstore.db.entity.ContentParamEntity;
import com.qualanor.ygfstore.db.entity.SubmitParamEntity;
import com.qualanor.ygfstore.ui.login.LoginActivity;
import com.qualanor.ygfstore.ui.main.MainActivity;
import com.qualanor.ygfstore.ui.signature.storefront.StoreFrontSignatureActivity;
import com.qualanor.ygfstore.ui.sync.SyncTaskActivity;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ArrayList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The sync screen uploads the pictures and signatures of a signed task and submits it. */
public class SyncTaskTest extends AppTest {

    @Test
    public void syncOnWifiUploadsSubmitsAndClearsTheLocalTask() throws IOException {
        signIn("13800000001", "123456");
        network(ConnectivityManager.TYPE_WIFI);
        // Seeds task 5 with a picture for question 101, an answer to 103 and both signature files;
        // the bytes are read now because a successful sync deletes the files.
        File[] files = signedTask(5);
        byte[][] local = {bytes(files[0]), bytes(files[1]), bytes(files[2])};
        Activity sync = syncScreen(5);
        // A one-element array lets the lambda count; the observer is bound to the sync activity as
        // lifecycle owner, so exactly one refresh event is expected from this sync.
        int[] refreshed = {0};
        LiveEventBus.get().with("LIVE_EVENT_REFRESH_MYMISSION_HISTORY").observe((LifecycleOwner) sync, o -> refreshed[0]++);
        sync.findViewById(R.id.tv_sync_task).performClick();
        // The screen finishes itself once the sync ends; the extra idle then drains main-thread
        // work still queued so the toast and the event are in place before the checks.
        idleUntil(sync::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("同步成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, refreshed[0]);
        // Reads the task back from the server through the app's own TaskModel, so the submission
        // must have changed the server-side status, not only a local copy.
        assertEquals("COMPLETED", new TaskModel().getTaskDetail(Const.header(), 5).blockingFirst().data.getStatus());
        JsonObject sent = server.submission(5);
        JsonArray content = sent.getAsJsonArray("content");
        // Two answers were seeded, 101 and 103; their order in the array is not assumed, hence
        // q101 is picked by its questionId.
        assertEquals(2, content.size());
        JsonObject q101 = content.get(0).getAsJsonObject().get("questionId").getAsInt() == 101
                ? content.get(0).getAsJsonObject() : content.get(1).getAsJsonObject();
        assertEquals("否", q101.getAsJsonArray("answer").get(0).getAsString());
        // served downloads each sent URL and compares bytes, proving the local paths were replaced
        // by server file URLs holding the same content.
        assertArrayEquals(local[0], served(q101.getAsJsonArray("image").get(0).getAsString()));
        assertArrayEquals(local[1], served(sent.get("inspectorSign").getAsString()));
        assertArrayEquals(local[2], served(sent.get("contactSign").getAsString()));
        // local answers, submit row and files are gone
        assertTrue(AppDatabase.getDatabase().contentParamDao().queryContentListSyncly("1", "5").isEmpty());
        assertNull(AppDatabase.getDatabase().SubmitParamDao().querySubmitDetailSyncly("1", "5"));
        // Every seeded file, the picture and both signatures, must be deleted; the file name is
        // the assertion message.
        for (File f : files) {
            assertFalse(f.getName(), f.exists());
        }
    }

    @Test
    public void mobileNetworkAsksFirstAndARefusedUploadKeepsEverything() throws IOException {
        signIn("13800000001", "123456");
        // On a mobile network the sync button asks first; answering no goes back to MainActivity
        // and closes the sync screen without uploading.
        network(ConnectivityManager.TYPE_MOBILE);
        File[] files = signedTask(5);
        Activity sync = syncScreen(5);
        sync.findViewById(R.id.tv_sync_task).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(sync).getNextStartedActivity().getComponent().getClassName());
        assertTrue(sync.isFinishing());

        // "yes" with a token the server no longer knows: the upload is refused (401001), back to the login
        CacheInfoManager.getInstance().saveUserToken("stale");
        // A fresh screen for the same task is needed because the first one finished.
        Activity again = syncScreen(5);
        again.findViewById(R.id.tv_sync_task).performClick();
        // This time the dialog is confirmed, so the upload starts with the stale token and is
        // refused.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idleUntil(again::isFinishing);
        Intent login = shadowOf(again).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // started from the application context, which needs NEW_TASK (the launch intent carries it)
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());

        // Nothing reached the server, and the two answers, the submit row and all three files
        // remain for a later try.
        assertNull(server.submission(5));
        assertEquals(2, AppDatabase.getDatabase().contentParamDao().queryContentListSyncly("1", "5").size());
        assertNotNull(AppDatabase.getDatabase().SubmitParamDao().querySubmitDetailSyncly("1", "5"));
        for (File f : files) {
            assertTrue(f.getName(), f.exists());
        }
    }

    @Test
    public void answersWithoutASubmitRowEndTheSyncAsFailed() {
        signIn("13800000001", "123456");
        network(ConnectivityManager.TYPE_WIFI);
        // Only an answer is saved for task 3, with no submit row and so no signatures; the sync
        // must end with the failure toast and the latest dialog closed.
        answer(3, 201, "是", new ArrayList<>());
        Activity sync = syncScreen(3);
        sync.findViewById(R.id.tv_sync_task).performClick();
        idleUntil(() -> "同步失败!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Makes the shadow ConnectivityManager report a connected active network of the given type,
     * TYPE_WIFI or TYPE_MOBILE here, which decides whether the sync screen asks before uploading.
     */
    static void network(int type) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0,
                true, NetworkInfo.State.CONNECTED));
    }

    /** What the questionnaire and the two signatures leave for a task: a picture, two answers, two signature files. */
    static File[] signedTask(int taskId) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // The picture goes in the app's external Pictures folder as q101_<taskId>.jpg, e.g.
        // q101_5.jpg for task 5; the signatures use the paths
        // StoreFrontSignatureActivity.signatureFile gives for inspector_5 and contact_5.
        File picture = write(new File(app.getExternalFilesDir("Pictures"), "q101_" + taskId + ".jpg"), "picture of 101");
        File inspector = write(new File(StoreFrontSignatureActivity.signatureFile(app, "inspector_" + taskId)), "inspector");
        File contact = write(new File(StoreFrontSignatureActivity.signatureFile(app, "contact_" + taskId)), "contact");
        answer(taskId, 101, "否", new ArrayList<>(Arrays.asList(picture.getAbsolutePath())));
        answer(taskId, 103, "3", new ArrayList<>());
        // createBy "1" matches the first argument every DAO query in these tests passes, so the
        // submit row is found again by ("1", "5").
        SubmitParamEntity submit = new SubmitParamEntity();
        submit.setTaskId(taskId);
        submit.setCreateBy("1");
        submit.setInspectorSign(inspector.getAbsolutePath());
        submit.setContactSign(contact.getAbsolutePath());
        AppDatabase.getDatabase().SubmitParamDao().saveSubmitParam(submit);
        // Callers rely on the order: index 0 the picture, 1 the inspector signature, 2 the contact
        // signature.
        return new File[]{picture, inspector, contact};
    }

    /**
     * Saves one answer row; the value is wrapped in a one-element mutable list and images is
     * stored as given, so callers pass an empty list for no pictures.
     */
    static void answer(int taskId, int questionId, String value, java.util.List<String> images) {
        ContentParamEntity e = new ContentParamEntity();
        e.setTaskId(taskId);
        e.setQuestionId(questionId);
        e.setAnswer(new ArrayList<>(Arrays.asList(value)));
        e.setImage(images);
        e.setCreateBy("1");
        AppDatabase.getDatabase().contentParamDao().saveContentParam(e);
    }

    static File write(File f, String text) throws IOException {
        // Creates missing parent folders first, since the Pictures and signature folders may not
        // exist yet; Files.write overwrites any earlier content.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private static Activity syncScreen(int taskId) {
        // taskId travels as a String extra here, while SyncService receives it as an int extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyncTaskActivity.class).putExtra("taskId", String.valueOf(taskId));
        Activity a = Robolectric.buildActivity(SyncTaskActivity.class, intent).setup().get();
        // Returning before the dialog closes would let the sync click act on a screen with nothing
        // loaded.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the local rows are read
        return a;
    }

    static byte[] bytes(File f) throws IOException {
        return Files.readAllBytes(f.toPath());
    }

    static byte[] served(String url) throws IOException {
        // Rejects any URL outside the server's files/ path, so a path still pointing at a local
        // file fails with the URL as message instead of a failed download.
        assertTrue(url, url.startsWith(server.baseUrl() + "files/"));
        // A plain OkHttpClient with no headers fetches the file and returns the whole body as
        // bytes.
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }
}
