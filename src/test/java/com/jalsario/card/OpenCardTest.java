/*
 * Tests opening a member card for a customer on the open-card screen. Each test seeds card types
 * and usually a customer, passes the customer as the CustomerModel that customerModel builds, and
 * submits. The card number the screen shows is the one the card is saved under, so the tests look
 * the saved card up by it. Refusals are checked by their toast and by memberCards staying
 * unchanged.
 */
package com.jalsario.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Test;

/**
 * Opening a member card for a customer.
 */
public class OpenCardTest extends CardAppTest {

    @Test
    public void openStoredCardForACustomer() {
        cardType("金卡", 1, 1000);
        JsonObject customer = customer("李娜", "13900000021");
        Activity activity = open("/card/openCard", p -> p.withParcelable("customer", customerModel(customer)));
        waitUntil(() -> shows(activity, "金卡") && shows(activity, "100001"));
        clickId(activity, R.id.tv_submit);
        waitUntil(activity::isFinishing);

        JsonObject card = server.db.find("memberCards", "cardID", "100001");
        assertNotNull(card);
        assertEquals(customer.get("id").getAsInt(), card.get("memberShopID").getAsInt());
        // With no amount typed, the balance is the type's price of 1000.
        assertEquals(1000, card.get("nowAmount").getAsDouble(), 0.001);
        // Status 1 is the state the other tests seed for a usable card.
        assertEquals(1, card.get("cardStatus").getAsInt());
        // the sale is a bill: its details open, it is paid at the order window, the order list shows it
        Activity details = nextActivity();
        waitUntil(() -> shows(details, "100001") && shows(details, "金卡"));
        // tv_nav on the bill details leads to payment; the billID is read from the bills row
        // written for card 100001 and paid in cash through pay, and the order list must then show
        // it after tv_right is clicked.
        clickId(details, R.id.tv_nav);
        String billID = server.db.find("bills", "memberCardID", "100001").get("billID").getAsString();
        pay(nextActivity(), billID, R.id.layout_pay_cash);
        Activity list = open("/order/orderList", null);
        clickId(list, R.id.tv_right);
        waitUntil(() -> shows(list, billID));
    }

    @Test
    public void theDiscountPageSwipedToIsTheCardOpened() {
        cardType("次卡", 2, 300);
        JsonObject discount = cardType("折扣卡", 3, 500);
        JsonObject customer = customer("李娜", "13900000021");
        Activity activity = open("/card/openCard", p -> p.withParcelable("customer", customerModel(customer)));
        waitUntil(() -> shows(activity, "折扣卡"));
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Page 1 of the pager is expected to be the discount type; idle lets the page change
        // settle before submitting, and the saved card must point at that type's id.
        idle();
        clickId(activity, R.id.tv_submit);
        waitUntil(activity::isFinishing);
        assertEquals(discount.get("id").getAsInt(), server.db.find("memberCards", "cardID", "100001").get("cardCategoryID").getAsInt());
    }

    @Test
    public void aLoneDecimalPointInTheAmountIsRefusedUntilAnAmountIsTyped() {
        cardType("金卡", 1, 1000);
        JsonObject customer = customer("李娜", "13900000021");
        Activity activity = open("/card/openCard", p -> p.withParcelable("customer", customerModel(customer)));
        waitUntil(() -> shows(activity, "100001"));
        // A lone dot is not an amount and is refused with hint_customer_money; 800 then goes
        // through and becomes the balance instead of the price 1000.
        type(activity, R.id.et_money, ".");
        clickId(activity, R.id.tv_submit);
        assertEquals(getString(R.string.hint_customer_money), toast());
        assertTrue(server.db.table("memberCards").isEmpty());
        type(activity, R.id.et_money, "800");
        clickId(activity, R.id.tv_submit);
        waitUntil(activity::isFinishing);
        assertEquals(800, server.db.find("memberCards", "cardID", "100001").get("nowAmount").getAsDouble(), 0.001);
    }

    @Test
    public void openingWithoutACustomerShowsHint() {
        cardType("金卡", 1, 1000);
        // No customer extra is passed, so submitting is refused with open_card_hint and no card is
        // written.
        Activity activity = open("/card/openCard", null);
        waitUntil(() -> shows(activity, "金卡"));
        clickId(activity, R.id.tv_submit);
        assertEquals(getString(R.string.open_card_hint), toast());
        assertTrue(server.db.table("memberCards").isEmpty());
    }

    @Test
    public void aUsedCardNumberIsRefusedByTheServer() {
        JsonObject type = cardType("金卡", 1, 1000);
        JsonObject other = customer("王芳", "13900000022");
        memberCard(other, type, "100002", 10, 1);
        JsonObject customer = customer("李娜", "13900000021");
        Activity activity = open("/card/openCard", p -> p.withParcelable("customer", customerModel(customer)));
        // The screen shows 100002, which the other customer's card already uses; the server
        // refuses it, and the table keeps only that one card.
        waitUntil(() -> shows(activity, "100002"));
        clickId(activity, R.id.tv_submit);
        waitUntil(() -> "卡号已存在".equals(toast()));
        assertEquals(1, server.db.table("memberCards").size());
    }
}
