package com.qualanor.ygfstore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.qualanor.ygfstore.api.source.LoginModel;
import com.qualanor.ygfstore.bean.LoginBean;
import com.qualanor.ygfstore.server.ApiServer;
import com.wangxing.code.mvvm.http.util.RequestBodyUtil;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's tests: a fresh server stand-in per test class, its address handed to the app through the
 * ygf.api.base setting before the application starts, and the leaking statics cleared before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer();
        System.setProperty("ygf.api.base", server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetStatics() {
        LeakingStatics.reset();
    }

    /** The cache a successful login leaves (as LoginViewModel saves it), for tests that start behind the login. */
    public static void signIn(String mobile, String password) {
        Map<String, String> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("password", password);
        LoginBean bean = new LoginModel().postLogin(RequestBodyUtil.getBody(body)).blockingFirst().data;
        CacheInfoManager cache = CacheInfoManager.getInstance();
        cache.saveUserId(String.valueOf(bean.getId()));
        cache.saveUserToken(bean.getToken());
        cache.saveKeyValue("expire", bean.getExpire());
        cache.saveKeyValue("isPrimary", bean.isPrimary() ? "1" : "0");
        cache.saveUserName(mobile);
        cache.saveUserPassword(password);
    }

    /** Idles the main looper until the condition holds (requests answer on io threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
