package com.jalsario.staff;

import android.app.Activity;

import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertTrue;

/**
 * The shop performance screen: today's sales of the shop by kind of sale.
 */
public class ShopPerformanceTest extends StaffTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void showsTodaysSalesByKind() {
        sell(null, R.id.layout_pay_cash, server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "面部护理",
                "salePrice", 300, "costMode", 1, "costModeValue", 10)));
        sell(null, R.id.layout_wechat, server.db.insert("goods", Json.obj("tenantID", TENANT, "goodsName", "精华液", "salePrice", 100)));
        Activity activity = open("/shop/shopPerformance/", null);
        waitUntil(() -> shows(activity, "￥400"));
        assertTrue(shows(activity, "￥300"));
        assertTrue(shows(activity, "75%"));
    }
}
