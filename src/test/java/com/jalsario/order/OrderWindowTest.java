package com.jalsario.order;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.presentation.order.OrderResultActivity;
import com.jalsario.refactoring.presentation.order.OrderWindowFragment;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;
import stubserver.OrderEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The order window: paying a bill in cash, from a member card's balance, and by WeChat (unpaid
 * until the money arrives).
 */
public class OrderWindowTest extends OrderAppTest {

    private JsonObject bill;
    private Activity window;

    @Before
    public void setUp() {
        signIn();
        bill = seedBill();
    }

    private void openWindow() {
        window = open("/order/orderWindow/", p -> p.withParcelable("data", orderModel(bill)));
        waitUntil(() -> server.calls.contains("card/getMemberCardsByBill"));
    }

    @Test
    public void payInCash() {
        openWindow();
        click(window, R.id.layout_pay_cash);
        confirm();
        waitUntil(() -> bill.get("status").getAsInt() == 2);
        Activity result = nextActivity();
        assertTrue(result instanceof OrderResultActivity);
        assertTrue(shows(result, "160"));
        assertEquals(160, bill.getAsJsonObject("payDetail").get("cashPaid").getAsDouble(), 0.001);
    }

    @Test
    public void payFromCardBalance() {
        JsonObject card = server.db.insert("memberCards", Json.obj("tenantID", TENANT, "customerID", customer.get("id").getAsInt(),
                "cardID", "C1001", "cardType", 1, "cardName", "金卡", "nowAmount", 150, "nowGiveAmount", 20));
        openWindow();
        // The card screen hands the chosen card back (result 200), as OrderCardFragment does.
        JsonObject model = Json.copy(card);
        model.addProperty("mcid", card.get("id").getAsInt());
        Intent chosen = new Intent().putExtra("tag", 0)
                .putExtra("data", new Gson().fromJson(model.toString(), OrderWindowResult.CardModel.class));
        OrderWindowFragment host = fragment(window, OrderWindowFragment.class);
        host.onActivityResult(100, 200, chosen);
        // the amount due, worked out with the card, comes back with the card's row
        waitUntil(() -> shows(window, "C1001"));
        click(window, R.id.layout_pay_store_card);
        // ARouter starts the card pay screen from its interceptor thread
        waitUntil(() -> shadowOfNext().contains("OrderCardPayActivity"));
        // The card pay screen's confirm answers 400: the bill is paid from the card.
        host.onActivityResult(100, 400, new Intent());
        waitUntil(() -> bill.get("status").getAsInt() == 2);
        assertEquals(0, card.get("nowAmount").getAsDouble(), 0.001);
        assertEquals(10, card.get("nowGiveAmount").getAsDouble(), 0.001);
    }

    @Test
    public void storeCardWithTooLittleBalanceIsRefused() {
        JsonObject card = server.db.insert("memberCards", Json.obj("tenantID", TENANT, "customerID", customer.get("id").getAsInt(),
                "cardID", "C1002", "cardType", 1, "cardName", "银卡", "nowAmount", 50, "nowGiveAmount", 0));
        openWindow();
        JsonObject model = Json.copy(card);
        model.addProperty("mcid", card.get("id").getAsInt());
        fragment(window, OrderWindowFragment.class).onActivityResult(100, 200, new Intent().putExtra("tag", 0)
                .putExtra("data", new Gson().fromJson(model.toString(), OrderWindowResult.CardModel.class)));
        waitUntil(() -> shows(window, "C1002"));
        click(window, R.id.layout_pay_store_card);
        assertEquals("会员卡余额不足", toast());
        assertEquals(1, bill.get("status").getAsInt());
    }

    @Test
    public void weChatStaysUnpaidUntilTheMoneyArrives() {
        openWindow();
        click(window, R.id.layout_wechat);
        confirm();
        waitUntil(() -> "尚未收到微信付款".equals(toast()));
        assertEquals(1, bill.get("status").getAsInt());

        OrderEndpoints.markChannelPaid(server, bill.get("billID").getAsString());
        click(window, R.id.layout_wechat);
        confirm();
        waitUntil(() -> bill.get("status").getAsInt() == 2);
        assertEquals(160, bill.getAsJsonObject("payDetail").get("wechatPaid").getAsDouble(), 0.001);
    }

    private String shadowOfNext() {
        Intent intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? "" : intent.getComponent().getClassName();
    }
}
