/*
 * Holds the shared state of the order tests and the view helpers they drive. signIn seeds the stub
 * server with a shop, a user, an employee and a customer, then logs in and writes the session and
 * the shop into the account preferences, so every screen opened afterwards starts signed in. It
 * must run before seedBill, which reads shopID and the customer. The helpers find a view by id or
 * by its shown text in the activity's decor view, act on it, then call idle so the queued work
 * runs before the test goes on.
 */
package com.jalsario.order;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.AppTest;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;

import org.robolectric.shadows.ShadowDialog;

import stubserver.Json;
import stubserver.OrderEndpoints;
import stubserver.Session;

import static org.junit.Assert.assertTrue;

/**
 * Base of the order part's tests: an owner with one shop signed in (the session and the account
 * preferences as the login screen leaves them), a member customer, and helpers to click and type.
 */
public abstract class OrderAppTest extends AppTest {
    protected static final int UID = 7;
    protected static final int EMPLOYEE_ID = 70;
    protected static final String TENANT = "T1";
    protected static final String MOBILE = "13800000001";

    /**
     * The shop's generated id as text, the form the preferences and the employee row store; seeded
     * rows that need a number parse it back.
     */
    protected String shopID;
    protected JsonObject customer;

    protected void signIn() {
        JsonObject shop = server.db.insert("shops", Json.obj("shopName", "美丽一号店", "tenantID", TENANT, "mobile", MOBILE));
        // shopID keeps the id as a string, while the row itself also gets a numeric shopID field
        // equal to its generated id.
        shopID = String.valueOf(shop.get("id").getAsInt());
        shop.addProperty("shopID", shop.get("id").getAsInt());
        server.db.insert("users", Json.obj("id", UID, "mobile", MOBILE, "role", 19));
        server.db.insert("employees", Json.obj("id", EMPLOYEE_ID, "employeeID", EMPLOYEE_ID, "uid", UID,
                "shopID", shopID, "tenantID", TENANT, "manageRoleID", 1, "mobile", MOBILE, "status", 1));
        // The login comes after the user and employee rows exist, and its token becomes the
        // signed-in session stored below.
        Session session = server.login(UID, EMPLOYEE_ID, TENANT, shopID);
        AccountSharedPreference p = AccountSharedPreference.getInstance();
        p.setValue(SharedPreferenceKey.PREF_TOKEN, session.token);
        p.setValue(SharedPreferenceKey.PREF_IS_LOGIN, true);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_ID, UID);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, EMPLOYEE_ID);
        p.setValue(SharedPreferenceKey.PREF_CURR_MOBILE, MOBILE);
        p.setValue(SharedPreferenceKey.PREF_SHOP_ID, shopID);
        p.setValue(SharedPreferenceKey.PREF_TENANT_ID, TENANT);
        p.setValue(SharedPreferenceKey.PREF_CURR_SHOP, Json.obj("shopID", shop.get("id").getAsInt(), "shopName", "美丽一号店",
                "tenantID", TENANT, "valid", true, "enable", true).toString());
        // The object storage settings the home screen stores after login.
        p.setValue(SharedPreferenceKey.PREF_CURR_OOS, Json.obj("bucket", "meiyi", "accessKeyId", "key",
                "accessKeySecret", "secret", "securityToken", "token", "expiration", "2099-01-01T00:00:00Z").toString());
        // uid is taken from the server's id sequence; seedBill and the card tests refer to the
        // customer by this uid.
        customer = server.db.insert("customers", Json.obj("uid", server.db.nextId(), "tenantID", TENANT, "shopID", shopID,
                "trueName", "王丽", "mobile", "13912345678", "sex", 2));
    }

    /** An unpaid consumption bill of the customer: one service of 100 and one goods of 60. */
    protected JsonObject seedBill() {
        JsonArray items = new JsonArray();
        items.add(Json.obj("itemID", 11, "itemName", "面部护理", "type", 0, "itemCount", 1, "unitPrice", 100, "discount", 10));
        items.add(Json.obj("itemID", 12, "itemName", "精华液", "type", 1, "itemCount", 1, "unitPrice", 60, "discount", 10));
        // Two items of count one: 100 plus 60 gives the 160 passed as the total, the figure the
        // delete and card-payment tests compute from.
        return OrderEndpoints.createBill(server, TENANT, shopID, 0, customer.get("uid").getAsInt(), 160f, items);
    }

    protected JsonObject bill(String billID) {
        return server.db.find("bills", "billID", billID);
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(Activity activity, Class<F> type) {
        // The activity must be a FragmentActivity or the cast throws; when no fragment matches,
        // null is returned and the unchecked cast passes it through.
        return (F) find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    /**
     * Depth first: each fragment is tested before its children, so the first match in fragment
     * order wins over any nested one.
     */
    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    protected static View view(Activity activity, int id) {
        // Searching the decor view covers the whole window, title bar included, not just the
        // content layout.
        View v = activity.getWindow().getDecorView().findViewById(id);
        assertTrue("no view " + id, v != null);
        return v;
    }

    protected static void click(Activity activity, int id) {
        view(activity, id).performClick();
        idle();
    }

    /** Clicks the first shown view whose text is exactly text (a title bar action). */
    protected static void click(Activity activity, String text) {
        View v = findText(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, v != null);
        // Text often sits in a non-clickable TextView inside a clickable row, so this climbs to
        // the first clickable ancestor; the loop stops at the root, whose parent is no View.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    private static View findText(View v, String text) {
        // A hidden view is skipped with its whole subtree, so text on a gone screen or tab is
        // never matched.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // EditText is excluded so typed input equal to a label never matches; contentEquals needs
        // the whole text, so a longer label that merely contains it is passed over.
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * setText runs the field's text watchers as typing would, and idle then lets their work
     * finish.
     */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) view(activity, id)).setText(text);
        idle();
    }

    /** Confirms the latest dialog, as the user taps its positive button. */
    protected static void confirm() {
        // The cast throws ClassCastException when the latest dialog is not an androidx
        // AlertDialog.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        // Only the positive button is ever pressed, so this helper accepts a dialog and cannot
        // cancel one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
