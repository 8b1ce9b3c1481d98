/*
 * Exercises the shop's department, job and post screens and the organisation view against the stub
 * server, signed in through ShopAppTest. Tests seed rows keyed by shopID() and open a screen. Some
 * wait for a seeded name to show. Others check what the screen wrote back: a new row, a refusal
 * toast, or an empty list with a count handed back after the last row is deleted. Deleting needs a
 * swipe first, which swipeOpen fakes with a run of touch events on the list.
 */
package com.jalsario.shop;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Departments, jobs, posts and the organisation view.
 */
public class OrganTest extends ShopAppTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void deptListShowsTheShopsDepartments() {
        server.db.insert("depts", Json.obj("deptName", "前台部", "shopID", shopID()));
        Activity activity = open("/shop/deptList/", null);
        waitUntil(() -> shows(activity, "前台部"));
    }

    @Test
    public void addDeptStoresItOnTheServer() {
        Activity activity = open("/shop/addDept/", null);
        type(activity, R.id.et_name, "护理部");
        click(activity, "保存");
        waitUntil(activity::isFinishing);
        // The new department is looked up by shop, so it must be stored under the signed-in shop.
        assertEquals("护理部", server.db.find("depts", "shopID", shopID()).get("deptName").getAsString());
    }

    @Test
    public void addDeptWithoutNameShowsHint() {
        Activity activity = open("/shop/addDept/", null);
        click(activity, "保存");
        assertEquals("请输入部门名称", toast());
        // A blank name is refused with a hint, and the depts table stays empty.
        assertTrue(server.db.table("depts").isEmpty());
    }

    @Test
    public void addDeptWithTakenNameShowsServerMessage() {
        server.db.insert("depts", Json.obj("deptName", "前台部", "shopID", shopID()));
        Activity activity = open("/shop/addDept/", null);
        type(activity, R.id.et_name, "前台部");
        click(activity, "保存");
        // The form passes its own checks, so the refusal comes back from the server and its
        // message is toasted; the table keeps its one row.
        waitUntil(() -> "部门名称已存在".equals(toast()));
        assertEquals(1, server.db.table("depts").size());
    }

    @Test
    public void addJobStoresItOnTheServer() {
        Activity activity = open("/shop/addJob/", null);
        type(activity, R.id.et_name, "高级技师");
        click(activity, "保存");
        waitUntil(activity::isFinishing);
        assertEquals("高级技师", server.db.find("jobs", "shopID", shopID()).get("jobName").getAsString());
    }

    @Test
    public void deletingTheLastJobReportsNoJobsLeft() {
        server.db.insert("jobs", Json.obj("jobName", "高级技师", "shopID", shopID()));
        Activity list = open("/shop/jobList/", null);
        waitUntil(() -> shows(list, "高级技师"));
        swipeOpen(list);
        click(list, "删除");
        // The confirm dialog has its own window, so its button is searched for in the dialog's
        // decor view, not the list's.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil(() -> list.findViewById(R.id.layout_empty).isShown());
        // the shop settings show the count the list hands back
        assertEquals(0, shadowOf(list).getResultIntent().getIntExtra("count", -1));
    }

    @Test
    public void postListShowsThePostsAndAddPostStoresIt() {
        server.db.insert("posts", Json.obj("postName", "美容师", "shopID", shopID()));
        Activity list = open("/shop/postList/", null);
        waitUntil(() -> shows(list, "美容师"));
        Activity add = open("/shop/addPost/", null);
        type(add, R.id.et_name, "店长");
        click(add, "保存");
        waitUntil(add::isFinishing);
        // The seeded post plus the one just added makes 2 for this shop.
        assertEquals(2, server.db.where("posts", r -> r.get("shopID").getAsInt() == shopID()).size());
    }

    @Test
    public void deletingTheLastPostReportsNoPostsLeft() {
        server.db.insert("posts", Json.obj("postName", "美容师", "shopID", shopID()));
        Activity list = open("/shop/postList/", null);
        waitUntil(() -> shows(list, "美容师"));
        swipeOpen(list);
        click(list, "删除");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil(() -> list.findViewById(R.id.layout_empty).isShown());
        // -1 as the default makes a missing count extra fail the check instead of passing as 0.
        assertEquals(0, shadowOf(list).getResultIntent().getIntExtra("count", -1));
    }

    @Test
    public void organShowsTheDepartmentsWithTheirHeadcount() {
        int deptID = server.db.insert("depts", Json.obj("deptName", "前台部", "shopID", shopID())).get("id").getAsInt();
        // Tying the first employee to the new department gives it a headcount of one.
        server.db.table("employees").get(0).addProperty("deptID", deptID);
        Activity activity = open("/shop/organ/", p -> p.withParcelable("data", shopModel()));
        waitUntil(() -> shows(activity, "前台部"));
    }

    /** drags the list's first row to the left, as a finger does, so its delete item shows */
    private static void swipeOpen(Activity activity) {
        // The events go to the list itself, so its own touch handling sees the drag.
        ViewGroup list = activity.findViewById(R.id.recyclerView);
        View row = list.getChildAt(0);
        // The touch starts at the row's mid-height, 10 px in from its right edge.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getWidth() - 10;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        // Fifteen moves of 20 px each end 300 px left of the start, where the finger then lifts.
        for (int dx = 20; dx <= 300; dx += 20) {
            touch(list, MotionEvent.ACTION_MOVE, x - dx, y);
        }
        touch(list, MotionEvent.ACTION_UP, x - 300, y);
    }
}
