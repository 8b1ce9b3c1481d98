/*
 * Works the order list and details screens on a seeded unpaid bill, and the scan-pay check screen.
 * Each test reaches the bill by its billID, drives the screen, then reads the bill row. The row's
 * status starts at 1 and becomes 3 on cancel or 2 once paid.
 */
package com.jalsario.order;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.OrderEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The order list, its details, cancelling an unpaid order, and verifying a scan payment.
 */
public class OrderListTest extends OrderAppTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void listShowsTheBillAndCancelsIt() {
        JsonObject bill = seedBill();
        Activity list = open("/order/orderList", null);
        waitUntil(() -> shows(list, bill.get("billID").getAsString()));
        assertTrue(shows(list, "王丽") && shows(list, "去收款"));
        click(list, R.id.tv_cancel);
        confirm();
        waitUntil(() -> "订单已取消".equals(toast()));
        // Status 3 is what the cancel leaves, against the 1 that the other tests see on an unpaid
        // bill.
        assertEquals(3, bill.get("status").getAsInt());
    }

    @Test
    public void detailsShowTheBill() {
        JsonObject bill = seedBill();
        Activity details = open("/order/orderDetails", p -> p.withString("billID", bill.get("billID").getAsString()).withInt("type", 0));
        waitUntil(() -> shows(details, "面部护理"));
        assertTrue(shows(details, bill.get("billID").getAsString()));
    }

    @Test
    public void aDiscountedItemStrikesThroughItsUndiscountedUnitPrice() {
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        items.add(stubserver.Json.obj("itemID", 11, "itemName", "面部护理", "type", 0, "itemCount", 2, "unitPrice", 100, "discount", 8));
        // One item of count 2 at 100 with discount 8. The row shows 80 with 100 struck through,
        // and 2 × 80 gives the 160 passed as the total.
        JsonObject bill = OrderEndpoints.createBill(server, TENANT, shopID, 0, customer.get("uid").getAsInt(), 160f, items);
        Activity details = open("/order/orderDetails", p -> p.withString("billID", bill.get("billID").getAsString()).withInt("type", 0));
        waitUntil(() -> shows(details, "面部护理"));
        java.util.List<String> shown = texts(details.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("￥80") && shown.contains("￥100"));
    }

    @Test
    public void scanPayIsVerifiedOnceTheMoneyArrives() {
        JsonObject bill = seedBill();
        // The bill is marked as awaiting way 1024 with no cards, matching the paidWay extra the
        // screen is opened with.
        bill.addProperty("pendingWay", 1024);
        bill.add("pendingCards", new com.google.gson.JsonArray());
        Activity verify = open("/order/verifyScanPay", p -> p.withString("id", bill.get("billID").getAsString())
                .withInt("paidWay", 1024).withFloat("price", 160f));
        click(verify, R.id.tv_verify);
        // This first verify comes before markChannelPaid, so it only toasts and the status stays
        // at 1.
        waitUntil(() -> "尚未收到付款，请稍后再验证".equals(toast()));
        assertEquals(1, bill.get("status").getAsInt());

        OrderEndpoints.markChannelPaid(server, bill.get("billID").getAsString());
        click(verify, R.id.tv_verify);
        waitUntil(verify::isFinishing);
        // Result code 500 and status 2 show the second verify counted the payment and closed the
        // screen.
        assertEquals(500, org.robolectric.Shadows.shadowOf(verify).getResultCode());
        assertEquals(2, bill.get("status").getAsInt());
    }
}
