/*
 * Checks the coupon list and the value-range screen. Coupons are inserted directly into
 * cardCategories as type 9 rows whose time window covers now, starting a second ago and ending ten
 * days later. The value screen returns its range through the result intent, which returnResult
 * hands to the screen that opened it.
 */
package com.jalsario.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.jalsario.R;

import org.junit.Test;

import stubserver.Json;

/**
 * Coupon settings: the running coupons and the value screen's checks.
 */
public class CouponTest extends CardAppTest {

    @Test
    public void runningCouponsAreListed() {
        long now = System.currentTimeMillis();
        // quantity 100 and couponCount 30 produce the line checked below: 30 issued and 100 − 30 =
        // 70 left.
        server.db.insert("cardCategories", Json.obj("tenantID", TENANT, "type", 9, "categoryName", "新客立减", "cardCategoryName", "新客立减",
                "isFixedAmount", true, "price", 20, "quantity", 100, "couponCount", 30, "usedCount", 0, "usedAmount", 0,
                "beginTime", now - 1000, "endTime", now + 10L * 24 * 3600 * 1000));
        Activity activity = open("/coupon/couponSetting/", null);
        waitUntil(() -> shows(activity, "新客立减"));
        assertTrue(shows(activity, "已领30张 剩余70张"));
    }

    @Test
    public void valueScreenChecksTheRange() {
        Activity activity = open("/coupon/couponValue/", p -> p.withBoolean("fixed", false).withInt("minValue", 0).withInt("maxValue", 0));
        ((ch.ielse.view.SwitchView) activity.findViewById(R.id.sv)).toggleSwitch(true);
        // With the switch on, both ends of the range are checked: min 10 above max 5 is refused,
        // then max 30 is accepted and returned as the string extra maxValue.
        type(activity, R.id.et_min_value, "10");
        type(activity, R.id.et_max_value, "5");
        click(activity, "保存");
        assertEquals("最小值不能大于最大值", toast());
        type(activity, R.id.et_max_value, "30");
        click(activity, "保存");
        assertTrue(activity.isFinishing());
        assertEquals("30", shadowOf(activity).getResultIntent().getStringExtra("maxValue"));
    }

    @Test
    public void anEditedCouponKeepsItsPrefilledValue() {
        long now = System.currentTimeMillis();
        // The same coupon as in the first test, a fixed amount of 20.
        server.db.insert("cardCategories", Json.obj("tenantID", TENANT, "type", 9, "categoryName", "新客立减", "cardCategoryName", "新客立减",
                "isFixedAmount", true, "price", 20, "quantity", 100, "couponCount", 30, "usedCount", 0, "usedAmount", 0,
                "beginTime", now - 1000, "endTime", now + 10L * 24 * 3600 * 1000));
        Activity list = open("/coupon/couponSetting/", null);
        waitUntil(() -> shows(list, "新客立减"));
        click(list, "新客立减");
        Activity edit = nextActivity();
        clickId(edit, R.id.tv_value);
        Activity value = nextActivity();
        // Saving without touching the value screen must return the prefilled 20, which the edit
        // screen shows as 20.0元 once the result is delivered.
        click(value, "保存");
        assertTrue(value.isFinishing());
        // Robolectric does not run a real back stack, so the value screen's result is passed to
        // the edit screen by hand.
        returnResult(value, edit);
        assertTrue(shows(edit, "20.0元"));
    }
}
