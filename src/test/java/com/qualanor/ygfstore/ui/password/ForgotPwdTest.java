/*
 * One Robolectric walk through the forgot-password flow, started from the login screen's link. The
 * phone number is checked on the device first; the server then refuses an unregistered number. A
 * successful send starts a countdown that locks the send button, and the password length is
 * checked before submitting. A wrong code keeps the screen open, while the correct code resets the
 * password; server.lastCode supplies the code the test server issued, and signIn afterwards
 * confirms the new password.
 */
package com.qualanor.ygfstore.ui.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import com.qualanor.ygfstore.AppTest;
import com.qualanor.ygfstore.R;
import com.qualanor.ygfstore.ui.login.LoginActivity;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Forgot password: verification code with its countdown, reset with the code. */
public class ForgotPwdTest extends AppTest {
    /**
     * The test server's account with user id 4, as the last assertion checks.
     */
    private static final String PHONE = "13900000004";

    private static void type(ForgotPwdActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void codeCountdownAndReset() {
        // The login screen is built only to produce the intent it starts, so ForgotPwdActivity
        // receives whatever extras the app puts there.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tw_login_activity_forgot_psw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent forgot = shadowOf(login).getNextStartedActivity();
        ForgotPwdActivity a = Robolectric.buildActivity(ForgotPwdActivity.class, forgot).setup().get();
        TextView send = a.findViewById(R.id.tv_personal_verification_code);
        TextView submit = a.findViewById(R.id.btn_login_activity_sign);

        // Any text in the phone field enables sending; validity is checked on click, as the
        // ten-digit number below shows.
        assertFalse(send.isEnabled());
        type(a, R.id.et_forgot_psw_activity_cashier_account, "1390000000");
        assertTrue(send.isEnabled());
        send.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // a refused send leaves the button on for another try
        type(a, R.id.et_forgot_psw_activity_cashier_account, "13700000000");
        send.performClick();
        // 13700000000 passes the local check but is not registered with the server.
        idleUntil(() -> "手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // A refused send leaves the button enabled for another try.
        assertTrue(send.isEnabled());
        type(a, R.id.et_forgot_psw_activity_cashier_account, PHONE);
        send.performClick();
        idleUntil(() -> "短信已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.lastCode(PHONE);
        // Right after sending, the label reads 59 seconds; it drops to 58 one second later.
        assertEquals("59秒后重新获取", send.getText().toString());
        assertFalse(send.isEnabled());
        // idleFor advances the paused looper clock, running the delayed countdown ticks that fall
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("58秒后重新获取", send.getText().toString());
        // Sixty more seconds take the countdown past zero, restoring the label and the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());

        assertFalse(submit.isEnabled());
        // Picks a code that surely differs from the issued one: 111111 if the server issued
        // 000000, otherwise 000000.
        type(a, R.id.et_forgot_psw_activity_verification_code, code.equals("000000") ? "111111" : "000000");
        // "new12" has 5 characters, enough to enable submit but rejected locally by the 6-8 rule;
        // "new1234" (7) passes.
        type(a, R.id.et_forgot_psw_activity_password, "new12");
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertEquals("密码格式错误，请输入6-8位密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_forgot_psw_activity_password, "new1234");
        submit.performClick();
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());

        type(a, R.id.et_forgot_psw_activity_verification_code, code);
        submit.performClick();
        idleUntil(() -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
        // After a successful reset the server no longer holds a code for the phone.
        assertNull(server.lastCode(PHONE));
        signIn(PHONE, "new1234");
        assertEquals("4", CacheInfoManager.getInstance().getUserId());
    }
}
