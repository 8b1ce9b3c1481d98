/*
 * Opens the open-card screen with a meal card type and checks the service item picker. Four
 * service groups are seeded in order, and two items go into the last group: one for this tenant
 * and one for tenant T9. The picker must show the tenant's item and the last group's name, leave
 * out the other tenant's item, and fetch items through item/listItems. The item picked then
 * appears on the card.
 */
package com.jalsario.card;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.jalsario.R;

import org.junit.Test;

import stubserver.Json;

/**
 * Picking the items of a meal card when opening one: the picker lists the shop's service items by
 * group, and the picked item joins the card.
 */
public class MealCardItemTest extends CardAppTest {

    @Test
    public void pickedServiceItemJoinsTheMealCard() {
        cardType("十次护理卡", 2, 300);
        // the first three groups come with the picker; the fourth is fetched as the list scrolls
        String[] groups = {"美发", "美甲", "美睫", "面部护理"};
        // cateID keeps only the last id the loop assigns, so both items land in the fourth group.
        int cateID = 0;
        for (int i = 0; i < groups.length; i++) {
            cateID = server.db.nextId();
            server.db.insert("serviceCategories", Json.obj("tenantID", TENANT, "cateID", cateID, "cateName", groups[i], "sort", i));
        }
        server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "深层清洁", "categoryID", cateID,
                "salePrice", 98, "topOrder", 0, "gmtCreate", System.currentTimeMillis()));
        server.db.insert("serviceItems", Json.obj("tenantID", "T9", "serviceItemName", "别家项目", "categoryID", cateID,
                "salePrice", 50, "topOrder", 0, "gmtCreate", System.currentTimeMillis()));
        Activity activity = open("/card/openCard", null);
        waitUntil(() -> shows(activity, "十次护理卡"));

        clickId(activity, R.id.tv_add);
        waitUntil(() -> popup() != null && popup().isShowing());
        View sheet = popup().getContentView();
        waitUntil(() -> texts(sheet).contains("深层清洁"));
        assertTrue(texts(sheet).contains("面部护理"));
        // The T9 item shares the group, so its absence shows that items are filtered by tenant.
        assertFalse(texts(sheet).contains("别家项目"));
        assertTrue(server.calls.contains("item/listItems"));
        // iv_add is the first match in the sheet and tv_add confirms; the card screen must then
        // list the item.
        sheet.findViewById(R.id.iv_add).performClick();
        sheet.findViewById(R.id.tv_add).performClick();
        idle();
        waitUntil(() -> shows(activity, "深层清洁"));
    }
}
