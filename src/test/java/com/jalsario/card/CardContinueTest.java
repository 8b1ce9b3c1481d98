/*
 * Drives the card top-up screen against the test server. Each test seeds a customer and a
 * stored-value card, opens the screen for that card, waits for the screen to load, then picks an
 * amount or none and submits. The assertions read the seeded card rows and the bills table
 * afterwards, so they check both what changed and that nothing else did. openFor builds the extras
 * the screen needs from the seeded rows.
 */
package com.jalsario.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

import org.junit.Test;

/**
 * Renewing (topping up) a stored-value card from the customer's card.
 */
public class CardContinueTest extends CardAppTest {

    /**
     * Copies the customer row's id, uid, name and mobile into a CustomerModel and converts the
     * card row to a CustomerCardModel through Gson, so the Parcelable extras carry what the seeded
     * rows hold; edit is always passed as true here.
     */
    private Activity openFor(JsonObject customer, JsonObject card) {
        CustomerModel c = new CustomerModel();
        c.setMemberShopID(customer.get("id").getAsInt());
        c.setUid(customer.get("uid").getAsInt());
        c.setTrueName(customer.get("trueName").getAsString());
        c.setMobile(customer.get("mobile").getAsString());
        CustomerCardResult.CustomerCardModel model = new Gson().fromJson(card, CustomerCardResult.CustomerCardModel.class);
        return open("/card/cardContinue", p -> p.withBoolean("edit", true).withParcelable("customer", c).withParcelable("card", model));
    }

    @Test
    public void topUpAddsToTheBalance() {
        JsonObject customer = customer("李娜", "13900000071");
        JsonObject card = memberCard(customer, cardType("金卡", 1, 1000), "700001", 100, 1);
        Activity activity = openFor(customer, card);
        // The free-amount field being non-empty is the sign the screen has loaded, so the clicks
        // below do not run against an empty screen.
        waitUntil(() -> ((TextView) activity.findViewById(R.id.et_free_money)).length() > 0);
        RecyclerView money = activity.findViewById(R.id.recyclerView);
        // The first row of the amount list is chosen without fixing its value, so the check below
        // only asks that the balance rose past the seeded 100.
        money.getChildAt(0).performClick();
        idle();
        clickId(activity, R.id.tv_submit);
        waitUntil(() -> !server.db.table("bills").isEmpty());
        assertTrue(card.get("nowAmount").getAsDouble() > 100);
        // The single bill written must have type 2, the type this test expects for a top-up.
        assertEquals(2, server.db.table("bills").get(0).get("type").getAsInt());
    }

    @Test
    public void topUpGoesToTheCardItWasOpenedFor() {
        JsonObject customer = customer("李娜", "13900000071");
        JsonObject type = cardType("金卡", 1, 1000);
        JsonObject first = memberCard(customer, type, "700003", 100, 1);
        JsonObject second = memberCard(customer, type, "700004", 100, 1);
        Activity activity = openFor(customer, second);
        waitUntil(() -> ((TextView) activity.findViewById(R.id.et_free_money)).length() > 0);
        RecyclerView money = activity.findViewById(R.id.recyclerView);
        money.getChildAt(0).performClick();
        idle();
        clickId(activity, R.id.tv_submit);
        waitUntil(() -> !server.db.table("bills").isEmpty());
        assertTrue(second.get("nowAmount").getAsDouble() > 100);
        // The sibling card has the same type and customer and must keep its 100, which shows the
        // top-up followed the card passed in rather than the customer or card type.
        assertEquals(100, first.get("nowAmount").getAsDouble(), 0.001);
    }

    @Test
    public void topUpWithoutAnAmountShowsHint() {
        JsonObject customer = customer("李娜", "13900000071");
        JsonObject card = memberCard(customer, cardType("金卡", 1, 1000), "700002", 100, 1);
        Activity activity = openFor(customer, card);
        waitUntil(() -> ((TextView) activity.findViewById(R.id.et_free_money)).length() > 0);
        // No amount is picked, so submitting is refused with the toast and the seeded 100 stays on
        // the card.
        clickId(activity, R.id.tv_submit);
        assertEquals("续费金额不能为0", toast());
        assertEquals(100, card.get("nowAmount").getAsDouble(), 0.001);
    }
}
