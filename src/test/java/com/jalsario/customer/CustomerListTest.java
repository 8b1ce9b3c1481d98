/*
 * Checks the customer list against customers seeded on the stub server. It covers the full list,
 * narrowing by the search box, the deleted-customer tab, and the list opened in SMS mode with a
 * filter result handed back.
 */
package com.jalsario.customer;

import android.app.Activity;
import android.content.Intent;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsFilterModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The customer list: the shop's customers, the keyword search, the deleted-customer tab and the
 * SMS filter's result.
 */
public class CustomerListTest extends CustomerAppTest {

    @Test
    public void listShowsTheShopsCustomersAndSearchNarrowsThem() {
        customer("王丽", "13900000001", 0);
        customer("李强", "13900000002", 1);
        Activity activity = open("/shop/customerList/", null);
        waitUntil(() -> shows(activity, "王丽") && shows(activity, "李强"));

        type(activity, R.id.et_search, "李");
        // Typing alone narrows the list, and only the non-matching name is checked to leave.
        waitUntil(() -> !shows(activity, "王丽"));
        assertFalse(shows(activity, "王丽"));
    }

    @Test
    public void deletedTabShowsOnlyDeletedCustomers() {
        customer("王丽", "13900000001", 0);
        // isDelete is set on the stored row after the insert, and the default tab must leave that
        // customer out.
        customer("赵敏", "13900000003", 0).addProperty("isDelete", true);
        Activity activity = open("/shop/customerList/", null);
        waitUntil(() -> shows(activity, "王丽"));
        assertFalse(shows(activity, "赵敏"));

        click(activity, "已删除");
        waitUntil(() -> shows(activity, "赵敏") && !shows(activity, "王丽"));
    }

    @Test
    public void smsFilterResultListsOnlyMatchingCustomers() {
        customer("王丽", "13900000001", 0);
        customer("李强", "13900000002", 1);
        // the SMS screen opens the list with the template picked there
        SmsModelResult.SmsModel sms = new SmsModelResult.SmsModel();
        sms.setTemplateID(3);
        // Opened with action 4 and a template, the list offers the filter button that starts the
        // filter screen.
        Activity activity = open("/shop/customerList/", p -> p.withInt("action", 4).withParcelable("sms", sms));
        waitUntil(() -> shows(activity, "王丽"));

        click(activity, "筛选");
        Started filter = startNext();
        PostSmsFilterModel model = new PostSmsFilterModel();
        model.setSex(1);
        model.setFilter(true);
        // Instead of driving the filter screen, the test hands back result code 600 with a model
        // asking for sex 1, using the intent that startNext kept. Only the sex-1 customer must
        // remain.
        shadowOf(activity).receiveResult(filter.intent, 600, new Intent().putExtra("data", model));
        waitUntil(() -> shows(activity, "李强") && !shows(activity, "王丽"));
    }
}
