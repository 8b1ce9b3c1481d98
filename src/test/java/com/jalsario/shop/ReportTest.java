/*
 * Checks the shop's sale report and grade screens against rows seeded on the test server. Before
 * each test, setUp calls signIn, which stores an owner with one shop. Each test inserts its data,
 * opens a screen by its route through open and waits for the expected text. It then asserts on the
 * views or the chart.
 */
package com.jalsario.shop;

import android.app.Activity;

import com.github.mikephil.charting.charts.LineChart;
import com.jalsario.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The sale report and the shop grade.
 */
public class ReportTest extends ShopAppTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void saleReportSumsTodaysSalesByConsumeType() {
        server.db.insert("serviceCategories", Json.obj("tenantID", TENANT, "cateID", 31, "cateName", "面部护理"));
        server.db.insert("goodsCategories", Json.obj("tenantID", TENANT, "goodsCategoryID", 32, "goodsCategoryName", "护肤品"));
        JsonObject item = server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "补水护理",
                "salePrice", 120, "categoryID", 31));
        JsonObject goods = server.db.insert("goods", Json.obj("tenantID", TENANT, "goodsName", "面膜", "salePrice", 30,
                "goodsCategoryID", 32));
        // The item priced 120 is sold twice, once together with the goods priced 30, so the item
        // tab expects 120 × 2 = 240 and the goods tab expects 30.
        sell(null, R.id.layout_pay_cash, item, goods);
        sell(null, R.id.layout_pay_cash, item);
        Activity activity = open("/shop/shopSaleReport/", null);
        // Each tab shows today's sum of its kind, the pages their lines.
        waitUntil(() -> shows(activity, "￥240") && shows(activity, "补水护理") && shows(activity, "面膜"));
        assertTrue(shows(activity, "￥30"));
    }

    @Test
    public void gradeShowsTheScoreLevelAndTheShareOfShopsBeaten() {
        // This shop scores 700 and the only other shop scores 300, so every other shop is beaten
        // and the share shown is 100%.
        server.db.insert("shopGrades", Json.obj("shopID", shopID(), "score", 700, "groups", new JsonArray()));
        server.db.insert("shopGrades", Json.obj("shopID", 999, "score", 300));
        Activity activity = open("/shop/shopGrade/", null);
        waitUntil(() -> shows(activity, "良好"));
        assertTrue(shows(activity, "打败全国100%的门店"));
    }

    @Test
    public void gradeChartShowsTheHistoryWithoutSubScores() {
        JsonArray history = new JsonArray();
        history.add(Json.obj("evaluateTime", 202601, "score", 650));
        history.add(Json.obj("evaluateTime", 202602, "score", 700));
        // Two history points give the chart two entries, and the empty groups array leaves no
        // sub-scores to plot.
        server.db.insert("shopGrades", Json.obj("shopID", shopID(), "score", 700, "groups", new JsonArray(), "history", history));
        Activity activity = open("/shop/shopGrade/", null);
        waitUntil(() -> shows(activity, "良好"));
        LineChart chart = activity.findViewById(R.id.lineChart);
        assertEquals(2, chart.getData().getEntryCount());
    }

    @Test
    public void gradeDetailShowsTheGroupScoreAsStarsAndLevel() {
        server.db.insert("gradeGroups", Json.obj("shopID", shopID(), "groupId", 1, "groupScore", 130,
                "dimensions", new JsonArray()));
        Activity activity = open("/shop/gradeDetail/", null);
        waitUntil(() -> shows(activity, "较差"));
        // A group score of 130 is expected as a rating of 2 stars, compared within 0.01, alongside
        // the level 较差 waited for above.
        assertEquals(2f, ((android.widget.RatingBar) activity.findViewById(R.id.rb)).getRating(), 0.01f);
    }
}
