/*
 * Base class for the card tests. Before each test it inserts a shop, a user and an owner employee
 * into the stub server and opens a server session for them. It writes the token and ids into
 * AccountSharedPreference, so the app starts already signed in. Subclasses seed customers, card
 * types and member cards under tenant T8 and this shop, and walk screens by clicking visible text.
 */
package com.jalsario.card;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.AppTest;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import stubserver.Json;
import stubserver.Session;

/**
 * Base of the card part's tests: an owner with one shop signed in, and helpers to seed card types,
 * customers and member cards and to walk the screens.
 */
public abstract class CardAppTest extends AppTest {
    /**
     * Fixed ids for the signed-in user and employee; the rows, the session and the preferences all
     * repeat these values.
     */
    protected static final int UID = 8;
    protected static final int EMPLOYEE_ID = 80;
    protected static final String TENANT = "T8";
    protected static final String MOBILE = "13800000008";

    protected JsonObject shop;
    protected Session session;

    @Before
    public void signIn() {
        shop = server.db.insert("shops", Json.obj("shopName", "美丽二号店", "tenantID", TENANT, "mobile", MOBILE,
                "specialPassword", "e14fcd72fc01736928c70c08a0328de5"));
        int shopID = shop.get("id").getAsInt();
        // The shop's id is assigned by the insert and then copied into shopID as well.
        shop.addProperty("shopID", shopID);
        server.db.insert("users", Json.obj("id", UID, "mobile", MOBILE, "role", 19));
        server.db.insert("employees", Json.obj("id", EMPLOYEE_ID, "employeeID", EMPLOYEE_ID, "uid", UID, "trueName", "店长",
                "shopID", shopID, "tenantID", TENANT, "manageRoleID", 1, "mobile", MOBILE, "status", 1));
        // The session token and the ids written below match the rows above, so what the app reads
        // from preferences agrees with the server's session.
        session = server.login(UID, EMPLOYEE_ID, TENANT, String.valueOf(shopID));
        AccountSharedPreference p = AccountSharedPreference.getInstance();
        p.setValue(SharedPreferenceKey.PREF_TOKEN, session.token);
        p.setValue(SharedPreferenceKey.PREF_IS_LOGIN, true);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_ID, UID);
        p.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, EMPLOYEE_ID);
        p.setValue(SharedPreferenceKey.PREF_CURR_MOBILE, MOBILE);
        p.setValue(SharedPreferenceKey.PREF_SHOP_ID, String.valueOf(shopID));
        p.setValue(SharedPreferenceKey.PREF_TENANT_ID, TENANT);
        // The cached employee is stored as JSON text, with the same role 1, shop id and shop name
        // as the rows above.
        p.setValue(SharedPreferenceKey.PREF_CURR_EMPLOYEE, Json.obj("employeeID", EMPLOYEE_ID, "shopID", shopID,
                "tenantID", TENANT, "manageRoleID", 1, "mobile", MOBILE, "shopName", "美丽二号店").toString());
    }

    protected String shopID() {
        return String.valueOf(shop.get("id").getAsInt());
    }

    protected JsonObject customer(String name, String mobile) {
        // Each customer gets a fresh uid from nextId and its own row id from the insert;
        // memberCard reads both.
        return server.db.insert("customers", Json.obj("uid", server.db.nextId(), "tenantID", TENANT, "shopID", shopID(),
                "trueName", name, "mobile", mobile, "sex", 0, "isDelete", false, "tagIds", new int[0]));
    }

    /** A stored-value (type 1) or meal (type 2) card type on sale. */
    protected JsonObject cardType(String name, int type, double price) {
        // One id is drawn and written as both id and cardCategoryID, so lookups by either name
        // find the same type; type and cardType carry the same kind.
        int id = server.db.nextId();
        return server.db.insert("cardCategories", Json.obj("id", id, "cardCategoryID", id, "tenantID", TENANT, "shopID", shopID(),
                "type", type, "cardType", type, "cardCategoryName", name, "price", price, "serviceDiscount", 8, "goodsDiscount", 9,
                "cardCostFee", 0, "styleType", 0, "isSale", true, "saleCount", 0, "cardCategoryGiveRuleList", new JsonArray()));
    }

    /** A member card of the customer, normal (status 1) or frozen (2). */
    protected JsonObject memberCard(JsonObject customer, JsonObject type, String cardID, double amount, int status) {
        int id = server.db.nextId();
        // Links the card to the customer by row id (memberShopID) and uid, and copies the name,
        // category id and kind from the card type; the id doubles as mcid, and cardID doubles as
        // memberCardID.
        return server.db.insert("memberCards", Json.obj("id", id, "mcid", id, "memberShopID", customer.get("id").getAsInt(),
                "uid", customer.get("uid").getAsInt(), "tenantID", TENANT, "shopID", shopID(), "shopName", "美丽二号店",
                "cardID", cardID, "memberCardID", cardID, "cardName", type.get("cardCategoryName").getAsString(),
                "cardCategoryID", type.get("id").getAsInt(), "cardType", type.get("type").getAsInt(), "nowAmount", amount,
                "nowGiveAmount", 0, "serviceDiscount", 8, "goodsDiscount", 9, "startDate", "2026-01-01",
                "expireDateTime", System.currentTimeMillis() + 100L * 24 * 3600 * 1000, "cardStatus", status,
                "trueName", customer.get("trueName").getAsString(), "sex", 0, "mobile", customer.get("mobile").getAsString(),
                "items", new JsonArray()));
    }

    protected Activity startNext() {
        return nextActivity();
    }

    /**
     * Clicks the first matching view, or its nearest clickable ancestor, then idles; the walk
     * stops at the root if no ancestor is clickable, and that view is clicked anyway.
     */
    protected static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree, so gone or invisible rows are never
        // matched.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters exactly, and EditText is skipped so typed input is
        // never taken for a label.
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

    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    protected static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
