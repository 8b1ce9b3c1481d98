/*
 * Exercises the shop-app flows against the stub server: the catalog and app detail screens,
 * trials, purchases, activation codes, payment records and the list of opened apps. The state each
 * test reads lives in the server's tables. "shopApps" holds what a tenant has opened, "appOrders"
 * holds purchases and "sceneCodes" holds activation codes, and appRow() looks up a tenant's app by
 * its appID. ShopExtrasEndpoints is called directly to fill the product catalog and to mark an
 * order paid.
 */
package com.jalsario.shopextras;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.Json;
import stubserver.ShopExtrasEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shop apps: the catalog, trials, buying by WeChat or Alipay, activation codes and records.
 */
public class ShopAppsTest extends ShopExtrasTest {
    private static final String SMS_APP = "20171213151216001";
    /** the online booking app, the one whose detail offers a free trial */
    private static final String BOOKING_APP = "20170707164500003";

    @Before
    public void setUp() {
        signIn();
    }

    /**
     * Looks up the SMS app's row; null means the shop has not opened it.
     */
    private JsonObject appRow() {
        return appRow(SMS_APP);
    }

    private JsonObject appRow(String appID) {
        return server.db.find("shopApps", "appID", appID);
    }

    /**
     * Calls ShopExtrasEndpoints.catalog on "appProducts" before taking the first product row of
     * the given app, whose productID the codes and orders then refer to.
     */
    private int firstProductOf(String appID) {
        ShopExtrasEndpoints.catalog(server.db, "appProducts");
        return server.db.find("appProducts", "appID", appID).get("productID").getAsInt();
    }

    @Test
    public void appListShowsTheCatalogAndTheOpenedCount() {
        Activity activity = open("/shop/shopApp", null);
        waitUntil(() -> shows(activity, "短信营销"));
        // only the free app is open for a new shop
        assertTrue(shows(activity, "已开通1个应用"));
    }

    @Test
    public void tryingAnAppOpensItsTrial() {
        Activity activity = open("/shop/appDetail/", p -> p.withString("id", BOOKING_APP));
        waitUntil(() -> shows(activity, "在线预约"));
        click(activity, "免费试用");
        waitUntil(() -> "试用开通成功".equals(toast()));
        assertTrue(appRow(BOOKING_APP).get("trial").getAsBoolean());
    }

    @Test
    public void aSecondTrialIsRefused() {
        Activity activity = open("/shop/appDetail/", p -> p.withString("id", BOOKING_APP));
        waitUntil(() -> shows(activity, "在线预约"));
        // the trial is taken (on another phone) while this detail still offers it
        server.db.insert("shopApps", Json.obj("tenantID", TENANT, "appID", BOOKING_APP, "trial", true,
                "beginTime", 0, "expiredTime", 1));
        click(activity, "免费试用");
        waitUntil(() -> "该应用已开通或已试用过".equals(toast()));
    }

    @Test
    public void buyingByWechatStaysUnpaidUntilThePaymentArrives() {
        Activity activity = open("/shop/appOrder/", p -> p.withString("id", SMS_APP));
        waitUntil(() -> shows(activity, "3个月"));
        click(activity, "立即支付");
        waitUntil(() -> "订单已提交，请完成支付".equals(toast()));
        JsonObject order = server.db.table("appOrders").get(0);
        // A WeChat purchase only records an unpaid order with paidWay 2 and opens nothing, so no
        // app row exists yet.
        assertEquals("unpaid", order.get("status").getAsString());
        assertEquals(2, order.get("paidWay").getAsInt());
        assertEquals(null, appRow());

        // Marking the order paid stands for the payment arriving; the detail opened afterwards
        // must show the opened status and a non-trial row.
        ShopExtrasEndpoints.markPaid(server, order.get("orderID").getAsString());
        Activity detail = open("/shop/appDetail/", p -> p.withString("id", SMS_APP));
        waitUntil(() -> shows(detail, activity.getString(R.string.shop_app_status0)));
        assertFalse(appRow().get("trial").getAsBoolean());
    }

    @Test
    public void anActivationCodeOpensTheApp() {
        // The code is 20 characters long, the length the short-code test's message asks for, and
        // points at the first SMS product.
        server.db.insert("sceneCodes", Json.obj("sceneCode", "ABCDEFGHIJ0123456789", "productID", firstProductOf(SMS_APP)));
        Activity activity = open("/shop/appCode/", null);
        type(activity, R.id.et_code, "ABCDEFGHIJ0123456789");
        // Typing the code alone looks it up, so the product's term appears before confirming.
        waitUntil(() -> shows(activity, "3个月"));
        click(activity, "确认");
        waitUntil(() -> "激活成功".equals(toast()));
        // the code screen closes and the app's detail opens, now opened
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity detail = nextActivity();
        waitUntil(() -> shows(detail, activity.getString(R.string.shop_app_status0)));
        assertFalse(appRow().get("trial").getAsBoolean());
        // The code row is flagged used once activation succeeds.
        assertTrue(server.db.find("sceneCodes", "sceneCode", "ABCDEFGHIJ0123456789").get("used").getAsBoolean());
    }

    @Test
    public void anUnknownCodeIsRefused() {
        Activity activity = open("/shop/appCode/", null);
        type(activity, R.id.et_code, "ZZZZZZZZZZ0000000000");
        // Waits for the server's code check and its toast before confirming, so the confirm click
        // meets a finished lookup.
        waitUntil(() -> server.calls.contains("basic/checkSceneCode"));
        waitUntil(() -> toast() != null);
        click(activity, "确认");
        assertEquals("激活码无效", toast());
        // No shopApps row exists afterwards, so the unknown code opened nothing.
        assertTrue(server.db.table("shopApps").isEmpty());
    }

    @Test
    public void aShortCodeShowsTheCodeMessage() {
        Activity activity = open("/shop/appCode/", null);
        type(activity, R.id.et_code, "ABC");
        // The toast is read without waiting, so this length check must answer as soon as the click
        // is handled.
        click(activity, "确认");
        assertEquals("请输入正确的20位激活码", toast());
    }

    @Test
    public void recordsShowThePaidOrders() {
        int product = firstProductOf(SMS_APP);
        // The amount 9900 is shown as "99.0", that is 9900 divided by 100. Order A2 is unpaid and
        // must not be listed.
        server.db.insert("appOrders", Json.obj("orderID", "A1", "tenantID", TENANT, "productID", product, "paidWay", 1,
                "amount", 9900, "status", "paid", "payTime", System.currentTimeMillis(), "title", "短信营销 3个月"));
        server.db.insert("appOrders", Json.obj("orderID", "A2", "tenantID", TENANT, "productID", product, "paidWay", 2,
                "amount", 9900, "status", "unpaid", "title", "短信营销 3个月"));
        Activity activity = open("/shop/appRecode/", null);
        waitUntil(() -> shows(activity, "A1"));
        assertFalse(shows(activity, "A2"));
        assertTrue(shows(activity, "99.0"));
    }

    @Test
    public void openedAppsListTheShopsOpenApps() {
        for (String appID : new String[]{SMS_APP, "20170817182223068"}) {
            // Both rows expire 86,400,000 ms (one day) after now, so both count as open; the
            // booking app has no row and stays off the list.
            server.db.insert("shopApps", Json.obj("tenantID", TENANT, "appID", appID, "trial", false,
                    "beginTime", 0, "expiredTime", System.currentTimeMillis() + 86400000L));
        }
        Activity activity = open("/shop/appOpened/", null);
        waitUntil(() -> shows(activity, "短信营销"));
        // every opened app has its row on the screen
        assertTrue(shows(activity, "进销存"));
        assertFalse(shows(activity, "在线预约"));
    }

    @Test
    public void aPackageOrderShowsItsAppsAndPrice() {
        // Type 1 opens a package order by its ID "P001"; the screen must list its apps joined by
        // "、" and a price of ¥499.00.
        Activity activity = open("/shop/appOrder/", p -> p.withString("id", "P001").withInt("type", 1));
        waitUntil(() -> shows(activity, "12个月"));
        assertTrue(shows(activity, "在线预约、短信营销"));
        assertTrue(shows(activity, "¥499.00"));
    }
}
