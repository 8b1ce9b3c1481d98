/*
 * Sets up a signed-in owner on both sides. It seeds the stub server's shop, user and employee
 * rows, logs in there for a token, and writes the matching account values into the app's shared
 * preferences, the way login leaves them. signIn has to run before shopID, employee or any screen
 * is used, because each depends on the shop row it stores. click searches the visible view tree
 * depth-first for an exact text match, climbs up to a clickable ancestor, clicks it and then lets
 * pending work run.
 */
package com.jalsario.staff;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalsario.AppTest;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;

import stubserver.Json;
import stubserver.Session;

/**
 * Base of the staff part's tests: the owner "王店主" of the shop "美丽一号店", signed in as the
 * login screen leaves the app, with helpers to seed employees and to use the screens.
 */
public abstract class StaffTest extends AppTest {
    /**
     * Fixed ids for the owner's user row and employee row. Other seeded rows get ids generated by
     * the stub database.
     */
    protected static final int UID = 7;
    protected static final int OWNER_ID = 70;
    protected static final String TENANT = "T1";
    protected static final String MOBILE = "13800000001";

    /**
     * The owner's shop row. It stays null until signIn runs.
     */
    protected JsonObject shop;
    protected Session session;

    protected void signIn() {
        // The shop is inserted first because its generated id is needed by the employee row, the
        // login and the preferences.
        shop = server.db.insert("shops", Json.obj("shopName", "美丽一号店", "tenantID", TENANT, "mobile", MOBILE));
        int shopID = shop.get("id").getAsInt();
        // The generated id is also copied onto the row as "shopID".
        shop.addProperty("shopID", shopID);
        server.db.insert("users", Json.obj("id", UID, "mobile", MOBILE, "trueName", "王店主", "role", 19));
        server.db.insert("employees", Json.obj("id", OWNER_ID, "uid", UID, "shopID", shopID, "tenantID", TENANT,
                "manageRoleID", 1, "status", 1, "trueName", "王店主", "mobile", MOBILE));
        // The server's session for the owner. Its token is what the app sends once it is stored
        // below.
        session = server.login(UID, OWNER_ID, TENANT, String.valueOf(shopID));
        AccountSharedPreference p = AccountSharedPreference.getInstance();
        p.setValue(SharedPreferenceKey.PREF_TOKEN, session.token);
        p.setValue(SharedPreferenceKey.PREF_IS_LOGIN, true);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_ID, UID);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, OWNER_ID);
        p.setValue(SharedPreferenceKey.PREF_CURR_MOBILE, MOBILE);
        p.setValue(SharedPreferenceKey.PREF_SHOP_ID, String.valueOf(shopID));
        p.setValue(SharedPreferenceKey.PREF_TENANT_ID, TENANT);
        p.setValue(SharedPreferenceKey.PREF_CURR_USER, Json.obj("id", UID, "mobile", MOBILE, "role", 19).toString());
        // The cached employee mirrors the server's employee row: the same id, shop, tenant and
        // manageRoleID 1.
        p.setValue(SharedPreferenceKey.PREF_CURR_EMPLOYEE, Json.obj("employeeID", OWNER_ID, "shopID", shopID,
                "tenantID", TENANT, "manageRoleID", 1, "manageRole", "店长", "mobile", MOBILE, "trueName", "王店主").toString());
        p.setValue(SharedPreferenceKey.PREF_CURR_SHOP, Json.obj("shopID", shopID, "shopName", "美丽一号店",
                "tenantID", TENANT, "valid", true, "enable", true).toString());
    }

    protected int shopID() {
        // Throws NullPointerException if signIn has not run, because shop is then null.
        return shop.get("id").getAsInt();
    }

    /** an employee of the shop: a user and its employee row */
    protected JsonObject employee(String name, String mobile, int status) {
        JsonObject user = server.db.insert("users", Json.obj("mobile", mobile, "trueName", name, "sex", 0));
        return server.db.insert("employees", Json.obj("uid", user.get("id").getAsInt(), "shopID", shopID(),
                "tenantID", TENANT, "manageRoleID", 0, "status", status, "trueName", name, "mobile", mobile,
                "jobNumber", "A" + mobile.substring(7)));
    }

    protected JsonObject row(String table, int id) {
        return server.db.get(table, id);
    }

    /** Clicks the first shown view whose text is exactly text (a title bar action, a row). */
    protected static void click(Activity activity, String text) {
        // Takes the first match in depth-first child order, so when several views show the same
        // text, the one nearest the top of the tree wins.
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) {
            // The failure lists every text on screen, to show what was there instead.
            throw new AssertionError("no view shows " + text + " in " + texts(activity.getWindow().getDecorView()));
        }
        // Labels are often not clickable themselves, so this climbs to the nearest clickable
        // ancestor. If there is none, it clicks the topmost view reached.
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Lets the click's posted work run before the test goes on.
        idle();
    }

    private static View find(View v, String text) {
        // An invisible or gone view hides its whole subtree, so text in hidden layouts is never
        // matched.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Fields are skipped so that typed input never counts as a label. The match must be the
        // exact full text.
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
