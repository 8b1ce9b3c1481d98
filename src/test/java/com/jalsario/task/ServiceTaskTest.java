/*
 * Robolectric tests of the service task screens: the task list, a task's detail with its finish,
 * cancel, items and employee, the add-items picker, and turning a walk-in into a member. Each test
 * seeds a task row through task and the base helpers, opens the screen by route, then checks that
 * same row object or new rows in the server's tables. In these tests type 1 is a member's task and
 * type 0 a walk-in's. Status 1 is a task in service, which becomes 2 when finished and 3 when
 * cancelled.
 */
package com.jalsario.task;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Service tasks: opening one from the main screen, the list, the detail and finishing it, adding
 * items, a walk-in becoming a member.
 */
public class ServiceTaskTest extends TaskAppTest {

    @Before
    public void setUp() {
        signIn();
    }

    /**
     * Builds a task row for the shop with one service line for item, or with none when item is
     * null.
     */
    private JsonObject task(String customer, int type, int status, JsonObject item) {
        JsonArray items = new JsonArray();
        if (item != null) {
            // The line always carries a unit and sale price of 100, whatever the item costs; the
            // bill total checked in finishingATaskLeavesABill depends on this.
            items.add(Json.obj("itemID", item.get("id").getAsInt(), "itemName", item.get("serviceItemName").getAsString(),
                    "type", 0, "itemCount", 1, "unitPrice", 100, "salePrice", 100));
        }
        // The task is created and accepted now, by the signed-in owner. The returned object is the
        // one the tests poll for status changes.
        return server.db.insert("tasks", Json.obj("tenantID", TENANT, "shopID", shopID(), "queueNo", 1, "status", status,
                "type", type, "source", 0, "gmtCreate", System.currentTimeMillis(), "acceptTime", System.currentTimeMillis(),
                "createServerID", OWNER_ID, "customerInfo", Json.obj("trueName", customer, "mobile", "13900000002"),
                "serviceItems", items));
    }

    @Test
    public void listShowsTheShopsTasks() {
        task("钱先生", 1, 0, null);
        // An empty name with type 0 is the walk-in row that the list must label 散客.
        task("", 0, 0, null);
        Activity activity = show("/task/taskActivity", null);
        waitFor(activity, "钱先生");
        // a walk-in row names the customer a walk-in
        waitFor(activity, "散客");
    }

    @Test
    public void detailShowsEveryItemAndGoodsOfTheTask() {
        JsonObject t = task("钱先生", 1, 1, item("面部护理", 100));
        // Lines added to the returned object before the screen opens are what the detail is
        // expected to load; this holds only if the server serves the very object that insert
        // returned, as the waits on t below also need.
        t.getAsJsonArray("serviceItems").add(Json.obj("itemID", item("肩颈按摩", 80).get("id").getAsInt(), "itemName", "肩颈按摩",
                "type", 0, "itemCount", 1, "unitPrice", 80, "salePrice", 80));
        // A goods line: type 1, an item id of 99 that no seeded item has, and a count of 2 at 50.
        t.getAsJsonArray("serviceItems").add(Json.obj("itemID", 99, "itemName", "洗面奶", "type", 1, "itemCount", 2,
                "unitPrice", 50, "salePrice", 50));
        Activity activity = show("/task/taskDetail/", p -> p.withInt("taskID", t.get("id").getAsInt()));
        waitFor(activity, "肩颈按摩");
        // the goods row comes after the items, below the first screen
        waitFor(activity, "洗面奶");
    }

    @Test
    public void cancellingATaskSaysItIsCancelled() {
        JsonObject t = task("钱先生", 1, 1, item("面部护理", 100));
        Activity activity = show("/task/taskDetail/", p -> p.withInt("taskID", t.get("id").getAsInt()));
        waitFor(activity, "面部护理");
        click(activity, "取消");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Cancelling sets status 3 on the task row.
        waitUntil(() -> t.get("status").getAsInt() == 3);
        waitUntil(() -> "任务已取消".equals(toast()));
    }

    @Test
    public void openTaskOnTheMainScreenTakesTheNewTask() {
        Activity main = show("/home/MainActivity", null);
        // the work tab's page is laid out by the main screen's pager
        waitUntil(() -> main.findViewById(R.id.tv_open_task) != null);
        clickId(main, R.id.tv_open_task);
        Activity task = started();
        assertTrue(task instanceof com.jalsario.refactoring.presentation.task.TaskActivity);
        JsonObject t = server.db.table("tasks").get(0);
        // Opening a task creates it in service (status 1) and assigns it to the signed-in employee
        // OWNER_ID.
        assertEquals(1, t.get("status").getAsInt());
        assertEquals(OWNER_ID, t.get("serverID").getAsInt());
    }

    @Test
    public void finishingATaskLeavesABill() {
        JsonObject t = task("钱先生", 1, 1, item("面部护理", 100));
        Activity activity = show("/task/taskDetail/", p -> p.withInt("taskID", t.get("id").getAsInt()));
        waitFor(activity, "面部护理");
        click(activity, "结束服务");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Finishing sets status 2 and makes a bill whose id the task also stores.
        waitUntil(() -> t.get("status").getAsInt() == 2);
        JsonObject bill = server.db.table("bills").get(0);
        assertEquals(t.get("billID").getAsString(), bill.get("billID").getAsString());
        // 100 is the price of the single line that task adds.
        assertEquals(100, bill.get("totalPrice").getAsDouble(), 0.001);
        // its details name the employee who made it after 开单
        Activity details = started();
        // The bill detail opens after finishing; its id showing marks it as loaded.
        waitFor(details, bill.get("billID").getAsString());
        assertTrue(texts(details.getWindow().getDecorView()).contains("王店主"));
    }

    @Test
    public void aTaskWithoutItemsCannotBeFinished() {
        JsonObject t = task("钱先生", 1, 1, null);
        Activity activity = show("/task/taskDetail/", p -> p.withInt("taskID", t.get("id").getAsInt()));
        waitFor(activity, "钱先生");
        click(activity, "结束服务");
        // With no service line, finishing only shows this toast, and the status stays 1.
        assertEquals("请先添加项目", toast());
        assertEquals(1, t.get("status").getAsInt());
    }

    @Test
    public void addItemsReturnsTheCountedItems() {
        item("面部护理", 100);
        // The picker is opened for taskID 1 and lists the seeded item.
        Activity activity = show("/task/addTaskItem/", p -> p.withInt("taskID", 1));
        waitFor(activity, "面部护理");
        click(activity, "增加");
        click(activity, "确定");
        // Result code 100, with the picked items in a parcelable list under "data"; one tap of 增加
        // gives one item.
        assertEquals(100, shadowOf(activity).getResultCode());
        ArrayList<ItemModel> items = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(1, items.size());
        assertEquals("面部护理", items.get(0).getItemName());
    }

    @Test
    public void aWalkInBecomesAMember() {
        JsonObject customer = server.db.insert("customers", Json.obj("uid", server.db.nextId(), "tenantID", TENANT,
                "shopID", shopID(), "trueName", "孙女士", "mobile", "13900000003", "sex", 0));
        // A walk-in task (type 0) that the test turns into a task of the customer above.
        JsonObject t = task("散客", 0, 1, item("面部护理", 100));
        Activity detail = show("/task/taskDetail/", p -> p.withInt("taskID", t.get("id").getAsInt()));
        waitFor(detail, "面部护理");
        // iv_type opens the customer screen, and 添加客户 there opens the walk-in form.
        clickId(detail, R.id.iv_type);
        Activity customers = started();
        click(customers, "添加客户");
        Activity walkIn = started();
        // the mobile of a customer of the shop fills in its name; submitting makes the task its
        type(walkIn, R.id.et_mobile, "13900000003");
        waitUntil(() -> "孙女士".contentEquals(((TextView) walkIn.findViewById(R.id.et_name)).getText()));
        clickId(walkIn, R.id.tv_submit);
        // Submitting makes the task a member's (type 1), with customerID set to the customer's
        // uid.
        waitUntil(() -> t.get("type").getAsInt() == 1);
        assertEquals(customer.get("uid").getAsInt(), t.get("customerID").getAsInt());
    }

    @Test
    public void anEmployeeIsAssignedToAnItem() {
        JsonObject t = task("钱先生", 1, 1, item("面部护理", 100));
        JsonObject post = server.db.insert("posts", Json.obj("shopID", shopID(), "postName", "技师"));
        // An active (status 1) employee of this shop with a post, so the picker can list them.
        server.db.insert("employees", Json.obj("shopID", shopID(), "tenantID", TENANT, "status", 1, "trueName", "周技师",
                "mobile", "13700000001", "jobNumber", "A01", "postID", post.get("id").getAsInt()));
        AppCompatActivity detail = show("/task/taskDetail/", p -> p.withInt("taskID", t.get("id").getAsInt()));
        waitFor(detail, "面部护理");
        click(detail, "选择");
        Activity employees = started();
        waitFor(employees, "周技师");
        click(employees, "确定");
        // Confirming with nobody picked shows this toast and keeps the picker open.
        assertEquals("请选择服务员工", toast());
        click(employees, "周技师");
        click(employees, "确定");
        // Delivers the picker's result to the detail's fragments by hand.
        returnResult(employees, detail);
        // Checks only that the first service line has gained an employeeId key, not its value.
        waitUntil(() -> t.getAsJsonArray("serviceItems").get(0).toString().contains("employeeId"));
    }
}
