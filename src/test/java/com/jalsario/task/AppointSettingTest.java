/*
 * Covers the appointment settings screens against the stub "appointSettings" and item rows. period
 * seeds a settings row holding one time period, so the editing, overlap and report tests start
 * from known times. The other tests open screens with an empty setup, pick time cells by their
 * label, toggle items alone or in batch, and then poll the stored rows. Times are compared as the
 * values hm gives for "HH:MM", so a saved period has to round-trip exactly.
 */
package com.jalsario.task;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Appointment settings: time periods and their prices, the bookable items one by one and in
 * batch, the rules.
 */
public class AppointSettingTest extends TaskAppTest {

    @Before
    public void setUp() {
        signIn();
    }

    /**
     * Seeds a settings row whose opening hours are 09:00–21:00 and whose single period runs from
     * begin to end, with a discount of 90, a user limit of 2, a store limit of 5 and no special
     * items.
     */
    private void period(String begin, String end) throws Exception {
        JsonArray detail = new JsonArray();
        detail.add(Json.obj("beginTime", hm(begin), "endTime", hm(end), "discount", 90, "userLimit", 2, "storeLimit", 5,
                "specialItems", new JsonArray()));
        server.db.insert("appointSettings", Json.obj("shopID", shopID(), "isOpenAppoint", true, "autoAcceptAppoint", false,
                "openAppointEmployee", false, "allowPaidAppoint", false, "allowUnpaidAppoint", true, "appointNotify", true,
                "appointRefundTime", 120, "appointAvailableDay", 7, "appointPreDay", 0, "appointPreMin", 0,
                "beginTime", hm("09:00"), "endTime", hm("21:00"), "detail", detail));
    }

    @Test
    public void addsATimePeriod() throws Exception {
        Activity list = show("/order/orderSetting", null);
        waitFor(list, "暂无时段，请添加");
        click(list, "添加时段");
        Activity activity = started();
        // The first tapped time cell sets the period's start and the second sets its end.
        click(activity, "10:00");
        click(activity, "12:00");
        type(activity, R.id.et_discount, "80");
        type(activity, R.id.et_used_limit, "2");
        type(activity, R.id.et_count, "5");
        click(activity, "保存");
        waitUntil(activity::isFinishing);
        // The new period is the first entry of the first settings row's detail array.
        JsonObject saved = server.db.table("appointSettings").get(0).getAsJsonArray("detail").get(0).getAsJsonObject();
        assertEquals(hm("10:00"), saved.get("beginTime").getAsLong());
        assertEquals(hm("12:00"), saved.get("endTime").getAsLong());
        assertEquals(80, saved.get("discount").getAsInt());
    }

    @Test
    public void editingAPeriodFromMidnightKeepsItsTimes() throws Exception {
        period("00:00", "02:00");
        // The row's opening time is moved to midnight, so that a period starting at 00:00 lies
        // inside the opening hours.
        server.db.table("appointSettings").get(0).addProperty("beginTime", hm("00:00"));
        Activity list = show("/order/orderSetting", null);
        // The list labels each period as "begin - end".
        waitFor(list, "00:00 - 02:00");
        click(list, "00:00 - 02:00");
        Activity activity = started();
        click(activity, "保存");
        waitUntil(activity::isFinishing);
        JsonObject saved = server.db.table("appointSettings").get(0).getAsJsonArray("detail").get(0).getAsJsonObject();
        // Saving without changes must store the same midnight start and end back again.
        assertEquals(hm("00:00"), saved.get("beginTime").getAsLong());
        assertEquals(hm("02:00"), saved.get("endTime").getAsLong());
    }

    @Test
    public void aPeriodCannotCrossAnotherOne() throws Exception {
        period("10:00", "12:00");
        Activity list = show("/order/orderSetting", null);
        waitFor(list, "10:00 - 12:00");
        click(list, "添加时段");
        Activity activity = started();
        // Picking 09:00 to 13:00 would enclose the existing 10:00–12:00 period, so it is refused.
        click(activity, "09:00");
        click(activity, "13:00");
        assertEquals("时段中有不可选的时间", toast());
        click(activity, "保存");
        // After the refusal no range is left, so saving asks for both times and no period is
        // added.
        assertEquals("请选择开始和结束时间", toast());
        assertEquals(1, server.db.table("appointSettings").get(0).getAsJsonArray("detail").size());
    }

    @Test
    public void anItemIsOpenedForBooking() {
        JsonObject item = item("面部护理", 100);
        Activity activity = show("/orderTask/orderSetting/", null);
        waitFor(activity, "面部护理");
        // The switch on the single listed item opens it for booking.
        clickId(activity, R.id.sv);
        // This polls the inserted item until it is marked appointAvailable.
        waitUntil(() -> item.has("appointAvailable") && item.get("appointAvailable").getAsBoolean());
    }

    @Test
    public void batchOpensTheCheckedItems() {
        JsonObject face = item("面部护理", 100);
        JsonObject hair = item("头部护理", 80);
        Activity activity = show("/orderSetting/orderItemBatch/", null);
        waitFor(activity, "头部护理");
        click(activity, "面部护理");
        click(activity, "开启预约");
        waitUntil(activity::isFinishing);
        assertTrue(face.get("appointAvailable").getAsBoolean());
        // The unchecked item is never given the field at all.
        assertFalse(hair.has("appointAvailable"));
    }

    @Test
    public void batchNeedsACheckedItem() {
        item("面部护理", 100);
        Activity activity = show("/orderSetting/orderItemBatch/", null);
        waitFor(activity, "面部护理");
        click(activity, "开启预约");
        assertEquals("请选择项目", toast());
    }

    @Test
    public void rulesAreShown() {
        Activity activity = show("/orderSetting/orderSettingRule/", null);
        assertTrue(shows(activity, "预约需门店接受后生效"));
    }

    @Test
    public void reportCountsTheDaysAppointments() throws Exception {
        period("10:00", "12:00");
        // Three appointments fall inside the seeded period on the same day, each with a different
        // status.
        appointment("甲", at(0, "10:30"), 1);
        appointment("乙", at(0, "11:00"), 2);
        appointment("丙", at(0, "11:30"), 7);
        Activity activity = show("/order/orderTaskReport/", null);
        waitFor(activity, "10:00-12:00");
        // The "/5" matches the period's storeLimit of 5.
        assertTrue(shows(activity, "/5"));
    }
}
