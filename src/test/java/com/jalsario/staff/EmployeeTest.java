/*
 * Drives the employee screens (the list with its status tabs, the add form, the info page, the
 * employee chooser and the nickname editor) by opening their routes and acting on the views, then
 * checks what the screen shows, the toast, the stub server's rows and SMS outbox, or the
 * activity's result intent. Each test starts from setUp's sign-in and seeds its own rows with
 * employee(name, mobile, status), where status 1 is listed in service and 9 is counted under the
 * 离职 tab. The add and rejoin flows send an SMS code, so those tests wait for the code in smsOutbox
 * before checking anything that depends on it. The private helpers stand in for a picker list's
 * result, a finger swipe on a list row, the add form's fragment and the OK button of the latest
 * dialog.
 */
package com.jalsario.staff;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.employee.AddEmployeeFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Employees: the lists by status, adding one, the info screen and its actions.
 */
public class EmployeeTest extends StaffTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one opens its screen already signed in.
        signIn();
    }

    @Test
    public void manageListsEmployeesInServiceAndGone() {
        employee("李美", "13900000002", 1);
        employee("赵离", "13900000003", 9);
        Activity activity = open("/shop/employee/", null);
        // The list loads after the screen opens, so the test polls for the name before it reads
        // the 离职 tab's count, which must come from the single status-9 row.
        waitUntil(() -> shows(activity, "李美"));
        assertTrue(shows(activity, "离职(1)"));
    }

    @Test
    public void addEmployeeWithoutMobileShowsHint() {
        Activity activity = open("/employee/addEmployee/", null);
        click(activity, "保存");
        // The toast is read at once, with no waitUntil, so the empty mobile must be rejected on
        // the screen before any request is sent.
        assertEquals("请输入员工手机号", toast());
    }

    @Test
    public void addEmployeeRegistersAfterTheCode() {
        // Seeds post 501 and job 601 in the signed-in shop, matching the ids the two pick calls
        // below hand back to the form.
        server.db.insert("posts", stubserver.Json.obj("id", 501, "postName", "美容师", "shopID", shopID()));
        server.db.insert("jobs", stubserver.Json.obj("id", 601, "jobName", "技师", "shopID", shopID()));
        FragmentActivity activity = open("/employee/addEmployee/", null);
        type(activity, R.id.et_mobile, "13900000005");
        type(activity, R.id.et_name, "孙新");
        type(activity, R.id.et_number, "A005");
        // 202 and 203 are the result codes delivered for the post and job pickers. Gson builds the
        // models from the same JSON field names the app parses.
        pick(activity, R.id.layout_post, 202, new Gson().fromJson("{\"postID\":501,\"postName\":\"美容师\"}", PostModel.class));
        pick(activity, R.id.layout_job, 203, new Gson().fromJson("{\"jobID\":601,\"jobName\":\"技师\"}", JobModel.class));
        click(activity, "保存");
        // Saving sends a code to the new mobile, and only then can the code dialog be completed.
        waitUntil(() -> server.smsOutbox.containsKey("13900000005"));
        // the code the new employee received, typed into the code dialog
        fragment(activity).onComplete(server.smsOutbox.get("13900000005"));
        // The activity finishes once registration succeeds, and only after that is the new
        // employee row read.
        waitUntil(activity::isFinishing);
        JsonObject added = server.db.find("employees", "mobile", "13900000005");
        assertEquals("A005", added.get("jobNumber").getAsString());
        assertEquals(501, added.get("postID").getAsInt());
        assertEquals(shopID(), added.get("shopID").getAsInt());
    }

    @Test
    public void addEmployeeWithTakenNumberShowsServerMessage() {
        // Gives the existing employee job number A005, so the form's A005 clashes.
        employee("李美", "13900000002", 1).addProperty("jobNumber", "A005");
        FragmentActivity activity = open("/employee/addEmployee/", null);
        type(activity, R.id.et_mobile, "13900000005");
        type(activity, R.id.et_name, "孙新");
        type(activity, R.id.et_number, "A005");
        pick(activity, R.id.layout_post, 202, new Gson().fromJson("{\"postID\":501,\"postName\":\"美容师\"}", PostModel.class));
        pick(activity, R.id.layout_job, 203, new Gson().fromJson("{\"jobID\":601,\"jobName\":\"技师\"}", JobModel.class));
        click(activity, "保存");
        waitUntil(() -> "该工号已被使用".equals(toast()));
        // No code reaches the new mobile, so the job-number clash must be reported before any SMS
        // is sent.
        assertNull(server.smsOutbox.get("13900000005"));
    }

    @Test
    public void typingTheMobileOfAnEmployeeShowsItIsTaken() {
        employee("李美", "13900000002", 1);
        Activity activity = open("/employee/addEmployee/", null);
        type(activity, R.id.et_mobile, "13900000002");
        // No save is pressed: typing a mobile that is already this shop's employee must raise the
        // toast by itself.
        waitUntil(() -> "该手机号已是本店员工".equals(toast()));
    }

    @Test
    public void infoShowsTheEmployeeAndDismissMarksItGone() {
        JsonObject e = employee("李美", "13900000002", 1);
        int id = e.get("id").getAsInt();
        // type 0 opens an in-service employee, and type 1 (below) opens one that is gone.
        Activity activity = open("/employee/employeeInfo/", p -> p.withInt("id", id).withInt("type", 0));
        waitUntil(() -> shows(activity, "13900000002"));
        clickId(activity, R.id.tv_action);
        confirm();
        // Confirming the dismissal must move the row to status 9.
        waitUntil(() -> row("employees", id).get("status").getAsInt() == 9);
    }

    @Test
    public void theOwnerCannotBeDismissed() {
        Activity activity = open("/employee/employeeInfo/", p -> p.withInt("id", OWNER_ID).withInt("type", 0));
        waitUntil(() -> shows(activity, "王店主"));
        clickId(activity, R.id.tv_action);
        // Read without waitUntil and without confirm, so the owner is refused before any dialog or
        // request, and the status stays 1.
        assertEquals("不能离职店长", toast());
        assertEquals(1, row("employees", OWNER_ID).get("status").getAsInt());
    }

    @Test
    public void rejoinNeedsTheCodeSentToTheEmployee() {
        JsonObject e = employee("赵离", "13900000003", 9);
        int id = e.get("id").getAsInt();
        Activity activity = open("/employee/employeeInfo/", p -> p.withInt("id", id).withInt("type", 1));
        waitUntil(() -> shows(activity, "赵离"));
        clickId(activity, R.id.tv_action);
        confirm();
        waitUntil(() -> server.smsOutbox.containsKey("13900000003"));
        // After confirming, a code goes to the employee's mobile while the status stays 9, so
        // rejoining waits for that code.
        assertEquals(9, row("employees", id).get("status").getAsInt());
    }

    @Test
    public void theGoneTabThatOpenedEmptyOffersRejoinToAnEmployeeDismissedSince() {
        employee("李美", "13900000002", 1);
        Activity activity = open("/shop/employee/", null);
        // Waits for both texts so the 离职 tab has loaded empty (0) before the swipe.
        waitUntil(() -> shows(activity, "李美") && shows(activity, "离职(0)"));
        swipeMenu(activity, "李美", "离职");
        waitUntil(() -> shows(activity, "离职(1)"));
        // The same row's swipe menu now offers 复职, once the dismissal has raised the gone count to
        // 1.
        swipeMenu(activity, "李美", "复职");
        waitUntil(() -> server.smsOutbox.containsKey("13900000002"));
    }

    @Test
    public void anEmployeePickedAgainAfterAnotherIsLeftOut() {
        int id = employee("李美", "13900000002", 1).get("id").getAsInt();
        Activity activity = open("/employee/chooseEmployee/", p -> p.withInt("action", 1));
        waitUntil(() -> shows(activity, "李美"));
        // Tapping 王店主 twice toggles it on and off, so only 李美 should be returned even though it
        // was picked in between.
        click(activity, "王店主");
        click(activity, "李美");
        click(activity, "王店主");
        click(activity, "确定");
        assertEquals(java.util.Collections.singletonList(id),
                shadowOf(activity).getResultIntent().getIntegerArrayListExtra("employeeList"));
    }

    @Test
    public void pickingSeveralEmployeesReturnsThemToTheRowThatAsked() {
        int id = employee("李美", "13900000002", 1).get("id").getAsInt();
        Activity activity = open("/employee/chooseEmployee/", p -> p.withInt("action", 1).withInt("position", 2));
        waitUntil(() -> shows(activity, "李美"));
        click(activity, "李美");
        click(activity, "确定");
        // 400 is the result code this chooser sets. The position extra is passed back unchanged so
        // the caller can tell which row asked.
        assertEquals(400, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(2, result.getIntExtra("position", -1));
        assertEquals(java.util.Collections.singletonList(id), result.getIntegerArrayListExtra("employeeList"));
    }

    @Test
    public void modifyNicknameSavesIt() {
        Activity activity = open("/employee/modifyNickname", p -> p.withInt("action", 0).withString("nickname", "小王"));
        type(activity, R.id.et_name, "王老板");
        click(activity, "保存");
        waitUntil(activity::isFinishing);
        assertEquals("王老板", row("users", UID).get("nick").getAsString());
        // 300 is the result code set after the nickname is saved.
        assertEquals(300, shadowOf(activity).getResultCode());
    }

    private void pick(FragmentActivity activity, int layoutId, int resultCode, android.os.Parcelable model) {
        clickId(activity, layoutId);
        // ARouter starts the list for a result once its interceptors have run on a background thread
        Intent[] found = new Intent[1];
        // One-element array because the lambda cannot assign a local. Polls until the picker's
        // start intent appears.
        waitUntil(() -> (found[0] = shadowOf(activity).getNextStartedActivity()) != null);
        Intent started = found[0];
        // Answers that start as the picker would, with the model under "data", and idle() then
        // runs the form's result handling.
        shadowOf(activity).receiveResult(started, resultCode, new Intent().putExtra("data", model));
        idle();
    }

    /** drags the row showing the name to the left, as a finger does, taps the item of its swipe menu and confirms */
    private static void swipeMenu(Activity activity, String name, String item) {
        View row = textView(activity.getWindow().getDecorView(), name);
        // Climbs from the text to the row's root, the child of the RecyclerView, so the gesture
        // and the later search cover the whole row.
        while (((View) row.getParent()).getId() != R.id.recyclerView) {
            row = (View) row.getParent();
        }
        // Starts 10 px inside the row's right edge at its vertical centre.
        float x = row.getWidth() - 10;
        float y = row.getTop() + row.getHeight() / 2f;
        // 17 events in 20 px steps: DOWN at dx 0, MOVE from 20 to 300 and UP at 320, ending 320 px
        // left of the start. They are sent to the RecyclerView, the row's parent.
        for (int dx = 0; dx <= 320; dx += 20) {
            int action = dx == 0 ? MotionEvent.ACTION_DOWN : dx == 320 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            touch((View) row.getParent(), action, x - dx, y);
        }
        View menuItem = textView(row, item);
        assertNotNull(name + "'s row has no " + item + " in its swipe menu", menuItem);
        // the menu item is the layout that holds the text
        ((View) menuItem.getParent()).performClick();
        // Lets the click's work run so its confirmation dialog exists before confirm() reads it.
        idle();
        confirm();
    }

    private static AddEmployeeFragment fragment(FragmentActivity activity) {
        // Returns the first AddEmployeeFragment, or throws an AssertionError so a missing fragment
        // fails the test with a clear message.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddEmployeeFragment) {
                return (AddEmployeeFragment) f;
            }
        }
        throw new AssertionError("no AddEmployeeFragment");
    }

    static void confirm() {
        // Casts the newest dialog to the AppCompat AlertDialog, so a platform dialog would throw
        // ClassCastException here. A null means no dialog was shown.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued by the OK button before the test goes on.
        idle();
    }
}
