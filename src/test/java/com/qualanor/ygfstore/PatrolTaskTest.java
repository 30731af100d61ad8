/*
 * Covers the patrol task screen against the ApiServer. The shadowed LocationManager is given a GPS
 * position, the screen is opened with a taskId extra, and the test waits until the current-time
 * field is filled. A position far from the store keeps start disabled and routes through
 * ChangeAddressActivity, whose typed address reaches both the server and TaskDetailActivity. A
 * nearby position enables start directly. A second user on a task that is already started gets a
 * permission toast, and a stopped server makes the page close.
 */
package com.qualanor.ygfstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.ui.addtask.changeaddress.ChangeAddressActivity;
import com.qualanor.ygfstore.ui.patrol_task.PatrolTaskActivity;
import com.qualanor.ygfstore.ui.task_detail.TaskDetailActivity;
import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The patrol task screen, its address check and the start of the inspection. */
public class PatrolTaskTest extends AppTest {

    /**
     * Sets the last known fix of the GPS provider only, stamped with the current time.
     */
    private static void placeDevice(double latitude, double longitude) {
        Context app = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The patrol screen as a task row opens it. */
    private static PatrolTaskActivity openTask(int taskId) {
        Intent row = new Intent(RuntimeEnvironment.getApplication(), PatrolTaskActivity.class).putExtra("taskId", taskId);
        PatrolTaskActivity patrol = Robolectric.buildActivity(PatrolTaskActivity.class, row).setup().get();
        // A non-empty current-time field marks the end of loading, and the other fields are read
        // only after that.
        idleUntil(() -> text(patrol, R.id.tv_now_time_value).length() > 0);
        return patrol;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static TaskBean serverTask(int id) {
        // Reads the task straight from the server with the Const header, so the outcome is checked
        // at the source rather than on screen.
        return new TaskModel().getTaskDetail(Const.header(), id).blockingFirst().data;
    }

    @Test
    public void startGoesThroughTheAddressScreen() {
        signIn("13800000001", "123456");
        placeDevice(31.2000, 121.4000); // about 9 km from store 1
        PatrolTaskActivity patrol = openTask(1);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("陈志远", text(patrol, R.id.tv_store_owner_value));
        assertEquals("S0001", text(patrol, R.id.tv_store_code_value));
        assertEquals("上海市黄浦区南京东路100号", text(patrol, R.id.tv_store_address_value));
        assertEquals("张伟", text(patrol, R.id.tv_check_menmber_value));
        // Both ends of the check period are today's date in yyyy-MM-dd, joined by a full-width
        // tilde.
        assertEquals(today + "～" + today, text(patrol, R.id.tv_check_time_value));
        // no address parts from the fix: the reverse geocode of the stand-in names the place
        idleUntil(() -> text(patrol, R.id.tv_check_location_value).startsWith("纬度31.2"));
        View modify = patrol.findViewById(R.id.tv_modify_address);
        assertTrue(modify.isShown());
        // Far from the store, the modify link is shown and start stays disabled.
        assertFalse(patrol.findViewById(R.id.btn_start_patrol).isEnabled());

        modify.performClick();
        Intent toAddress = shadowOf(patrol).getNextStartedActivity();
        ChangeAddressActivity change = Robolectric.buildActivity(ChangeAddressActivity.class, toAddress).setup().get();
        // The editor field has the id et_total_check_times and starts prefilled with the location
        // text from the patrol screen.
        EditText address = change.findViewById(R.id.et_total_check_times);
        assertEquals(text(patrol, R.id.tv_check_location_value), address.getText().toString());
        address.setText("上海市徐汇区天钥桥路1号");
        change.findViewById(R.id.tv_right_text).performClick();
        Intent[] toDetail = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the one-element array keeps it
        // from the poll that finds it.
        idleUntil(() -> (toDetail[0] = shadowOf(change).getNextStartedActivity()) != null);
        assertEquals(TaskDetailActivity.class.getName(), toDetail[0].getComponent().getClassName());
        assertEquals(1, toDetail[0].getIntExtra("taskId", -1));
        assertTrue(toDetail[0].getBooleanExtra("isStartInspection", false));
        // the detail screen is handed the store with the address typed in, not the located one
        assertEquals("上海市徐汇区天钥桥路1号", ((TaskBean) toDetail[0].getParcelableExtra("task")).getTargetStore().getAddress());
        TaskBean onServer = serverTask(1);
        assertEquals("STARTED", onServer.getStatus());
        assertEquals("上海市徐汇区天钥桥路1号", onServer.getTargetStore().getAddress());
        // The saved latitude is the device fix of 31.2, not that of the typed address, compared
        // within 1e-4.
        assertEquals(31.2, onServer.getTargetStore().getLatitude(), 1e-4);

        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, toDetail[0]).setup().get();
        idleUntil(() -> detail.findViewById(R.id.tv_right_text).isShown());
        assertEquals("下一步", text(detail, R.id.tv_right_text));
    }

    @Test
    public void nearTheStoreStartsDirectlyElseOnlyItsOperator() {
        signIn("13800000001", "123456");
        placeDevice(31.2291, 121.4551); // next door to store 2 of task 2
        PatrolTaskActivity patrol = openTask(2);
        idleUntil(() -> patrol.findViewById(R.id.btn_start_patrol).isEnabled());
        // Near the store the modify link is hidden, and start works without visiting the address
        // screen.
        assertFalse(patrol.findViewById(R.id.tv_modify_address).isShown());
        patrol.findViewById(R.id.btn_start_patrol).performClick();
        Intent[] toDetail = new Intent[1];
        idleUntil(() -> (toDetail[0] = shadowOf(patrol).getNextStartedActivity()) != null);
        assertTrue(toDetail[0].getBooleanExtra("isStartInspection", false));
        assertEquals("STARTED", serverTask(2).getStatus());

        // task 3 (store 3) is STARTED by user 1: user 2 may not go on with it
        signIn("13800000002", "abc12345");
        placeDevice(31.1950, 121.4370);
        PatrolTaskActivity other = openTask(3);
        idleUntil(() -> other.findViewById(R.id.btn_start_patrol).isEnabled());
        other.findViewById(R.id.btn_start_patrol).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.current_user_no_permission_modify_address),
                ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void aTaskThatCannotLoadClosesItsPage() throws IOException {
        signIn("13800000001", "123456");
        // The port is kept because the app read its base address once, before startup, so the
        // server must come back on the same port.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            PatrolTaskActivity patrol = Robolectric.buildActivity(PatrolTaskActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), PatrolTaskActivity.class).putExtra("taskId", 1)).setup().get();
            idleUntil(patrol::isFinishing);
            assertEquals("连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
        } finally {
            // Restarting in finally keeps the shared server available for later tests in the class
            // even when an assertion fails.
            server.start(port);
        }
    }
}
