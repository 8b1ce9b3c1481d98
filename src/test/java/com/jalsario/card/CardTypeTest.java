/*
 * Tests the card type form reached from the manage list, its discount limit, and stopping the sale
 * of a type. Saved types land in the cardCategories table, and the manage list counts on-sale and
 * stopped types in its tabs.
 */
package com.jalsario.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Test;

/**
 * Card types: the card manage list, adding a stored-value card type, stopping its sale.
 */
public class CardTypeTest extends CardAppTest {

    @Test
    public void addStoredCardTypeFromTheManageScreen() {
        // cardType 1 opens the manage list for stored-value types, so a type saved from here is
        // expected to have type 1.
        Activity manage = open("/shop/cardManage/", p -> p.withInt("cardType", 1));
        click(manage, "新增");
        Activity form = startNext();
        type(form, R.id.et_name, "金卡");
        type(form, R.id.et_price, "1000");
        type(form, R.id.et_service_discount, "8");
        type(form, R.id.et_goods_discount, "9");
        type(form, R.id.et_cycle_fee, "0");
        type(form, R.id.et_cost_fee, "10");
        clickId(form, R.id.tv_save);
        // Either the success toast, or the saved row together with the form closing, ends the
        // wait, so either sign of success is enough.
        waitUntil(() -> "保存成功".equals(toast()) || !server.db.table("cardCategories").isEmpty() && form.isFinishing());

        JsonObject c = server.db.find("cardCategories", "cardCategoryName", "金卡");
        assertEquals(1, c.get("type").getAsInt());
        assertEquals(1000, c.get("price").getAsDouble(), 0.001);
        assertEquals(8, c.get("serviceDiscount").getAsDouble(), 0.001);
        assertTrue(form.isFinishing());
    }

    @Test
    public void discountAboveTenIsRefused() {
        // The form is opened directly without the manage list; a service discount of 12 is over
        // the limit of 10, so it is refused and nothing is saved.
        Activity form = open("/shop/card/", null);
        type(form, R.id.et_name, "银卡");
        type(form, R.id.et_price, "500");
        type(form, R.id.et_service_discount, "12");
        type(form, R.id.et_goods_discount, "9");
        clickId(form, R.id.tv_save);
        assertEquals("服务折扣不能大于10", toast());
        assertTrue(server.db.table("cardCategories").isEmpty());
    }

    @Test
    public void stoppingACardTypeMovesItToTheStoppedList() {
        JsonObject type = cardType("年卡", 1, 2000);
        Activity manage = open("/shop/cardManage/", p -> p.withInt("cardType", 1));
        waitUntil(() -> shows(manage, "在售(1)"));
        click(manage, "年卡");
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)
                org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Row 1 of the item dialog is the stop-sale choice; the tabs then move from 在售(1) to
        // 停售(1), and the row's isSale must become false.
        dialog.getListView().performItemClick(null, 1, 1);
        waitUntil(() -> shows(manage, "停售(1)"));
        assertFalse(type.get("isSale").getAsBoolean());
    }
}
