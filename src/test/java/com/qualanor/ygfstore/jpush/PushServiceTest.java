/*
 * Checks that the application's start launches PushService with the push SDK's action, and that
 * the service can be created and given a start command from that same intent. Nothing is cleared
 * first, so the push service has to be the first service the start launched.
 */
package com.qualanor.ygfstore.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.qualanor.ygfstore.AppTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app's start registers with the push SDK, which starts the declared PushService. */
public class PushServiceTest extends AppTest {

    @Test
    public void appStartStartsPushService() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no service started by the app's start", started);
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
        assertEquals("cn.jiguang.user.service.action", started.getAction());
        assertNotNull(Robolectric.buildService(PushService.class, started).create().startCommand(0, 1).get());
    }
}
