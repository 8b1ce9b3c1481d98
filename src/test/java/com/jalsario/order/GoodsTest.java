/*
 * Drives the goods screens against the stub server. setUp signs in and seeds one category. Each
 * test then types and clicks on a screen and waits until the goods table shows the result. Adding
 * hands the chosen category straight to the add fragment instead of opening the group list. The
 * list test seeds one goods row, then renames and deletes that same row.
 */
package com.jalsario.order;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Goods: the list, adding (with its checks), editing and deleting.
 */
public class GoodsTest extends OrderAppTest {
    private int categoryID;

    @Before
    public void setUp() {
        signIn();
        JsonObject cat = server.db.insert("goodsCategories", Json.obj("tenantID", TENANT, "goodsCategoryName", "护肤品", "sort", 0));
        categoryID = cat.get("id").getAsInt();
        // The row carries its generated id again as goodsCategoryID; addGoods checks that a new
        // goods row stores this same value.
        cat.addProperty("goodsCategoryID", categoryID);
    }

    private JsonObject seedGoods(String name) {
        JsonObject g = server.db.insert("goods", Json.obj("tenantID", TENANT, "goodsName", name, "goodsCategoryID", categoryID,
                "salePrice", 88, "costPrice", 40, "saveNum", 5, "unit", "瓶"));
        g.addProperty("goodsID", g.get("id").getAsInt());
        return g;
    }

    @Test
    public void addGoods() {
        Activity add = open("/goods/addGoods/", null);
        type(add, R.id.et_name, "玫瑰精油");
        type(add, R.id.et_price, "128");
        type(add, R.id.et_purchasing_price, "60");
        type(add, R.id.et_safe, "3");
        // The group is picked on the group list, which hands it back as result 600.
        android.content.Intent picked = new android.content.Intent().putExtra("groupInfo", new com.google.gson.Gson().fromJson(
                Json.obj("goodsCategoryID", categoryID, "goodsCategoryName", "护肤品").toString(),
                com.jalsario.refactoring.data.repository.shop.GroupModel.class));
        // Request code 200 goes with result 600. The fragment is found by type anywhere in the
        // activity's fragment tree, so the category arrives without the group list being opened.
        fragment(add, com.jalsario.refactoring.presentation.shop.goods.AddGoodsFragment.class).onActivityResult(200, 600, picked);
        click(add, "保存");
        waitUntil(() -> server.db.find("goods", "goodsName", "玫瑰精油") != null);
        JsonObject g = server.db.find("goods", "goodsName", "玫瑰精油");
        assertEquals(128, g.get("salePrice").getAsDouble(), 0.001);
        assertEquals(categoryID, g.get("goodsCategoryID").getAsInt());
    }

    @Test
    public void goodsNeedAName() {
        Activity add = open("/goods/addGoods/", null);
        type(add, R.id.et_price, "128");
        click(add, "保存");
        // Only a price was typed, so the name check refuses the save and nothing reaches the goods
        // table.
        assertEquals("请输入商品名称", toast());
        assertTrue(server.db.table("goods").isEmpty());
    }

    @Test
    public void listEditAndDelete() {
        JsonObject g = seedGoods("洁面乳");
        Activity list = open("/goods/goodsList/", null);
        waitUntil(() -> shows(list, "洁面乳"));

        Activity edit = open("/goods/addGoods/", p -> p.withBoolean("isEdit", true).withInt("id", g.get("goodsID").getAsInt()));
        waitUntil(() -> "洁面乳".equals(((android.widget.EditText) view(edit, R.id.et_name)).getText().toString()));
        type(edit, R.id.et_name, "氨基酸洁面乳");
        click(edit, "保存");
        // Waits on the seeded row object rather than a fresh lookup, so it passes only once the
        // edit reaches that row.
        waitUntil(() -> "氨基酸洁面乳".equals(g.get("goodsName").getAsString()));

        click(list, R.id.tv_edit);
        // click needs the whole text to match, so this picks the row reading exactly 洁面乳, the name
        // the list loaded before the rename.
        click(list, "洁面乳");
        click(list, R.id.tv_delete_items);
        confirm();
        waitUntil(() -> server.db.table("goods").isEmpty());
    }
}
