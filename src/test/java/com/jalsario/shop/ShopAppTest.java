package com.jalsario.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalsario.AppTest;
import com.jalsario.MeiYiApp;
import com.jalsario.refactoring.data.executor.JobExecutor;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.domain.ThreadExecutor;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Consumer;

import stubserver.Json;
import stubserver.Session;

/**
 * Base of the shop part's tests: an owner with one shop, signed in as the login screen leaves the
 * app (the session's token and the user, employee and shop stored in the account preferences).
 */
public abstract class ShopAppTest extends AppTest {
    protected static final int UID = 7;
    protected static final int EMPLOYEE_ID = 70;
    protected static final String TENANT = "T1";
    protected static final String MOBILE = "13800000001";

    protected JsonObject shop;
    protected Session session;

    /** Seeds the owner and his shop "美丽一号店" on the server and signs in. */
    protected void signIn() {
        // what an earlier test's late call left for the main thread (a logout) runs before
        idle();
        shop = server.db.insert("shops", Json.obj("shopName", "美丽一号店", "tenantID", TENANT,
                "address", "长安街1号", "mobile", MOBILE));
        int shopID = shop.get("id").getAsInt();
        shop.addProperty("shopID", shopID);
        server.db.insert("users", Json.obj("id", UID, "mobile", MOBILE, "role", 19));
        server.db.insert("employees", Json.obj("id", EMPLOYEE_ID, "employeeID", EMPLOYEE_ID, "uid", UID,
                "shopID", shopID, "tenantID", TENANT, "manageRoleID", 1, "mobile", MOBILE, "status", 1));
        session = server.login(UID, EMPLOYEE_ID, TENANT, String.valueOf(shopID));
        AccountSharedPreference p = AccountSharedPreference.getInstance();
        p.setValue(SharedPreferenceKey.PREF_TOKEN, session.token);
        p.setValue(SharedPreferenceKey.PREF_IS_LOGIN, true);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_ID, UID);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, EMPLOYEE_ID);
        p.setValue(SharedPreferenceKey.PREF_CURR_MOBILE, MOBILE);
        p.setValue(SharedPreferenceKey.PREF_SHOP_ID, String.valueOf(shopID));
        p.setValue(SharedPreferenceKey.PREF_TENANT_ID, TENANT);
        p.setValue(SharedPreferenceKey.PREF_CURR_USER, Json.obj("id", UID, "mobile", MOBILE, "role", 19).toString());
        p.setValue(SharedPreferenceKey.PREF_CURR_EMPLOYEE, Json.obj("employeeID", EMPLOYEE_ID, "shopID", shopID,
                "tenantID", TENANT, "manageRoleID", 1, "mobile", MOBILE).toString());
        p.setValue(SharedPreferenceKey.PREF_CURR_SHOP, Json.obj("shopID", shopID, "shopName", "美丽一号店",
                "tenantID", TENANT, "valid", true, "enable", true).toString());
        // The object storage settings the home screen stores after login.
        p.setValue(SharedPreferenceKey.PREF_CURR_OOS, Json.obj("bucket", "meiyi", "accessKeyId", "key",
                "accessKeySecret", "secret", "securityToken", "token", "expiration", "2099-01-01T00:00:00Z").toString());
    }

    /**
     * Opens a screen by its route and returns it resumed. A call of the test before that reaches
     * the emptied server late is answered "login expired", and the app then starts its login
     * screen in this test: such a started activity is passed over, only the route's own counts.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A open(String route, Consumer<Postcard> extras) {
        Postcard postcard = ARouter.getInstance().build(route);
        if (extras != null) {
            extras.accept(postcard);
        }
        postcard.navigation(RuntimeEnvironment.getApplication());
        String wanted = postcard.getDestination().getName();
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && wanted.equals(next.getComponent().getClassName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        A activity = (A) Robolectric.buildActivity((Class<A>) postcard.getDestination(), started[0]).setup().get();
        idle();
        return activity;
    }

    /**
     * Waits until the app's background calls are all answered, so none of them reaches the server
     * once it is emptied for the next test.
     */
    @After
    public void awaitBackgroundCalls() throws ReflectiveOperationException {
        ThreadExecutor executor = MeiYiApp.getApplication().getAppComponent().threadExecutor();
        Field field = JobExecutor.class.getDeclaredField("mThreadPoolExecutor");
        field.setAccessible(true);
        ThreadPoolExecutor pool = (ThreadPoolExecutor) field.get(executor);
        waitUntil(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
    }

    /** the current shop as the app keeps it, for screens that are handed it */
    protected ShopModel shopModel() {
        return new Gson().fromJson(Json.obj("shopID", shopID(), "shopName", "美丽一号店", "tenantID", TENANT,
                "address", "长安街1号").toString(), ShopModel.class);
    }

    protected int shopID() {
        return shop.get("id").getAsInt();
    }

    /** Clicks the first shown view whose text is exactly text (a title bar action, a row). */
    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the first shown view under root whose text is exactly text (in a dialog, a popup). */
    protected static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        // A text inside a clickable row reaches the row's listener.
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
