/*
 * Drives MainActivity after signIn has filled the cache from the ApiServer. The first test waits
 * for the pager to get its adapter, and by that point the renewed token must already be cached. It
 * then checks that the old token is rejected and that the bottom-bar buttons move the pager. The
 * second test plants an invalid token and expects the activity to finish, start LoginActivity and
 * clear the session, while the saved mobile and password are kept.
 */
package com.qualanor.ygfstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.qualanor.ygfstore.api.source.MainModel;
import com.qualanor.ygfstore.ui.login.LoginActivity;
import com.qualanor.ygfstore.ui.main.MainActivity;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.view.NoScrollViewPager;
import java.util.Collections;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main screen renews the token, switches its three tabs, and sends a stale session back to the login. */
public class MainTest extends AppTest {

    @Test
    public void renewsTokenAndSwitchesTabs() {
        signIn("13800000001", "123456");
        CacheInfoManager cache = CacheInfoManager.getInstance();
        String old = cache.getUserToken();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NoScrollViewPager pager = main.findViewById(R.id.vp_main_activity);
        // Requests answer on io threads, so the test polls until the adapter appears rather than
        // idling once.
        idleUntil(() -> pager.getAdapter() != null);
        String renewed = cache.getUserToken();
        assertNotEquals(old, renewed);
        // Renewing again with the old token returns code 401001, which shows that the earlier
        // renewal invalidated it.
        assertEquals(401001, new MainModel().postRenew(Collections.singletonMap("token", old)).blockingFirst().code);
        assertEquals(3, pager.getAdapter().getCount());

        // The clicks select tab indexes 1, 2 and then 0. Afterwards the cached token still equals
        // the renewed one.
        main.findViewById(R.id.rb_main_activity_bottom_bar_history).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.rb_main_activity_bottom_bar_mine).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.rb_main_activity_bottom_bar_task).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(renewed, cache.getUserToken());
    }

    @Test
    public void staleTokenGoesBackToLogin() {
        signIn("13800000002", "abc12345");
        CacheInfoManager cache = CacheInfoManager.getInstance();
        cache.saveUserToken("stale");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(main::isFinishing);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The application records its own LoginActivity start, separate from the one the activity
        // started.
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue(cache.getUserToken().isEmpty());
        assertTrue(cache.getUserId().isEmpty());
        assertEquals("13800000002", cache.getUserName());
        assertEquals("abc12345", cache.getUserPassword());
        // After the rejected token, the pager never receives an adapter.
        assertTrue(((NoScrollViewPager) main.findViewById(R.id.vp_main_activity)).getAdapter() == null);
    }
}
