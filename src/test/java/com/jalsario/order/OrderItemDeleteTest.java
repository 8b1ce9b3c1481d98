/*
 * Deletes the goods item from an unpaid bill through its details and checks that both the bill and
 * its linked task lose it. The total drops from 160 to 100, the 60 of the removed item.
 */
package com.jalsario.order;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Deleting one item of an unpaid order from its details (the bill a finished service task became).
 */
public class OrderItemDeleteTest extends OrderAppTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void deletingAnItemLowersTheBill() {
        JsonObject bill = seedBill();
        // deepCopy gives the task its own item array, so its size of 1 afterwards shows the task
        // was changed too, not only the bill.
        JsonObject task = server.db.insert("tasks", Json.obj("tenantID", TENANT, "shopID", Integer.parseInt(shopID),
                "status", 2, "billID", bill.get("billID").getAsString(), "serviceItems", bill.get("serviceItems").deepCopy()));
        bill.addProperty("taskID", task.get("id").getAsInt());
        Activity details = open("/order/orderDetails", p -> p.withString("billID", bill.get("billID").getAsString()).withInt("type", 0));
        waitUntil(() -> shows(details, "精华液"));
        RecyclerView items = (RecyclerView) view(details, R.id.rv_item);
        // Row 1 is the second item, 精华液 at 60; its delete icon opens the dialog that confirm
        // accepts.
        items.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        idle();
        confirm();
        waitUntil(() -> bill.get("totalPrice").getAsDouble() == 100);
        assertEquals(1, bill.getAsJsonArray("serviceItems").size());
        assertEquals(1, task.getAsJsonArray("serviceItems").size());
        waitUntil(() -> !shows(details, "精华液"));
        assertFalse(shows(details, "精华液"));
    }
}
