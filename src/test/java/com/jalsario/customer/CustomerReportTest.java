package com.jalsario.customer;

import android.app.Activity;

import com.jalsario.R;

import org.junit.Test;

import stubserver.Json;

/**
 * The customer report counts the shop's customers and their spending.
 */
public class CustomerReportTest extends CustomerAppTest {

    @Test
    public void reportCountsTheShopsCustomers() {
        sell(customer("王丽", "13900000001", 0), R.id.layout_pay_cash, server.db.insert("serviceItems", Json.obj("tenantID", TENANT,
                "serviceItemName", "补水护理", "salePrice", 300)));
        customer("李强", "13900000002", 1);
        customer("赵敏", "13900000003", 0).addProperty("isDelete", true);
        Activity activity = open("/shop/customerReport/", null);
        waitUntil(() -> shows(activity, "2") && shows(activity, "300.00") && shows(activity, "150.00"));
    }
}
