/*
 * Drives the add-customer and walk-in-customer screens through their views. Each test checks the
 * rows the stub server ends up holding and what each screen shows, finishes with or returns. It
 * types into fields by id, clicks by shown text and waits for the asynchronous answers.
 */
package com.jalsario.customer;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding a customer from the add screen, and the walk-in customer picked for a task.
 */
public class AddCustomerTest extends CustomerAppTest {

    @Test
    public void addCustomerStoresItAndOpensItsPage() {
        Activity activity = open("/shop/addCustomer/", null);
        type(activity, R.id.et_mobile, "13900000009");
        type(activity, R.id.et_name, "陈静");
        type(activity, R.id.et_node, "喜欢安静");
        click(activity, "保存");
        // the mobile's own check may answer after the add and toast in its turn
        waitUntil(() -> ShadowToast.showedToast("新增客户成功"));

        // The name and note fields are stored under trueName and memo, so the row is looked up by
        // the mobile typed.
        JsonObject c = server.db.find("customers", "mobile", "13900000009");
        assertEquals("陈静", c.get("trueName").getAsString());
        assertEquals("喜欢安静", c.get("memo").getAsString());
        // A successful add closes the form and starts the new customer's page, which must then
        // show the name.
        assertTrue(activity.isFinishing());
        Activity page = nextActivity();
        waitUntil(() -> shows(page, "陈静"));
    }

    @Test
    public void addCustomerWithoutMobileShowsHint() {
        Activity activity = open("/shop/addCustomer/", null);
        click(activity, "保存");
        // The hint is read at once, with no waiting, and nothing is stored, so an empty mobile is
        // refused before any request.
        assertEquals("请输入客户手机号", toast());
        assertTrue(server.db.table("customers").isEmpty());
    }

    @Test
    public void mobileOfAnExistingCustomerIsRefused() {
        customer("王丽", "13900000001", 0);
        Activity activity = open("/shop/addCustomer/", null);
        type(activity, R.id.et_mobile, "13900000001");
        // Typing a mobile that a customer already has starts a lookup that toasts and fills the
        // name in. Saving then repeats the refusal, and the table keeps its single row.
        waitUntil(() -> "该手机号已是本店客户".equals(toast()));
        waitUntil(() -> "王丽".equals(text(activity, R.id.et_name)));
        click(activity, "保存");
        assertEquals("该手机号已是本店客户", toast());
        assertEquals(1, server.db.table("customers").size());
    }

    @Test
    public void walkInCustomerIsReturnedToTheTask() {
        Activity activity = open("/shop/addTaskCustomer/", null);
        // The name goes in first so that the lookup's emptying of the form can be seen.
        type(activity, R.id.et_name, "刘");
        type(activity, R.id.et_mobile, "13900000008");
        // the lookup of an unknown mobile answers by emptying the form
        waitUntil(() -> text(activity, R.id.et_name).isEmpty());
        type(activity, R.id.et_name, "散客刘");
        click(activity, "确定");
        assertTrue(activity.isFinishing());
        // The task screen answers with result code 500 and the picked customer as a parcel under
        // data.
        assertEquals(500, shadowOf(activity).getResultCode());
        assertEquals("散客刘", ((com.jalsario.refactoring.data.repository.shop.customer.CustomerModel)
                shadowOf(activity).getResultIntent().getParcelableExtra("data")).getTrueName());
    }

    @Test
    public void walkInWithShortMobileShowsHint() {
        Activity activity = open("/shop/addTaskCustomer/", null);
        // Three digits is too short for a mobile, and the hint comes right after the click.
        type(activity, R.id.et_mobile, "139");
        click(activity, "确定");
        assertEquals("请输入正确的手机号", toast());
    }
}
