/*
 * Shared base for the shop-extras tests, built on AppTest and its stub server. signIn() seeds a
 * shop, a user and an employee, logs the session in on the server and writes the same identities
 * into AccountSharedPreference, so screens start as if signed in. Tests call it before opening any
 * screen. open() navigates by ARouter route and returns the started activity, click() and find()
 * act on views by their exact text, and settle() drains pending work after each test.
 */
package com.jalsario.shopextras;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jalsario.AppTest;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

import stubserver.Json;
import stubserver.Session;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the shop-extras tests: an owner with one shop, signed in as the login screen leaves the
 * app (the session's token and the user, employee and shop in the account preferences).
 */
public abstract class ShopExtrasTest extends AppTest {
    /**
     * Fixed identities shared with subclasses (user id, employee id, tenant and mobile), reused in
     * every seeded row and preference.
     */
    protected static final int UID = 8;
    protected static final int EMPLOYEE_ID = 80;
    protected static final String TENANT = "T8";
    protected static final String MOBILE = "13800000008";

    /**
     * The stored shop row; its server-assigned id serves as the shop id everywhere.
     */
    protected JsonObject shop;
    protected Session session;

    protected void signIn() {
        // The server assigns the row's id on insert; the same value is copied to "shopID" so the
        // row carries both keys.
        shop = server.db.insert("shops", Json.obj("shopName", "美丽二号店", "tenantID", TENANT, "mobile", MOBILE));
        int shopID = shop.get("id").getAsInt();
        shop.addProperty("shopID", shopID);
        server.db.insert("users", Json.obj("id", UID, "mobile", MOBILE, "role", 19));
        server.db.insert("employees", Json.obj("id", EMPLOYEE_ID, "employeeID", EMPLOYEE_ID, "uid", UID,
                "shopID", shopID, "tenantID", TENANT, "manageRoleID", 1, "mobile", MOBILE, "status", 1));
        // The session's token is stored in the preferences below so the app's calls carry it.
        session = server.login(UID, EMPLOYEE_ID, TENANT, String.valueOf(shopID));
        AccountSharedPreference p = AccountSharedPreference.getInstance();
        p.setValue(SharedPreferenceKey.PREF_TOKEN, session.token);
        p.setValue(SharedPreferenceKey.PREF_IS_LOGIN, true);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_ID, UID);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, EMPLOYEE_ID);
        p.setValue(SharedPreferenceKey.PREF_CURR_MOBILE, MOBILE);
        p.setValue(SharedPreferenceKey.PREF_SHOP_ID, String.valueOf(shopID));
        p.setValue(SharedPreferenceKey.PREF_TENANT_ID, TENANT);
        // The current user, employee and shop are stored as JSON strings built from the same
        // values as the seeded rows, so local and server data agree.
        p.setValue(SharedPreferenceKey.PREF_CURR_USER, Json.obj("id", UID, "mobile", MOBILE, "role", 19).toString());
        p.setValue(SharedPreferenceKey.PREF_CURR_EMPLOYEE, Json.obj("employeeID", EMPLOYEE_ID, "shopID", shopID,
                "tenantID", TENANT, "manageRoleID", 1, "mobile", MOBILE).toString());
        p.setValue(SharedPreferenceKey.PREF_CURR_SHOP, Json.obj("shopID", shopID, "shopName", "美丽二号店",
                "tenantID", TENANT, "valid", true, "enable", true).toString());
    }

    /**
     * Opens a screen by its route; ARouter hands the start to the main thread from its own
     * executor, so this waits for the start before taking the activity.
     */
    @Override
    protected <A extends Activity> A open(String route, Consumer<Postcard> extras) {
        Postcard postcard = ARouter.getInstance().build(route);
        if (extras != null) {
            extras.accept(postcard);
        }
        // Navigation uses the application context, so the started activity is picked up from the
        // Robolectric application shadow.
        postcard.navigation(RuntimeEnvironment.getApplication());
        // Peeking leaves the intent in place for nextActivity() to take.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextActivity();
    }

    /**
     * Lets the calls a screen started in its last step (a reload after a save) finish while the
     * session still exists, so they can't end the next test's session.
     */
    @After
    public void settle() {
        // Loops for 500 ms, idling the main looper with 20 ms sleeps in between, about 25 rounds.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it; the loop still runs until
                // the deadline.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Returns the shop row's id as a string, the same form written to PREF_SHOP_ID and passed to
     * server.login.
     */
    protected String shopID() {
        return shop.get("id").getAsString();
    }

    /** Clicks the first shown view whose text is exactly text. */
    protected static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Climbs from the matched text to its nearest clickable ancestor, since a label inside a
        // row may not take clicks itself; the climb stops at the topmost view.
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs the posted work the click caused before returning.
        idle();
    }

    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    protected static View find(View v, String text) {
        // Hidden or gone views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // EditText is excluded, so typed input never matches; any other TextView, buttons
        // included, matches only on exactly equal text.
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // Children are searched in order, depth-first, and the first match wins.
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
