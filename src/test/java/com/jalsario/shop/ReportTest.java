package com.jalsario.shop;

import android.app.Activity;

import com.jalsario.R;

import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The sale report, the shop grade and the online income.
 */
public class ReportTest extends ShopAppTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void saleReportSumsTodaysLinesByConsumeType() {
        String today = LocalDate.now().toString();
        server.db.insert("saleRecords", Json.obj("shopID", shopID(), "consumeType", 0, "categoryName", "面部护理",
                "itemName", "补水护理", "amount", 120, "count", 1, "date", today));
        server.db.insert("saleRecords", Json.obj("shopID", shopID(), "consumeType", 0, "categoryName", "面部护理",
                "itemName", "补水护理", "amount", 80, "count", 1, "date", today));
        server.db.insert("saleRecords", Json.obj("shopID", shopID(), "consumeType", 1, "categoryName", "护肤品",
                "itemName", "面膜", "amount", 30, "count", 2, "date", today));
        server.db.insert("saleRecords", Json.obj("shopID", shopID(), "consumeType", 0, "categoryName", "身体护理",
                "itemName", "肩颈按摩", "amount", 50, "count", 1, "date", LocalDate.now().minusDays(40).toString()));
        Activity activity = open("/shop/shopSaleReport/", null);
        // Each tab shows today's sum of its kind, the pages their lines; the older line is left out.
        waitUntil(() -> shows(activity, "￥200") && shows(activity, "补水护理") && shows(activity, "面膜"));
        assertTrue(shows(activity, "￥30"));
        assertTrue(!shows(activity, "肩颈按摩"));
    }

    @Test
    public void gradeShowsTheScoreLevelAndTheShareOfShopsBeaten() {
        server.db.insert("shopGrades", Json.obj("shopID", shopID(), "score", 700, "groups", new JsonArray()));
        server.db.insert("shopGrades", Json.obj("shopID", 999, "score", 300));
        Activity activity = open("/shop/shopGrade/", null);
        waitUntil(() -> shows(activity, "良好"));
        assertTrue(shows(activity, "打败全国100%的门店"));
    }

    @Test
    public void onlineIncomeShowsTheBalance() {
        server.db.insert("accountRecords", Json.obj("shopID", shopID(), "title", "微信支付", "amount", 100,
                "transactionFee", 0.6, "gmtCreated", System.currentTimeMillis(), "outerID", "bill_1"));
        Activity activity = open("/shop/offline/", null);
        waitUntil(() -> shows(activity, "99.4"));
    }

    @Test
    public void gradeDetailShowsTheGroupScoreAsStarsAndLevel() {
        server.db.insert("gradeGroups", Json.obj("shopID", shopID(), "groupId", 1, "groupScore", 130,
                "dimensions", new JsonArray()));
        Activity activity = open("/shop/gradeDetail/", null);
        waitUntil(() -> shows(activity, "较差"));
        assertEquals(2f, ((android.widget.RatingBar) activity.findViewById(R.id.rb)).getRating(), 0.01f);
    }
}
