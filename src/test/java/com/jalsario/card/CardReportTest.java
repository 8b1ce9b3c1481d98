/*
 * Seeds two cards of one stored-value type holding 300 and 200, one of them status 2, and checks
 * that the report total reads 500, so a status-2 card still counts in the sum.
 */
package com.jalsario.card;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The card report sums the shop's cards.
 */
public class CardReportTest extends CardAppTest {

    @Test
    public void reportSumsStoredValueCards() {
        JsonObject type = cardType("金卡", 1, 1000);
        JsonObject customer = customer("李娜", "13900000061");
        memberCard(customer, type, "600001", 300, 1);
        memberCard(customer, type, "600002", 200, 2);
        Activity activity = open("/card/cardReport/", null);
        waitUntil(() -> shows(activity, "充值总额") && shows(activity, "金卡"));
        assertTrue(shows(activity, "充值总额 ￥500"));
    }
}
