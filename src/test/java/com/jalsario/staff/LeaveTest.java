/*
 * Drives the leave screens against the stub server and checks both what each screen shows and what
 * ends up in the "leaves" table. Every test signs in first, so the owner's employee row exists
 * before any screen opens. leaveOf seeds a waiting request straight into the table, which gives
 * the approval, withdrawal and detail screens something to act on. After a screen writes to the
 * server, the tests poll the table with waitUntil instead of asserting at once, and then also wait
 * for the screen's reload to show the new state.
 */
package com.jalsario.staff;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Leave: asking for it, approving it, withdrawing it, and the detail screen.
 */
public class LeaveTest extends StaffTest {

    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000. It is used to place seeded leave
     * times in the future.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void askForLeaveStoresTheRequest() {
        Activity activity = open("/work/addLeave/", null);
        clickId(activity, R.id.rb_leave_type_2);
        type(activity, R.id.et_begin, "2024-05-01 09:00");
        type(activity, R.id.et_end, "2024-05-02 18:00");
        type(activity, R.id.et_reason, "感冒发烧");
        click(activity, "提交");
        // The screen finishes only once the save has gone through, so the row can be read right
        // after this wait.
        waitUntil(activity::isFinishing);
        JsonObject leave = server.db.find("leaves", "employeeID", OWNER_ID);
        // The value 2 follows from clicking rb_leave_type_2. Status 0 is what a freshly asked
        // request is stored with.
        assertEquals(2, leave.get("leaveType").getAsInt());
        assertEquals(0, leave.get("status").getAsInt());
        assertEquals("感冒发烧", leave.get("reason").getAsString());
    }

    @Test
    public void askForLeaveEndingBeforeItStartsShowsHint() {
        Activity activity = open("/work/addLeave/", null);
        clickId(activity, R.id.rb_leave_type_0);
        type(activity, R.id.et_begin, "2024-05-02 09:00");
        type(activity, R.id.et_end, "2024-05-01 18:00");
        type(activity, R.id.et_reason, "家里有事");
        click(activity, "提交");
        assertEquals("结束时间必须晚于开始时间", toast());
        // The time check rejects the request on the screen, so nothing reaches the server and the
        // table stays empty.
        assertTrue(server.db.table("leaves").isEmpty());
    }

    @Test
    public void askForLeaveWithoutTypeShowsHint() {
        Activity activity = open("/work/addLeave/", null);
        // Nothing is filled in, and the missing type is the first thing reported.
        click(activity, "提交");
        assertEquals("请选择请假类型", toast());
    }

    @Test
    public void theManagerAgreesToAnEmployeesLeave() {
        // The request belongs to a second employee rather than the owner, so the manager's list
        // titles it with that employee's name.
        int leaveID = leaveOf(employee("李美", "13900000002", 1).get("id").getAsInt());
        Activity activity = open("/work/employeeLeave/", null);
        waitUntil(() -> shows(activity, "李美的病假"));
        click(activity, "同意");
        // The stored status must reach 1 before the label is checked, so the assertion does not
        // race the save.
        waitUntil(() -> row("leaves", leaveID).get("status").getAsInt() == 1);
        waitUntil(() -> shows(activity, "已同意"));
    }

    @Test
    public void anEmployeeWithdrawsHisWaitingRequest() {
        int leaveID = leaveOf(OWNER_ID);
        Activity activity = open("/shop/leave/", null);
        waitUntil(() -> shows(activity, "等待店长审批中"));
        click(activity, "撤销请假");
        EmployeeTest.confirm();
        // Withdrawing is confirmed through a dialog first, and the test expects the stored status
        // to become 4.
        waitUntil(() -> row("leaves", leaveID).get("status").getAsInt() == 4);
        // the list reloads; a reload still on its way when the test ends would meet the next test
        waitUntil(() -> shows(activity, "请假已取消"));
    }

    @Test
    public void theDetailRefusesTheRequest() {
        int leaveID = leaveOf(employee("李美", "13900000002", 1).get("id").getAsInt());
        Activity activity = open("/work/employeeLeaveDetail/", p -> p.withInt("id", leaveID));
        waitUntil(() -> shows(activity, "待审批"));
        click(activity, "拒绝");
        waitUntil(() -> row("leaves", leaveID).get("status").getAsInt() == 2);
        waitUntil(() -> shows(activity, "已拒绝"));
    }

    /**
     * Inserts a waiting (status 0) request of leave type 2 for the given employee in the signed-in
     * shop and returns its generated id. Example: with now = 0, it runs from 86,400,000 to
     * 172,800,000.
     */
    private int leaveOf(int employeeID) {
        long now = System.currentTimeMillis();
        return server.db.insert("leaves", Json.obj("employeeID", employeeID, "shopID", shopID(), "leaveType", 2,
                "dutyFromTime", now + DAY, "dutyToTime", now + 2 * DAY, "reason", "感冒", "status", 0,
                "gmtCreate", now)).get("id").getAsInt();
    }
}
