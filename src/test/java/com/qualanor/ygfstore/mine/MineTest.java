/*
 * Robolectric test of the mine tab, going from the signed-in user's profile through about us, my
 * stores and the password change to logout. Each entry is clicked in MainActivity, the started
 * intent is checked with next, and the target activity is built from that intent, so each screen
 * gets the extras MainActivity sent. The password change goes to the server, so the later
 * assertions log in through LoginModel directly to confirm which password the server accepts.
 * Logout is checked in the cached user data and also on the server, by replaying the token saved
 * before it.
 */
package com.qualanor.ygfstore.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;
import com.qualanor.ygfstore.AppTest;
import com.qualanor.ygfstore.Const;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.api.source.LoginModel;
import com.qualanor.ygfstore.api.source.TaskModel;
import com.qualanor.ygfstore.ui.common.aboutus.AboutUsActivity;
import com.qualanor.ygfstore.ui.common.mystore.MyStoreActivity;
import com.qualanor.ygfstore.ui.common.mystore.MyStoreItemViewModel;
import com.qualanor.ygfstore.ui.login.LoginActivity;
import com.qualanor.ygfstore.ui.main.MainActivity;
import com.qualanor.ygfstore.ui.password.ChangePwdActivity;
import com.wangxing.code.mvvm.http.util.RequestBodyUtil;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The mine tab: profile, about us, my stores, change password, logout. */
public class MineTest extends AppTest {

    /**
     * Skips MainActivity's permission request intents and asserts that the next one targets the
     * expected screen; if no intent is left, the loop throws on null.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        while (intent.getComponent().getClassName().endsWith("PermissionActivity")) {
            intent = shadowOf(a).getNextStartedActivity(); // MainActivity's runtime permission request
        }
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Fills the three fields and presses submit; the fields keep their text between calls, which
     * is why each call sets all three.
     */
    private static void changePwd(ChangePwdActivity screen, String old, String pwd, String confirm) {
        ((EditText) screen.findViewById(R.id.et_change_psw_old_psw)).setText(old);
        ((EditText) screen.findViewById(R.id.et_change_psw_new_psw)).setText(pwd);
        ((EditText) screen.findViewById(R.id.et_change_psw_confirm_new_psw)).setText(confirm);
        screen.findViewById(R.id.btn_login_activity_sign).performClick();
    }

    /**
     * Logs in with the fixed account and returns the server's code, without using the cached
     * session.
     */
    private static int login(String password) {
        Map<String, String> body = new HashMap<>();
        body.put("mobile", "13800000001");
        body.put("password", password);
        return new LoginModel().postLogin(RequestBodyUtil.getBody(body)).blockingFirst().code;
    }

    @Test
    public void mineShowsTheUserChangesPasswordListsStoresAndLogsOut() {
        signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = main.findViewById(R.id.vp_main_activity);
        idleUntil(() -> tabs.getAdapter() != null);
        main.findViewById(R.id.rb_main_activity_bottom_bar_mine).performClick();
        // The name is filled in after the profile loads, so the wait needs both the view and
        // non-empty text.
        idleUntil(() -> main.findViewById(R.id.tv_main_mine_name) != null && text(main, R.id.tv_main_mine_name).length() > 0);
        assertEquals("张伟", text(main, R.id.tv_main_mine_name));
        assertEquals("13800000001", text(main, R.id.tv_main_mine_account));

        main.findViewById(R.id.tv_main_mine_fragment_about_us).performClick();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, next(main, AboutUsActivity.class)).setup().get();
        assertEquals("1.0.4.MILESTONE", text(about, R.id.tv_about_us_version));

        main.findViewById(R.id.tv_main_mine_fragment_jurisdiction).performClick();
        MyStoreActivity stores = Robolectric.buildActivity(MyStoreActivity.class, next(main, MyStoreActivity.class)).setup().get();
        RecyclerView list = stores.findViewById(R.id.common_content);
        // Six stores must be loaded before the items are read; each item's mData carries a store
        // code, read in adapter order.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            codes.add(((MyStoreItemViewModel) ((BindingRecyclerViewAdapter<?>) list.getAdapter()).getAdapterItem(i)).mData.getCode());
        }
        assertEquals(Arrays.asList("S0001", "S0002", "S0003", "S0004", "S0005", "S0006"), codes);

        // change password: a mismatched confirmation and a wrong old password are refused; the new one logs in
        main.findViewById(R.id.tv_main_mine_fragment_change_psw).performClick();
        ChangePwdActivity pwd = Robolectric.buildActivity(ChangePwdActivity.class, next(main, ChangePwdActivity.class)).setup().get();
        changePwd(pwd, "123456", "1234567", "7654321");
        // The mismatch toast is asserted right after the click with no idling, so this refusal
        // comes before any request.
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        changePwd(pwd, "000000", "1234567", "1234567");
        // A wrong old password is refused only after a round trip, so the toast is polled, and the
        // screen must stay open.
        idleUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pwd.isFinishing());
        changePwd(pwd, "123456", "1234567", "1234567");
        idleUntil(pwd::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // After the change the old password gets 100001 and the new one 200, which shows the
        // server stored the new password.
        assertEquals(100001, login("123456"));
        assertEquals(200, login("1234567"));

        // logout ends the token on the server, keeps only name and password, and returns to the login screen
        String token = CacheInfoManager.getInstance().getUserToken();
        // The token is kept so it can be replayed after logout; the remembered password must
        // survive logout unchanged.
        String remembered = CacheInfoManager.getInstance().getUserPassword();
        main.findViewById(R.id.tv_main_mine_fragment_logout).performClick();
        // Logout finishes MainActivity and starts the login screen, which next then confirms.
        idleUntil(main::isFinishing);
        next(main, LoginActivity.class);
        assertEquals("13800000001", CacheInfoManager.getInstance().getUserName());
        assertEquals(remembered, CacheInfoManager.getInstance().getUserPassword());
        // Token and user id count as cleared whether they are null or empty.
        assertTrue(CacheInfoManager.getInstance().getUserToken() == null || CacheInfoManager.getInstance().getUserToken().isEmpty());
        assertTrue(CacheInfoManager.getInstance().getUserId() == null || CacheInfoManager.getInstance().getUserId().isEmpty());
        // The old token is put back in the cache so the request below is made with it; the 401001
        // answer shows the server no longer accepts it.
        CacheInfoManager.getInstance().saveUserToken(token);
        assertEquals(401001, new TaskModel().getTasks(Const.header(), "", "PERSON", "", "", "", 1, 10).blockingFirst().code);
    }
}
