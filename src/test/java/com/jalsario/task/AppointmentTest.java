/*
 * Robolectric tests that drive the appointment screens through their ARouter routes against the
 * stub server's tables, each one starting signed in as the shop owner. A test seeds rows with the
 * base class helpers, opens a screen with show and acts on it by visible text or view id. Any
 * screen the app opens is taken with started, and its result is handed back with returnResult. The
 * test then checks the server's rows or the last toast. Seeding must follow signIn, because
 * appointment and the customer rows read the shop's id from it.
 */
package com.jalsario.task;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateModel;
import com.jalsario.refactoring.presentation.task.TaskDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Appointments: the list, adding one, the detail with its actions, the history and more settings.
 */
public class AppointmentTest extends TaskAppTest {

    /**
     * Runs before every test, so each one finds the shop, the owner and the stored login in place.
     */
    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void listAcceptsAWaitingAppointment() throws Exception {
        // Status 1 is the waiting state here: the detail shows it as 待接受, and it is the one the
        // list offers to accept.
        JsonObject a = appointment("李小姐", at(1, "10:00"), 1);
        Activity activity = show("/task/orderTask", null);
        waitFor(activity, "李小姐");
        click(activity, "接受");
        // Reads the row again from the server by its id until the accept call has moved it to
        // status 2.
        waitUntil(() -> row("appointments", a.get("id").getAsInt()).get("appointStatus").getAsInt() == 2);
        waitUntil(() -> "已接受预约".equals(toast()));
    }

    @Test
    public void addSavesAnAppointmentForANewCustomer() throws Exception {
        // Seeded before the screen opens so that the item picker it starts can list it.
        item("面部护理", 100);
        AppCompatActivity activity = show("/task/addOrderTask/", null);
        type(activity, R.id.et_name, "赵女士");
        type(activity, R.id.et_mobile, "13900000009");
        clickId(activity, R.id.layout_item);
        Activity items = started();
        waitFor(items, "面部护理");
        click(items, "面部护理");
        // The picker is a separate activity, and its result reaches the add screen only through
        // that screen's fragments, which returnResult calls by hand.
        returnResult(items, activity);
        clickId(activity, R.id.layout_date);
        AppCompatActivity dates = started();
        // The date screen keeps its day pages in the child fragment manager of the fragment in
        // fragment_container. Page 1 is tomorrow, as dateScreenReturnsThePickedSlotOfTomorrow
        // shows by its returned date.
        Fragment pages = dates.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Waits for at least two pages, because page 1 is read next and could not be reached
        // before then.
        waitUntil(() -> pages.getChildFragmentManager().getFragments().size() >= 2);
        // clickRow fails unless row 20 is on screen and shows "10:00", so this also pins where
        // that slot sits in the list.
        clickRow(pages.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView), 20, "10:00");
        click(dates, "确定");
        returnResult(dates, activity);
        clickId(activity, R.id.layout_pay_way);
        // Confirms the pay way dialog without changing its choice; the saved row's payAtStore is
        // then expected to be true.
        click(dialog(), "确定");
        click(activity, "确定");
        waitUntil(activity::isFinishing);
        JsonObject saved = server.db.table("appointments").get(0);
        assertEquals("赵女士", saved.get("trueName").getAsString());
        assertEquals("面部护理", saved.get("serviceItemName").getAsString());
        // at(1, "10:00") is tomorrow at 10:00 in the default time zone, the slot picked on page 1.
        assertEquals(at(1, "10:00"), saved.get("appointDate").getAsLong());
        assertTrue(saved.get("payAtStore").getAsBoolean());
    }

    @Test
    public void dateScreenReturnsThePickedSlotOfTomorrow() throws Exception {
        JsonObject item = item("面部护理", 100);
        ItemModel itemModel = new ItemModel();
        itemModel.setItemID(item.get("id").getAsInt());
        itemModel.setItemName("面部护理");
        itemModel.setSalePrice(100);
        // The date screen is given the item as a parcelable extra under "itemModel", built from
        // the seeded row's id, name and price.
        AppCompatActivity activity = show("/task/orderTaskDate/", p -> p.withParcelable("itemModel", itemModel));
        Fragment dates = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitUntil(() -> dates.getChildFragmentManager().getFragments().size() >= 2);
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab)).getTabAt(1).select();
        // Lets the tab change reach the pager before its page 1 is read.
        idle();
        Fragment tomorrow = dates.getChildFragmentManager().getFragments().get(1);
        clickRow(tomorrow.getView().findViewById(R.id.recyclerView), 20, "10:00");
        click(activity, "确定");
        // This screen ends with result code 500, not the 100 that the add-items screen returns.
        assertEquals(500, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The expected day is computed the same way at computes tomorrow: now plus DAY, formatted
        // as yyyy-MM-dd.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + DAY));
        assertEquals(day, result.getStringExtra("date"));
        // The picked slot comes back as the parcelable "data", whose date field holds the slot's
        // time, "10:00", not the day.
        assertEquals("10:00", ((OrderTaskDateModel) result.getParcelableExtra("data")).getDate());
    }

    @Test
    public void addFillsInAKnownCustomersName() {
        // A customer of this shop with that mobile; the add screen is expected to fill in its name
        // once the mobile is typed.
        server.db.insert("customers", Json.obj("uid", server.db.nextId(), "tenantID", TENANT, "shopID", shopID(),
                "trueName", "孙女士", "mobile", "13900000003", "sex", 0));
        AppCompatActivity activity = show("/task/addOrderTask/", null);
        type(activity, R.id.et_mobile, "13900000003");
        // getText gives a CharSequence, so contentEquals compares the text itself rather than
        // calling equals against a String.
        waitUntil(() -> "孙女士".contentEquals(((TextView) activity.findViewById(R.id.et_name)).getText()));
    }

    @Test
    public void addSavesTheSexOfAKnownCustomer() throws Exception {
        item("面部护理", 100);
        server.db.insert("customers", Json.obj("uid", server.db.nextId(), "tenantID", TENANT, "shopID", shopID(),
                "trueName", "孙女士", "mobile", "13900000003", "sex", 0));
        AppCompatActivity activity = show("/task/addOrderTask/", null);
        type(activity, R.id.et_mobile, "13900000003");
        waitUntil(() -> "孙女士".contentEquals(((TextView) activity.findViewById(R.id.et_name)).getText()));
        pickItem(activity, "面部护理");
        pickSlotOfTomorrow(activity, 20, "10:00");
        clickId(activity, R.id.layout_pay_way);
        click(dialog(), "确定");
        click(activity, "确定");
        waitUntil(activity::isFinishing);
        // The seeded customer's sex, 0, must reach the saved appointment, although the screen was
        // never given one.
        assertEquals(0, server.db.table("appointments").get(0).get("sex").getAsInt());
    }

    @Test
    public void anotherSlotBooksOneAtItsPrice() throws Exception {
        item("面部护理", 100);
        AppCompatActivity activity = show("/task/addOrderTask/", null);
        type(activity, R.id.et_name, "赵女士");
        type(activity, R.id.et_mobile, "13900000009");
        pickItem(activity, "面部护理");
        pickSlotOfTomorrow(activity, 20, "10:00");
        // btn_add is clicked twice before the second slot is picked; the row checked below is the
        // first one saved.
        clickId(activity, R.id.btn_add);
        clickId(activity, R.id.btn_add);
        pickSlotOfTomorrow(activity, 21, "10:30");
        clickId(activity, R.id.layout_pay_way);
        click(dialog(), "确定");
        click(activity, "确定");
        waitUntil(activity::isFinishing);
        JsonObject saved = server.db.table("appointments").get(0);
        // The first row keeps a count of 1 and the item's price of 100, not a total across the
        // slots.
        assertEquals(1, saved.get("appointNum").getAsInt());
        assertEquals(100, saved.get("appointSalePrice").getAsDouble(), 0.001);
    }

    /**
     * Same steps as the item part of addSavesAnAppointmentForANewCustomer: open the picker, wait
     * for its list, pick, then hand the result back.
     */
    private void pickItem(AppCompatActivity activity, String name) {
        clickId(activity, R.id.layout_item);
        Activity items = started();
        waitFor(items, name);
        click(items, name);
        returnResult(items, activity);
    }

    /** picks the slot shown at row of tomorrow's page of the date screen */
    private void pickSlotOfTomorrow(AppCompatActivity activity, int row, String time) {
        clickId(activity, R.id.layout_date);
        AppCompatActivity dates = started();
        Fragment pages = dates.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitUntil(() -> pages.getChildFragmentManager().getFragments().size() >= 2);
        clickRow(pages.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView), row, time);
        click(dates, "确定");
        returnResult(dates, activity);
    }

    @Test
    public void addAsksForTheCustomerName() {
        AppCompatActivity activity = show("/task/addOrderTask/", null);
        click(activity, "确定");
        // Submitting with no name stops at this toast and saves nothing.
        assertEquals("请输入客户姓名", toast());
        assertTrue(server.db.table("appointments").isEmpty());
    }

    @Test
    public void detailStartsTheServiceOfAnAcceptedAppointment() throws Exception {
        JsonObject item = item("面部护理", 100);
        // Status 2, shown as 待服务, is the accepted state from which 开单 starts a service.
        JsonObject a = appointment("李小姐", at(0, "23:00"), 2);
        // Ties the appointment to a real item by changing the inserted object, which the test
        // treats as the server's own row.
        a.addProperty("serviceItemID", item.get("id").getAsInt());
        Activity activity = show("/orderTask/orderTaskDetail", p -> p.withInt("appointID", a.get("id").getAsInt()));
        waitFor(activity, "待服务");
        click(activity, "开单");
        // Polls the inserted object itself, so it relies on the server updating that same object;
        // status 3 follows the start of the service.
        waitUntil(() -> a.get("appointStatus").getAsInt() == 3);
        JsonObject task = server.db.table("tasks").get(0);
        assertEquals(a.get("id").getAsInt(), task.get("appointID").getAsInt());
        // 开单 also opens the new task's detail screen.
        assertTrue(started() instanceof TaskDetailActivity);
    }

    @Test
    public void detailRefusesAWaitingAppointmentWithAReason() throws Exception {
        JsonObject a = appointment("李小姐", at(1, "10:00"), 1);
        Activity activity = show("/orderTask/orderTaskDetail", p -> p.withInt("appointID", a.get("id").getAsInt()));
        waitFor(activity, "待接受");
        click(activity, "拒绝");
        // The refusal reasons come up in a PopupWindow, not a dialog, so this waits for the
        // application's latest popup.
        waitUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        click(popup(), "确定");
        // Confirming before a reason is chosen only shows this toast and leaves the popup open for
        // the next clicks.
        assertEquals("请输入原因", toast());
        click(popup(), "时间冲突");
        click(popup(), "确定");
        // Status 6 is the refused state, and the chosen reason is stored with it.
        waitUntil(() -> a.get("appointStatus").getAsInt() == 6);
        assertEquals("时间冲突", a.get("refuseReason").getAsString());
        waitUntil(() -> "已拒绝预约".equals(toast()));
    }

    @Test
    public void historyShowsOnlyPastAppointments() throws Exception {
        // Yesterday's row is in the finished status 5 and tomorrow's is in status 2; only the
        // first belongs in the history.
        appointment("昨天的客人", at(-1, "10:00"), 5);
        appointment("明天的客人", at(1, "10:00"), 2);
        Activity activity = show("/task/orderTaskHistory/", null);
        waitFor(activity, "昨天的客人");
        // Checked right after the past row appeared, so the list has loaded by the time its
        // absence is read.
        assertFalse(shows(activity, "明天的客人"));
    }

    @Test
    public void moreSettingsTurnOffPayingAtTheStore() {
        Activity activity = show("/task/orderTaskMore/", null);
        // "7天" showing means the settings have loaded before the switch is tapped.
        waitFor(activity, "7天");
        // sv_pay_store is a SwitchView; its tap goes to the screen's listener, which is expected
        // to turn off allowUnpaidAppoint in the server's first appointSettings row.
        clickId(activity, R.id.sv_pay_store);
        waitUntil(() -> !server.db.table("appointSettings").get(0).get("allowUnpaidAppoint").getAsBoolean());
    }
    @Test
    public void resultOfAPaidAppointmentLeadsBackToIt() throws Exception {
        // Status 5 is the state the detail shows as 已完成, which is checked at the end.
        JsonObject a = appointment("李小姐", at(0, "10:00"), 5);
        // The result screen gets the finished task as the parcelable "data", carrying the
        // appointment id and the 88 paid.
        com.jalsario.refactoring.data.repository.task.TaskDoneResult done = new com.jalsario.refactoring.data.repository.task.TaskDoneResult();
        done.setAppointID(a.get("id").getAsInt());
        done.setPaidMoney(88);
        Activity activity = show("/task/orderTaskResult/", p -> p.withParcelable("data", done));
        waitFor(activity, "88");
        // 查看预约 opens the detail of the appointment whose id came in the result.
        click(activity, "查看预约");
        Activity detail = started();
        waitFor(detail, "已完成");
    }
}
