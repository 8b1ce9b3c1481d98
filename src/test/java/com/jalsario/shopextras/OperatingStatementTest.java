/*
 * Seeds a customer created today and an item priced 120, then records two sales through sell():
 * one in cash with the customer and one by WeChat with none. It then opens the statement and
 * checks the server's sums: 120 + 120 gives 240, the bill count is 2 and the customer count is 1.
 */
package com.jalsario.shopextras;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertTrue;

/**
 * The operating statement: today's paid bills and new customers, summed by the server.
 */
public class OperatingStatementTest extends ShopExtrasTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void todaysBillsAreCountedAndSummed() {
        JsonObject customer = server.db.insert("customers", Json.obj("uid", server.db.nextId(), "tenantID", TENANT, "shopID", shopID(),
                "trueName", "王丽", "mobile", "13912345678", "sex", 0, "gmtCreate", System.currentTimeMillis()));
        JsonObject item = server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "补水护理", "salePrice", 120));
        sell(customer, R.id.layout_pay_cash, item);
        sell(null, R.id.layout_wechat, item);
        Activity activity = open("/shop/operatingStatement", null);
        waitUntil(() -> shows(activity, "240"));
        // contains checks for a substring in the texts under each view, not for an exact value.
        assertTrue(texts(activity.findViewById(R.id.tv_bill)).contains("2"));
        assertTrue(texts(activity.findViewById(R.id.tv_vip)).contains("1"));
    }
}
