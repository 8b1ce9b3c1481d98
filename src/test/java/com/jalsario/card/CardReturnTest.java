/*
 * Covers the card refund screen and the refund lists. The refund screen takes a ModifyCardModel
 * that Gson builds from the seeded card row, with mcid set by hand from the row's id. The amount
 * must be above 0 and no more than the balance. A refund writes a cardRefunds row, empties the
 * balance, sets card status 4 and closes the screen with result code 100.
 */
package com.jalsario.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;

import org.junit.Test;

/**
 * Refunding member cards: the lists, the amount check and the refund.
 */
public class CardReturnTest extends CardAppTest {

    @Test
    public void refundACardUpToItsBalance() {
        JsonObject card = memberCard(customer("李娜", "13900000051"), cardType("金卡", 1, 1000), "500001", 300, 1);
        ModifyCardModel model = new Gson().fromJson(card, ModifyCardModel.class);
        model.setMcid(card.get("id").getAsString());
        Activity activity = open("/shop/cardReturnMoney/", p -> p.withParcelable("data", model));
        // 301 is one above the 300 balance and is refused with the same message as a non-number;
        // exactly 300 is accepted next.
        type(activity, R.id.et_money, "301");
        click(activity, "确定");
        assertEquals("退款金额须大于0且不超过卡内余额", toast());
        type(activity, R.id.et_money, "300");
        // Choosing rb_cash should store refundWay 2, as asserted below.
        clickId(activity, R.id.rb_cash);
        type(activity, R.id.et_reason, "客户搬家");
        click(activity, "确定");
        // the server marks the card refunded before the app has its reply, which sets the result
        waitUntil(() -> card.get("cardStatus").getAsInt() == 4 && activity.isFinishing());
        JsonObject refund = server.db.table("cardRefunds").get(0);
        assertEquals(300, refund.get("refundAmount").getAsDouble(), 0.001);
        assertEquals(2, refund.get("refundWay").getAsInt());
        assertEquals(0, card.get("nowAmount").getAsDouble(), 0.001);
        // 100 is the result code the screen sets after a completed refund.
        assertEquals(100, org.robolectric.Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void listsShowRefundableCardsAndRefunds() {
        JsonObject type = cardType("金卡", 1, 1000);
        JsonObject customer = customer("李娜", "13900000051");
        memberCard(customer, type, "500002", 10, 1);
        JsonObject done = memberCard(customer, type, "500003", 0, 4);
        // A status-4 card with a refund row represents a past refund, so the lists should count
        // the status-1 card as refundable and this row as one record, with only 500002 shown as
        // refundable.
        server.db.insert("cardRefunds", stubserver.Json.obj("mcid", done.get("id").getAsInt(), "tenantID", TENANT,
                "refundAmount", 50, "refundWay", 2, "refundReason", "不用了", "createTime", System.currentTimeMillis()));
        Activity activity = open("/shop/cardReturn/", null);
        waitUntil(() -> shows(activity, "可退卡(1)") && shows(activity, "退卡记录(1)"));
        assertTrue(shows(activity, "500002"));
    }

    @Test
    public void anAmountThatIsNoNumberIsRefused() {
        JsonObject card = memberCard(customer("李娜", "13900000051"), cardType("金卡", 1, 1000), "500004", 300, 1);
        ModifyCardModel model = new Gson().fromJson(card, ModifyCardModel.class);
        model.setMcid(card.get("id").getAsString());
        Activity activity = open("/shop/cardReturnMoney/", p -> p.withParcelable("data", model));
        // Text with a unit suffix does not parse as a number, so it is refused with the amount
        // message and the balance is left unchanged.
        type(activity, R.id.et_money, "10元");
        click(activity, "确定");
        assertEquals("退款金额须大于0且不超过卡内余额", toast());
        assertEquals(300, card.get("nowAmount").getAsDouble(), 0.001);
    }
}
