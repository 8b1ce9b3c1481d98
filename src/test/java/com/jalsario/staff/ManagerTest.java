/*
 * Checks two owner-side screens: the manager list, which must show the signed-in owner together
 * with an employee given a manage role over this shop, and the employee performance ranking, which
 * must list a seeded employee once a cash sale of 300 has been made.
 */
package com.jalsario.staff;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertTrue;

/**
 * Managers of the tenant and the performance ranking of the shop's employees.
 */
public class ManagerTest extends StaffTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void managerSettingShowsTheOwnerAndTheManagers() {
        JsonObject manager = employee("钱经理", "13900000004", 1);
        // Gives the seeded employee a manage role and this shop in manageShopIDs, on the returned
        // row, before the screen is opened.
        manager.addProperty("manageRoleID", 2);
        manager.add("manageShopIDs", Json.tree(new int[]{shopID()}));
        Activity activity = open("/shop/managerSetting/", null);
        waitUntil(() -> shows(activity, "钱经理"));
        assertTrue(shows(activity, "王店主"));
    }

    @Test
    public void performanceRanksTheEmployees() {
        employee("李美", "13900000002", 1);
        // The sale has no customer (null), is paid in cash, and is made of a single service item
        // of 300.
        sell(null, R.id.layout_pay_cash, server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "面部护理",
                "salePrice", 300)));
        Activity activity = open("/performance/performanceEmployee", null);
        waitUntil(() -> shows(activity, "李美") && shows(activity, "300"));
    }
}
