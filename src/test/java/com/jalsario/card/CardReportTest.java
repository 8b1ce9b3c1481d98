/*
 * Opens the card report screen over cards and card categories seeded in the server's database,
 * then checks the totals that the screen shows.
 */
package com.jalsario.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Test;

import stubserver.Json;

/**
 * The card report sums the shop's cards.
 */
public class CardReportTest extends CardAppTest {

    @Test
    public void reportSumsStoredValueCards() {
        // Two cards of the one 金卡 type hold 300 and 200, so the report must sum them to a 充值总额 of
        // 500.
        JsonObject type = cardType("金卡", 1, 1000);
        JsonObject customer = customer("李娜", "13900000061");
        memberCard(customer, type, "600001", 300, 1);
        memberCard(customer, type, "600002", 200, 2);
        Activity activity = open("/card/cardReport/", null);
        // Waits for the type's name as well as the header, so the total is read from the loaded
        // report.
        waitUntil(() -> shows(activity, "充值总额") && shows(activity, "金卡"));
        assertTrue(shows(activity, "充值总额 ￥500"));
    }

    @Test
    public void couponHeaderCountsAllCoupons() {
        // A type 9 category with a couponCount of 30; the tv_count_4 header must read 30张.
        server.db.insert("cardCategories", Json.obj("tenantID", TENANT, "type", 9, "categoryName", "新客立减",
                "couponCount", 30, "usedCount", 0, "usedAmount", 0, "endTime", 0));
        Activity activity = open("/card/cardReport/", null);
        waitUntil(() -> shows(activity, "充值总额"));
        assertEquals("30张", ((TextView) activity.findViewById(R.id.tv_count_4)).getText().toString());
    }
}
