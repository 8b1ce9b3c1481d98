/*
 * Seeds customers on the stub server and checks that the report counts only the shop's live ones
 * and their spending.
 */
package com.jalsario.customer;

import android.app.Activity;

import com.jalsario.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import stubserver.Json;

import static org.junit.Assert.assertTrue;

/**
 * The customer report counts the shop's customers and their spending.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their real height, so the menu's second row is below the first screen
public class CustomerReportTest extends CustomerAppTest {

    @Test
    public void reportCountsTheShopsCustomers() {
        // The seed gives one sale of 300, a customer with no spending and a deleted customer. The
        // expected figures are a count of 2, a total of 300.00 and an average of 300 / 2 = 150.00.
        sell(customer("王丽", "13900000001", 0), R.id.layout_pay_cash, server.db.insert("serviceItems", Json.obj("tenantID", TENANT,
                "serviceItemName", "补水护理", "salePrice", 300)));
        customer("李强", "13900000002", 1);
        customer("赵敏", "13900000003", 0).addProperty("isDelete", true);
        Activity activity = open("/shop/customerReport/", null);
        waitUntil(() -> shows(activity, "2") && shows(activity, "300.00") && shows(activity, "150.00"));
        // the last kind of breakdown, on the menu's second row
        assertTrue(shows(activity, "累计消费"));
    }
}
