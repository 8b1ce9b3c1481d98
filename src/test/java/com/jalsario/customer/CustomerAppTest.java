/*
 * Gives the customer tests a signed-in start and shared helpers. Before each test the stub server
 * gets a shop, a user and an employee, and a session is opened for them. The account preferences
 * are then filled with the same ids, so screens start as they would after a login. Customers are
 * seeded straight into the server's table. Screens that answer with a result are followed through
 * startNext and deliver, and views are clicked by the text they show.
 */
package com.jalsario.customer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalsario.AppTest;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;

import org.junit.Before;

import stubserver.Json;
import stubserver.Session;


/**
 * Base of the customer part's tests: an owner with one shop, signed in as the login screen leaves
 * the app, and helpers to seed customers and to follow screens that answer with a result.
 */
public abstract class CustomerAppTest extends AppTest {
    protected static final int UID = 7;
    protected static final int EMPLOYEE_ID = 70;
    protected static final String TENANT = "T1";
    protected static final String MOBILE = "13800000001";

    protected JsonObject shop;
    protected Session session;

    @Before
    public void signIn() {
        // The shop row gets its id from insert, and that id is copied under shopID, the key the
        // employee and preference records use.
        shop = server.db.insert("shops", Json.obj("shopName", "美丽一号店", "tenantID", TENANT, "mobile", MOBILE));
        int shopID = shop.get("id").getAsInt();
        shop.addProperty("shopID", shopID);
        server.db.insert("users", Json.obj("id", UID, "mobile", MOBILE, "role", 19));
        server.db.insert("employees", Json.obj("id", EMPLOYEE_ID, "employeeID", EMPLOYEE_ID, "uid", UID,
                "shopID", shopID, "tenantID", TENANT, "manageRoleID", 1, "mobile", MOBILE, "status", 1));
        // The session is opened first because its token is stored below. The shop id travels as a
        // string, as it does in the preferences.
        session = server.login(UID, EMPLOYEE_ID, TENANT, String.valueOf(shopID));
        AccountSharedPreference p = AccountSharedPreference.getInstance();
        p.setValue(SharedPreferenceKey.PREF_TOKEN, session.token);
        p.setValue(SharedPreferenceKey.PREF_IS_LOGIN, true);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_ID, UID);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, EMPLOYEE_ID);
        p.setValue(SharedPreferenceKey.PREF_CURR_MOBILE, MOBILE);
        p.setValue(SharedPreferenceKey.PREF_SHOP_ID, String.valueOf(shopID));
        p.setValue(SharedPreferenceKey.PREF_TENANT_ID, TENANT);
        // The user, employee and shop are cached as JSON strings holding the same values as the
        // server rows, so the app's account agrees with what the server answers.
        p.setValue(SharedPreferenceKey.PREF_CURR_USER, Json.obj("id", UID, "mobile", MOBILE, "role", 19).toString());
        p.setValue(SharedPreferenceKey.PREF_CURR_EMPLOYEE, Json.obj("employeeID", EMPLOYEE_ID, "shopID", shopID,
                "tenantID", TENANT, "manageRoleID", 1, "mobile", MOBILE).toString());
        p.setValue(SharedPreferenceKey.PREF_CURR_SHOP, Json.obj("shopID", shopID, "shopName", "美丽一号店",
                "tenantID", TENANT, "valid", true, "enable", true).toString());
        // The object storage settings the home screen stores after login.
        p.setValue(SharedPreferenceKey.PREF_CURR_OOS, Json.obj("bucket", "meiyi", "accessKeyId", "key",
                "accessKeySecret", "secret", "securityToken", "token", "expiration", "2099-01-01T00:00:00Z").toString());
    }

    protected String shopID() {
        return String.valueOf(shop.get("id").getAsInt());
    }

    /** A customer of the signed-in shop, stored on the server. */
    protected JsonObject customer(String name, String mobile, int sex) {
        // uid takes a fresh id from the table store. Tests such as the deleted-tab one add
        // properties to the returned row to shape what the screens then load.
        return server.db.insert("customers", Json.obj("uid", server.db.nextId(), "tenantID", TENANT, "shopID", shopID(),
                "trueName", name, "mobile", mobile, "sex", sex, "birthday", 0, "sourceType", 1, "memo", "",
                "isDelete", false, "tagIds", new int[0], "gmtCreate", System.currentTimeMillis()));
    }

    /** Starts the activity the app asked for last and returns it with the intent that asked. */
    protected Started startNext() {
        // The intent is kept beside the activity because a test that hands back a result by hand,
        // as the SMS filter one does, needs the intent that started the screen.
        Activity activity = nextActivity();
        return new Started(activity, activity.getIntent());
    }

    /** Hands a finished screen's result back to the screen that started it. */
    protected static void deliver(Activity caller, Started finished) {
        // When screens are nested, the inner one is delivered first so the outer one has a result
        // to pass on.
        returnResult(finished.activity, caller);
    }

    protected static final class Started {
        public final Activity activity;
        public final Intent intent;

        Started(Activity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }
    }

    /** Clicks the first shown view whose text is exactly text, or the clickable row holding it. */
    protected static void click(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) {
            // A missing text fails at once rather than waiting, so callers wait for the view
            // before clicking.
            throw new AssertionError("no view shows " + text);
        }
        // A matched label inside a row is often not clickable itself, so the walk climbs to the
        // nearest clickable ancestor. If none is found, it stops at the topmost View and clicks
        // that.
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        // A hidden view hides its whole subtree, so texts on gone tabs or collapsed rows never
        // match.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // EditTexts are skipped so typed input equal to a label cannot win. contentEquals compares
        // styled text by its characters.
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are searched in index order and the first hit returns, so of two equal
            // labels the one earlier in the tree is clicked.
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
