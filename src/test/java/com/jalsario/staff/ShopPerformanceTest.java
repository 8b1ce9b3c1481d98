package com.jalsario.staff;

import android.app.Activity;
import android.widget.TextView;

import com.jalsario.R;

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
        sell(null, R.id.layout_pay_cash, server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "面部护理",
                "salePrice", 300, "costMode", 1, "costModeValue", 10)));
        sell(null, R.id.layout_wechat, server.db.insert("goods", Json.obj("tenantID", TENANT, "goodsName", "精华液", "salePrice", 100)));
        Activity activity = open("/shop/shopPerformance/", null);
        waitUntil(() -> shows(activity, "￥400"));
        assertTrue(shows(activity, "￥300"));
        assertTrue(shows(activity, "75%"));
        clickId(activity, R.id.iv_ex); // the service items' list: 面部护理 is all of them
        waitUntil(() -> shows(activity, "100.0%"));

        click(activity, "顾客类型"); // no customer was a man
        TextView women = activity.findViewById(R.id.tv_percentage_6);
        TextView men = activity.findViewById(R.id.tv_percentage_5);
        assertEquals("100.0%", women.getText().toString());
        assertEquals("0.0%", men.getText().toString());
    }
}
