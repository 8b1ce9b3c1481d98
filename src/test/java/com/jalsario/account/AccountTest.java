/*
 * Base for the account tests, adding a seeded shop owner with fixed credentials and a full
 * password login through the UI. Its view lookup returns the last visible match, so typing and
 * tapping reach the fragment on top rather than the one it covers. These type and click helpers
 * hide the AppTest versions for subclasses. next() only peeks for a started screen before handing
 * over to nextActivity(), which consumes it.
 */
package com.jalsario.account;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.AppTest;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.login.LoginActivity;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;

import stubserver.AccountEndpoints;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the account part's tests: an owner seeded on the stand-in server, typing, clicking,
 * and logging in through the login screen.
 */
public abstract class AccountTest extends AppTest {
    protected static final String MOBILE = "13900001111";
    protected static final String PWD = "secret123";

    /** Seeds an owner with a shop, as a registration leaves it. */
    protected JsonObject seedOwner() {
        return AccountEndpoints.seedOwner(server, MOBILE, PWD);
    }

    /**
     * Opens a screen by its ARouter route and returns it resumed. ARouter runs its interceptors on
     * its own thread pool before it starts the activity, so this waits for the start.
     */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A go(String route, Consumer<Postcard> extras) {
        Postcard postcard = ARouter.getInstance().build(route);
        if (extras != null) {
            extras.accept(postcard);
        }
        postcard.navigation(RuntimeEnvironment.getApplication());
        return (A) next();
    }

    /** Waits until the app starts an activity and returns it resumed. */
    protected <A extends Activity> A next() {
        // Peeking leaves the intent queued, so nextActivity() is the one that consumes and builds
        // it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextActivity();
    }

    /** Logs in with the password through the login screen and returns the main screen. */
    protected MainActivity login(String mobile, String pwd) {
        LoginActivity login = go("/login/LoginActivity", null);
        type(login, com.jalsario.R.id.et_mobile, mobile);
        type(login, com.jalsario.R.id.et_pwd, pwd);
        click(login, com.jalsario.R.id.tv_login);
        // Requires both the server's login call and the login screen finishing. A failed login
        // leaves the screen open, so this wait then times out after 30 s.
        waitUntil(() -> server.calls.contains("user/loginByPwd") && login.isFinishing());
        MainActivity main = next();
        // the main screen fetches the upload credentials that the profile screens need
        waitUntil(() -> !TextUtils.isEmpty(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_OOS)));
        return main;
    }

    /** the last shown view with the id (a fragment put on the back stack covers the earlier ones) */
    protected static View view(Activity activity, int id) {
        return last(activity.getWindow().getDecorView(), id);
    }

    private static View last(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A later match in pre-order replaces an earlier one. For example, with two et_mobile
        // fields in fragments stacked in one container, the one added last comes later in child
        // order and is returned.
        View found = v.getId() == id ? v : null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = last(g.getChildAt(i), id);
                if (f != null) {
                    found = f;
                }
            }
        }
        return found;
    }

    protected static void type(Activity activity, int id, String text) {
        View v = view(activity, id);
        // Fails, naming the id, when no visible view has it or the view is not an EditText.
        assertTrue("no view " + id, v instanceof EditText);
        ((EditText) v).setText(text);
        idle();
    }

    protected static void click(Activity activity, int id) {
        View v = view(activity, id);
        // Fails, naming the id, when no visible view has it.
        assertTrue("no view " + id, v != null);
        v.performClick();
        idle();
    }

    protected static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
        // BigInteger(1, d) reads the digest as positive, and %032x pads it to 32 hex digits, so a
        // digest starting with byte 0x0a keeps its leading 0.
        return String.format("%032x", new BigInteger(1, d));
    }

    protected JsonObject user(String mobile) {
        return server.db.find("users", "mobile", mobile);
    }
}
