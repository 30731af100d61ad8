/*
 * Robolectric tests of the login screen, run against the test server and helpers (server, signIn,
 * idleUntil) that LoginTest inherits from AppTest. The tests cover four cases: stored credentials
 * fill the form, a valid login caches the session and opens MainActivity, malformed input is
 * refused before any request while a wrong password shows the server's message, and the update
 * dialog follows the version and must-update flag the server reports. Activities come from open(),
 * which drains the main looper. Results that arrive asynchronously are awaited with idleUntil.
 * LoginActivity.isVersionChecked is static, so versionCheck resets it before each open.
 */
package com.qualanor.ygfstore.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.qualanor.ygfstore.AppTest;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.YGFApplication;
import com.qualanor.ygfstore.ui.main.MainActivity;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start with the remembered account, log in, version check. */
public class LoginTest extends AppTest {

    /**
     * Runs before every test, so the value is in place before any activity is built.
     */
    @Before
    public void device() {
        // On a device Settings.System forwards android_id to Settings.Secure, where it always exists;
        // Robolectric's System table neither forwards nor holds it.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    /**
     * Opens the screen without window focus, so no version check runs and no update dialog gets in
     * the way of the other tests.
     */
    private LoginActivity open() {
        return open(false);
    }

    /** The login screen; its window getting focus (as on a device once shown) starts the version check. */
    private LoginActivity open(boolean focus) {
        // setup() takes the activity through create, start, resume and visible; focus is delivered
        // only after that.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().windowFocusChanged(focus).get();
        // Runs the work posted during start-up before the caller inspects the views.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * The cast also works for EditText fields, since EditText extends TextView.
     */
    private static String text(LoginActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(LoginActivity a, String phone, String password) {
        ((EditText) a.findViewById(R.id.et_login_activity_cashier_account)).setText(phone);
        ((EditText) a.findViewById(R.id.et_login_activity_password)).setText(password);
        // Runs the posted main-thread work so that listeners on the fields have updated the login
        // button before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startFillsRememberedAccount() {
        // Confirms that Robolectric built the app's own Application class rather than a default
        // one.
        assertTrue(RuntimeEnvironment.getApplication() instanceof YGFApplication);
        // Signs in before opening the screen, so the credentials are stored when the form is
        // filled.
        signIn("13800000002", "abc12345");
        LoginActivity a = open();
        assertEquals("13800000002", text(a, R.id.et_login_activity_cashier_account));
        assertEquals("abc12345", text(a, R.id.et_login_activity_password));
        assertTrue(a.findViewById(R.id.btn_change_psw).isEnabled());
    }

    @Test
    public void logInCachesTokenAndOpensMain() {
        LoginActivity a = open();
        // The button at R.id.btn_change_psw, which these tests click to log in, stays disabled
        // while both fields are empty.
        assertFalse(a.findViewById(R.id.btn_change_psw).isEnabled());
        type(a, "13800000001", "123456");
        assertTrue(a.findViewById(R.id.btn_change_psw).isEnabled());
        a.findViewById(R.id.btn_change_psw).performClick();
        // A one-element array is used because the lambda can capture only effectively final
        // locals; it keeps the intent the poll found.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(a.isFinishing());
        CacheInfoManager cache = CacheInfoManager.getInstance();
        assertEquals("1", cache.getUserId());
        assertFalse(cache.getUserToken().isEmpty());
        // The expiry must be stored as yyyy-MM-dd HH:mm:ss.
        assertTrue(cache.getValue("expire").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("1", cache.getValue("isPrimary"));
        assertEquals("13800000001", cache.getUserName());
        // These two values are what startFillsRememberedAccount reads back into the form.
        assertEquals("123456", cache.getUserPassword());
    }

    @Test
    public void badInputIsRefusedAndWrongPasswordGetsServerMessage() {
        LoginActivity a = open();
        View login = a.findViewById(R.id.btn_change_psw);
        // Case 1: ten digits. Case 2: eleven digits but starting with 2. Both must be rejected
        // with the same toast.
        for (String phone : new String[] {"1380000000", "23800000001"}) {
            type(a, phone, "123456");
            login.performClick();
            assertEquals("电话号码格式错误！", ShadowToast.getTextOfLatestToast());
        }
        // Passwords of 5 and 9 characters fall on either side of the accepted length; "123456" (6)
        // passes further down.
        for (String pwd : new String[] {"12345", "123456789"}) {
            type(a, "13800000001", pwd);
            login.performClick();
            assertEquals("密码格式错误！", ShadowToast.getTextOfLatestToast());
        }
        // no request was made: a request shows the loading dialog as it subscribes
        assertNull(ShadowDialog.getLatestDialog());

        type(a, "13800000001", "654321");
        login.performClick();
        // The request is asynchronous, so the test polls until the server's message appears as a
        // toast.
        idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
        // A failed login leaves the cached token as an empty string.
        assertEquals("", CacheInfoManager.getInstance().getUserToken());
    }

    @Test
    public void versionCheck() {
        // The flag is static, so an earlier check in this JVM would otherwise skip the dialog.
        LoginActivity.isVersionChecked = false;
        server.setVersion("1.0.5.RELEASE");
        LoginActivity a = open(true);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本，请更新后使用。", ((TextView) d.findViewById(R.id.message)).getText().toString());
        // Tapping R.id.no opens the APK download URL under the server's base URL through
        // ACTION_VIEW.
        d.findViewById(R.id.no).performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "files/ygfstore.apk", view.getDataString());
        // When the update is not forced, R.id.yes is visible; tapping it closes the dialog and
        // marks the check done.
        assertEquals(View.VISIBLE, d.findViewById(R.id.yes).getVisibility());
        d.findViewById(R.id.yes).performClick();
        assertFalse(d.isShowing());
        assertTrue(LoginActivity.isVersionChecked);

        LoginActivity.isVersionChecked = false;
        // With a forced update, R.id.yes is hidden, so the test dismisses the dialog itself.
        server.setMustUpdate(true);
        open(true);
        // Waits for a dialog other than d, which is still the latest dialog until the new one
        // appears.
        idleUntil(() -> ShadowDialog.getLatestDialog() != d && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.yes).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        LoginActivity.isVersionChecked = false;
        // When the server reports the app's own version, the check completes without a dialog, so
        // the latest dialog must still be the same object.
        server.setVersion(YGFApplication.getInstance().getVersionName());
        Dialog before = ShadowDialog.getLatestDialog();
        open(true);
        idleUntil(() -> LoginActivity.isVersionChecked);
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }
}
