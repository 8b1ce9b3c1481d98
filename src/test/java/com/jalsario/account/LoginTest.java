/*
 * Drives the login screen against the server's seeded owner. Success paths are checked by the main
 * screen's texts, stored preferences and server sessions; failures are checked by toasts and by no
 * new screen being started.
 */
package com.jalsario.account;

import android.app.Activity;

import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.login.LoginActivity;
import com.jalsario.refactoring.presentation.splash.GuideActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logging in: the guide leads to login, login by password and by SMS code lands on the main
 * screen with its tabs filled, a wrong password stays, a stale token goes back to login.
 */
public class LoginTest extends AccountTest {

    @Test
    public void guideSkipOpensLogin() {
        // Seeds nothing, since only navigation from the guide is checked.
        GuideActivity guide = go("/guide/guideActivity", null);
        click(guide, R.id.tv_skip);
        assertTrue(guide.isFinishing());
        assertTrue(next() instanceof LoginActivity);
    }

    @Test
    public void passwordLoginLandsOnMainScreenWithTabsFilled() {
        seedOwner();
        MainActivity main = login(MOBILE, PWD);
        // Waits because the tabs fill in only after server replies handled on background threads.
        waitUntil(() -> shows(main, "店主1111") && shows(main, "店主1111的门店"));
        assertTrue(shows(main, "工作"));
        assertTrue(shows(main, "我的"));
        assertEquals(MOBILE, AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_MOBILE));
        assertFalse(server.sessions.isEmpty());
    }

    @Test
    public void wrongPasswordShowsServersMessageAndStays() {
        seedOwner();
        LoginActivity login = go("/login/LoginActivity", null);
        type(login, R.id.et_mobile, MOBILE);
        type(login, R.id.et_pwd, "wrong-one");
        click(login, R.id.tv_login);
        waitUntil(() -> "密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        // Nothing was started, so no main screen follows the refused login.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsCheckedBeforeAnyCall() {
        LoginActivity login = go("/login/LoginActivity", null);
        type(login, R.id.et_mobile, MOBILE);
        click(login, R.id.tv_login);
        // Checked without waiting: the toast is already there right after the click, and the
        // server never saw the login call.
        assertEquals("密码不能为空", toast());
        assertFalse(server.calls.contains("user/loginByPwd"));
    }

    @Test
    public void smsCodeLoginLandsOnMainScreen() {
        seedOwner();
        LoginActivity login = go("/login/LoginActivity", null);
        type(login, R.id.et_mobile, MOBILE);
        // tv_switch turns the form to SMS-code login, and tv_code then asks the server to send a
        // code.
        click(login, R.id.tv_switch);
        click(login, R.id.tv_code);
        waitUntil(() -> server.smsOutbox.containsKey(MOBILE));
        // The code the server sent for the mobile is read from its outbox and typed in.
        type(login, R.id.et_code, server.smsOutbox.get(MOBILE));
        click(login, R.id.tv_login);
        waitUntil(login::isFinishing);
        Activity main = next();
        assertTrue(main instanceof MainActivity);
        waitUntil(() -> shows(main, "店主1111"));
    }

    @Test
    public void staleTokenLandsBackOnLogin() {
        seedOwner();
        login(MOBILE, PWD);
        // the work tab's shop list, laid out on a later pass, has had its shops before the session ends
        waitUntil(() -> server.calls.contains("manage/getManagedShops") && server.inFlight.get() == 0);
        // With the sessions emptied, the server no longer knows the token the app stored.
        server.sessions.clear();
        // Opening this screen makes a server call, which the server refuses.
        go("/msg/MsgActivity", null);
        waitUntil(() -> "登录已过期，请重新登录".equals(toast()));
        assertTrue(next() instanceof LoginActivity);
        // The stored token ends up as an empty string, not the old value.
        assertEquals("", AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TOKEN));
    }
}
