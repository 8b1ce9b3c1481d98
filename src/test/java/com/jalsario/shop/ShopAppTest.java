package com.jalsario.shop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalsario.AppTest;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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
     * ARouter hands the navigation to its interceptor thread first, so the started activity shows
     * up a moment later; waits for it before starting it.
     */
    @Override
    protected <A extends Activity> A nextActivity() {
        long end = System.currentTimeMillis() + 5_000;
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null
                && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return super.nextActivity();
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
        View v = find(activity.getWindow().getDecorView(), text);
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

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }
}
