/*
 * Logs in the seeded owner before each test. The tests then check the profile page against server
 * data, the mobile change that starts with a password dialog on the settings screen, the server's
 * message for a wrong password, and that the staff list never prints a literal null. Dialogs are
 * found by walking the fragment managers. The next started activity is peeked once and kept in a
 * field, so a wait condition can poll it.
 */
package com.jalsario.account;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.user.ModifyMobileActivity;
import com.jalsario.refactoring.utils.MeiYiUtils;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The own profile: viewing it, and changing the mobile after the login password is checked.
 */
public class ProfileTest extends AccountTest {
    private static final String NEW_MOBILE = "13700002222";

    @Before
    public void setUp() {
        seedOwner();
        login(MOBILE, PWD);
    }

    @Test
    public void profileShowsTheServersData() {
        // The address is added to the server's user record before the page opens, so it can only
        // appear through the page's own request.
        user(MOBILE).addProperty("address", "长安街1号");
        Activity profile = go("/employee/employeeInfo", null);
        waitUntil(() -> shows(profile, "长安街1号"));
        assertTrue(shows(profile, "店主1111"));
        assertTrue(shows(profile, MOBILE));
        assertTrue(shows(profile, "店主1111的门店"));
    }

    @Test
    public void changeMobileAfterCheckingThePassword() {
        UserModel me = MeiYiUtils.getUserModel();
        Activity setting = go("/user/setting/", p -> p.withParcelable("data", me));
        click(setting, R.id.tv_mobile);
        DialogFragment dialog = dialog(setting);
        type(dialog, R.id.et_pwd, PWD);
        dialog.getDialog().findViewById(R.id.tv_save).performClick();
        // Waits until the server has seen the password check and an activity has been started;
        // shadowNext keeps that intent after the first time it finds one.
        waitUntil(() -> server.calls.contains("user/checkPwd") && shadowNext() != null);
        Activity modify = next();
        assertTrue(modify instanceof ModifyMobileActivity);
        type(modify, R.id.et_mobile, NEW_MOBILE);
        click(modify, R.id.tv_next);
        waitUntil(() -> server.smsOutbox.containsKey(NEW_MOBILE) && modify.isFinishing());
        Activity code = next();
        type(code, R.id.et_code, server.smsOutbox.get(NEW_MOBILE));
        click(code, R.id.tv_save);
        waitUntil(code::isFinishing);
        assertEquals("手机号修改成功", toast());
        assertNotNull(user(NEW_MOBILE));
    }

    @Test
    public void wrongLoginPasswordShowsTheServersMessage() {
        UserModel me = MeiYiUtils.getUserModel();
        Activity setting = go("/user/setting/", p -> p.withParcelable("data", me));
        click(setting, R.id.tv_delete_account);
        DialogFragment dialog = dialog(setting);
        type(dialog, R.id.et_pwd, "not-it");
        dialog.getDialog().findViewById(R.id.tv_save).performClick();
        waitUntil(() -> "密码错误".equals(toast()));
        // The delete-account row is used only to reach the password dialog, and the user record
        // must not have gained a deleted mark.
        assertTrue(!user(MOBILE).has("deleted"));
    }

    /**
     * Holds the first next-started intent found by shadowNext; it is per test, since JUnit makes a
     * new instance for each test method.
     */
    private android.content.Intent pending;

    private Object shadowNext() {
        if (pending == null) {
            pending = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        }
        return pending;
    }

    /**
     * Idles first so a dialog that was just shown is attached. For each top-level fragment it
     * checks the child fragments for a DialogFragment before the fragment itself, and returns the
     * first match. It fails the test when none is found.
     */
    private static DialogFragment dialog(Activity activity) {
        idle();
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof DialogFragment) {
                    return (DialogFragment) child;
                }
            }
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        throw new AssertionError("no dialog shown");
    }

    /**
     * Looks the field up in the dialog's own window, which has a view tree separate from the
     * activity's.
     */
    private static void type(DialogFragment dialog, int id, String text) {
        ((android.widget.EditText) dialog.getDialog().findViewById(id)).setText(text);
        idle();
    }

    @Test
    public void staffListShowsNoNullJobNumberForTheOwner() {
        Activity staff = go("/shop/employee/", null);
        waitUntil(() -> shows(staff, "店主1111"));
        assertFalse(shows(staff, "null"));
    }
}
