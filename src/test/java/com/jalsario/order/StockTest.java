/*
 * Drives stock in, stock out, the stock summary, the record search and the record check against
 * one seeded goods row. openInOut opens the in/out screen with type 0 for in or 1 for out. It
 * hands the goods over as if chosen on the goods list. Tests then type a price and a count, press
 * 确定, and read the stockItems table. The record test seeds its own unchecked row and approves it
 * on the check screen.
 */
package com.jalsario.order;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.presentation.pss.PssOutInFragment;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Stock: the summary, goods in and out (with their checks), the records and the stock check.
 */
public class StockTest extends OrderAppTest {
    private JsonObject goods;

    @Before
    public void setUp() {
        signIn();
        goods = server.db.insert("goods", Json.obj("tenantID", TENANT, "goodsName", "玫瑰精油", "goodsCategoryID", 1,
                "salePrice", 128, "costPrice", 60, "saveNum", 5));
        // goodsID repeats the generated id; openInOut passes this row as it stands, so the model
        // gets both fields.
        goods.addProperty("goodsID", goods.get("id").getAsInt());
    }

    private Activity openInOut(int type) {
        Activity a = open("/shop/pssOutIn/", p -> p.withInt("type", type));
        // The goods list hands the picked goods back as result 100.
        GoodsModel model = new Gson().fromJson(goods.toString(), GoodsModel.class);
        // Request and result code are both 100; the fragment is found by type inside the opened
        // activity.
        fragment(a, PssOutInFragment.class).onActivityResult(100, 100, new Intent().putExtra("data", model));
        return a;
    }

    @Test
    public void goodsInThenStockSummary() {
        Activity in = openInOut(0);
        type(in, R.id.et_price, "60");
        type(in, R.id.et_count, "10");
        click(in, "确定");
        waitUntil(() -> !server.db.table("stockItems").isEmpty());
        JsonObject row = server.db.table("stockItems").get(0);
        // flag 1 marks an in record, and the row's price is 6000, a hundred times the typed 60.
        assertEquals(1, row.get("flag").getAsInt());
        assertEquals(6000, row.get("price").getAsDouble(), 0.001);

        // tv_in_num should read the 10 just taken in, and tv_check_count should read 1 for the
        // single record.
        Activity pss = open("/shop/pss/", null);
        // both answers reach the screen in either order
        waitUntil(() -> "10".equals(((android.widget.TextView) view(pss, R.id.tv_in_num)).getText().toString())
                && "1".equals(((android.widget.TextView) view(pss, R.id.tv_check_count)).getText().toString()));
    }

    @Test
    public void goodsOutBeyondStockIsRefused() {
        // Nothing was taken in, so stock is 0 and an out of 2 is refused with that figure in the
        // toast.
        Activity out = openInOut(1);
        type(out, R.id.et_price, "128");
        type(out, R.id.et_count, "2");
        click(out, "确定");
        waitUntil(() -> "库存不足，当前库存0".equals(toast()));
        assertTrue(server.db.table("stockItems").isEmpty());
    }

    @Test
    public void inNeedsAPrice() {
        Activity in = openInOut(0);
        type(in, R.id.et_count, "10");
        click(in, "确定");
        assertEquals("请输入入库单价", toast());
    }

    @Test
    public void aCountThatIsNoWholeNumberIsRefused() {
        Activity in = openInOut(0);
        type(in, R.id.et_price, "60");
        // 1.5 is not a whole number, so the count check gives the same toast as a missing count,
        // and no record is written.
        type(in, R.id.et_count, "1.5");
        click(in, "确定");
        assertEquals("请输入入库数量", toast());
        assertTrue(server.db.table("stockItems").isEmpty());
    }

    @Test
    public void recordIsFoundAndChecked() {
        // checkStatus 0 leaves the record unchecked, so it is listed for checking; date and
        // gmtCreate are set to now.
        JsonObject row = server.db.insert("stockItems", Json.obj("tenantID", TENANT, "flag", 1, "type", 11, "goodsID", goods.get("goodsID").getAsInt(),
                "num", 4, "price", 6000, "memo", "", "checkStatus", 0, "gmtCreate", System.currentTimeMillis(),
                "date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), "stockBillNo", 1L, "stockBillID", 1));
        row.addProperty("stockBillItemID", row.get("id").getAsInt());

        Activity search = open("/shop/pssOutInSearch/", p -> p.withInt("type", 0));
        waitUntil(() -> shows(search, "玫瑰精油"));

        Activity check = open("/shop/pssCheck/", null);
        waitUntil(() -> shows(check, "玫瑰精油"));
        click(check, R.id.tv_check);
        confirm();
        waitUntil(() -> "审核成功".equals(toast()));
        // Approving moves checkStatus on this same row from 0 to 1.
        assertEquals(1, row.get("checkStatus").getAsInt());
    }
}
