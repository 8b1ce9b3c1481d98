/*
 * Walks through registration: the mobile screen, then the SMS code, then name and password, ending
 * on MainActivity. It then checks the server's user, shop and employee rows, logs out, logs in
 * again, and opens the new shop's settings. The other tests stop registration early: with the
 * agreement box unticked, with an already registered mobile, or with a wrong code.
 */
package com.jalsario.account;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.home.MainActivity;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Registering a shop account: mobile, SMS code, name and password, then the main screen; the
 * account, its tenant and shop are on the server, the password logs in again, and the shop's
 * settings show no address yet.
 */
public class RegisterTest extends AccountTest {

    @Test
    public void registerThenLogoutThenLoginWithThatPassword() throws Exception {
        Activity res = go("/res/ResActivity/", null);
        type(res, R.id.et_mobile, MOBILE);
        ((CheckBox) res.findViewById(R.id.chb_agree)).setChecked(true);
        click(res, R.id.tv_res);
        waitUntil(() -> server.smsOutbox.containsKey(MOBILE));
        Activity info = next();
        type(info, R.id.et_code, server.smsOutbox.get(MOBILE));
        click(info, R.id.tv_next);
        waitUntil(() -> view(info, R.id.et_name) != null);
        type(info, R.id.et_name, "王美丽");
        type(info, R.id.et_pwd, PWD);
        click(info, R.id.tv_res);
        // Registration ends with a password login, so the flow counts as done only when the server
        // has seen loginByPwd and holds a session.
        waitUntil(() -> server.calls.contains("user/loginByPwd") && !server.sessions.isEmpty());
        Activity main = next();
        assertTrue(main instanceof MainActivity);

        JsonObject user = user(MOBILE);
        assertEquals("王美丽", user.get("trueName").getAsString());
        assertEquals(md5(PWD), user.get("password").getAsString());
        JsonObject shop = server.db.find("shops", "creatorID", user.get("id").getAsInt());
        assertEquals("王美丽的门店", shop.get("shopName").getAsString());
        // The registering user's employee row must carry manageRoleID 1, the same role CardAppTest
        // gives its shop owner.
        assertEquals(1, server.db.find("employees", "uid", user.get("id").getAsInt()).get("manageRoleID").getAsInt());

        // the work tab's shop list, laid out on a later pass, has had its shops before the logout
        waitUntil(() -> main.findViewById(R.id.tv_logout) != null && server.calls.contains("manage/getManagedShops") && server.inFlight.get() == 0);
        main.findViewById(R.id.tv_logout).performClick();
        // Logout counts as finished only when the server holds no session and the main screen is
        // closing.
        waitUntil(() -> server.sessions.isEmpty() && main.isFinishing());
        next();
        MainActivity again = login(MOBILE, PWD);

        // the new shop from the shop list, then its 门店管理: its settings, with no address given yet
        waitUntil(() -> shows(again, "选择门店") && shows(again, "王美丽的门店"));
        tap(again, "王美丽的门店");
        waitUntil(() -> shows(again, "门店管理"));
        tap(again, "门店管理");
        Activity setting = next();
        waitUntil(() -> shows(setting, "王美丽的门店"));
        // The address field must be empty, not filled with any placeholder text.
        assertEquals("", ((TextView) setting.findViewById(R.id.tv_address)).getText().toString());
    }

    /** taps the first view showing the text, or the clickable row that holds it */
    private static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        // Climbs to the nearest clickable ancestor, because list rows take the click rather than
        // their text view; get(0) throws when no view shows the text.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    @Test
    public void mustAgreeToTheProtocol() {
        Activity res = go("/res/ResActivity/", null);
        type(res, R.id.et_mobile, MOBILE);
        // The agreement box is left unticked, so the refusal is immediate: the toast is there
        // without waiting, and no code was sent.
        click(res, R.id.tv_res);
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        assertNull(server.smsOutbox.get(MOBILE));
    }

    @Test
    public void registeredMobileIsRefused() {
        seedOwner();
        Activity res = go("/res/ResActivity/", null);
        type(res, R.id.et_mobile, MOBILE);
        ((CheckBox) res.findViewById(R.id.chb_agree)).setChecked(true);
        click(res, R.id.tv_res);
        waitUntil(() -> "该手机号已注册".equals(toast()));
        assertFalse(server.smsOutbox.containsKey(MOBILE));
    }

    @Test
    public void wrongCodeIsRefused() {
        // Puts a known code in the outbox and opens the code screen directly with the mobile as
        // argument, skipping the first step; typing a different code must then be refused.
        server.smsOutbox.put(MOBILE, "123456");
        Activity info = go("/user/resInfo/", p -> p.withString("mobile", MOBILE));
        type(info, R.id.et_code, "654321");
        click(info, R.id.tv_next);
        waitUntil(() -> "验证码错误".equals(toast()));
        // The name field never appears, so the flow did not move past the code step.
        assertNull(view(info, R.id.et_name));
    }
}
