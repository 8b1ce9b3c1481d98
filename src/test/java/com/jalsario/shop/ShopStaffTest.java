/*
 * Tests the shop's manager list and adding a manager. Two extra employees are seeded: one with
 * manageRoleID 2, who appears in the list, and one with 0, who appears only after being promoted.
 */
package com.jalsario.shop;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop's management accounts (管理员): the list of managers and giving an employee all rights.
 */
public class ShopStaffTest extends ShopAppTest {

    /**
     * The employee with manageRoleID 0, kept so the test can read its row back after the
     * promotion.
     */
    private JsonObject worker;

    @Before
    public void setUp() {
        signIn();
        server.db.insert("employees", Json.obj("uid", 8, "shopID", shopID(), "tenantID", TENANT,
                "manageRoleID", 2, "status", 1, "trueName", "李店长", "mobile", "13800000002"));
        worker = server.db.insert("employees", Json.obj("uid", 9, "shopID", shopID(), "tenantID", TENANT,
                "manageRoleID", 0, "status", 1, "trueName", "王技师", "mobile", "13800000003"));
    }

    @Test
    public void managerListShowsOnlyTheManagers() {
        Activity list = open("/shop/employeeManage/", null);
        waitUntil(() -> shows(list, "李店长"));
        assertFalse(shows(list, "王技师"));
    }

    @Test
    public void addManagerGivesThePickedEmployeeAllRights() {
        Activity list = open("/shop/employeeManage/", null);
        waitUntil(() -> shows(list, "李店长"));
        click(list, "添加");
        Activity add = nextActivity();
        add.findViewById(R.id.layout_employee).performClick();
        Activity choose = nextActivity();
        waitUntil(() -> shows(choose, "王技师"));
        click(choose, "王技师");
        // The chooser ends with result code 200 once an employee is picked; returnResult then
        // hands that result to the add screen.
        assertEquals(200, shadowOf(choose).getResultCode());
        returnResult(choose, add);
        click(add, "确定");
        waitUntil(add::isFinishing);
        // The promotion is checked on the server: the picked row's manageRoleID goes from 0 to 2.
        assertEquals(2, server.db.get("employees", worker.get("id").getAsInt()).get("manageRoleID").getAsInt());
        // Returning the add screen's result makes the list reload, after which the promoted
        // employee shows.
        returnResult(add, list);
        waitUntil(() -> shows(list, "王技师"));
    }
}
