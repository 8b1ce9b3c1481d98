/*
 * Checks today's shop performance against two sales whose numbers are known. A customer of each
 * sex is seeded, the first buys a 300 service in cash, and the second buys a 100 service plus 100
 * of goods by the other payment method. The total, the service share, the per-item shares inside
 * the service list and the shares by customer type can all be computed by hand from these figures.
 */
package com.jalsario.staff;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The shop performance screen: today's sales of the shop by kind of sale, each sale's share of its
 * kind, and the shares of the customer types.
 */
public class ShopPerformanceTest extends StaffTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void showsTodaysSalesByKind() {
        // The customer's shopID is stored as a string, and its uid comes from the stub database's
        // next id.
        JsonObject woman = server.db.insert("customers", Json.obj("uid", server.db.nextId(), "tenantID", TENANT, "shopID", String.valueOf(shopID()),
                "trueName", "王丽", "mobile", "13900000011", "sex", 0));
        JsonObject man = server.db.insert("customers", Json.obj("uid", server.db.nextId(), "tenantID", TENANT, "shopID", String.valueOf(shopID()),
                "trueName", "李强", "mobile", "13900000012", "sex", 1));
        sell(woman, R.id.layout_pay_cash, server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "面部护理",
                "salePrice", 300)));
        sell(man, R.id.layout_wechat, server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "肩颈按摩",
                "salePrice", 100)), server.db.insert("goods", Json.obj("tenantID", TENANT, "goodsName", "精华液", "salePrice", 100)));
        Activity activity = open("/shop/shopPerformance/", null);
        // The total is 300 + 100 + 100 = 500. The goods count toward the total but not toward the
        // service items.
        waitUntil(() -> shows(activity, "￥500"));
        assertTrue(shows(activity, "￥400") && shows(activity, "80%")); // the service items: 400 of 500
        clickId(activity, R.id.iv_ex); // the service items' list: 面部护理 300 and 肩颈按摩 100 of 400
        waitUntil(() -> shows(activity, "75.0%") && shows(activity, "25.0%"));

        click(activity, "顾客类型"); // the woman spent 300 of 500, the man 200
        // The two shares are read by view id rather than by text, because both percentages are on
        // screen at the same time.
        TextView women = activity.findViewById(R.id.tv_percentage_6);
        TextView men = activity.findViewById(R.id.tv_percentage_5);
        // The figure is formatted with one decimal: 300 / 500 = 60.0% and 200 / 500 = 40.0%.
        assertEquals("60.0%", women.getText().toString());
        assertEquals("40.0%", men.getText().toString());
    }
}
