/*
 * Covers service-item groups, goods groups and service items against the test server. Groups are
 * added, listed and refused deletion. Items are listed by tenant, edited, created from a template,
 * checked for a price and given a video. Most tests seed rows in server.db, open a screen by route
 * with open and then check toasts, shown text or the stored rows.
 */
package com.jalsario.shopextras;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Service items and their groups.
 */
public class ItemTest extends ShopExtrasTest {

    @Before
    public void setUp() {
        signIn();
    }

    private JsonObject group(String name) {
        // The cateID comes from server.db.nextId, and items point at the group by setting
        // categoryID to it.
        int id = server.db.nextId();
        return server.db.insert("serviceCategories", Json.obj("tenantID", TENANT, "cateID", id, "cateName", name, "sort", 0));
    }

    @Test
    public void addGroupSavesIt() {
        Activity activity = open("/shop/addGroup/", p -> p.withInt("type", 0));
        type(activity, R.id.et_name, "烫染");
        click(activity, activity.getString(R.string.save));
        waitUntil(activity::isFinishing);
        // The table starts empty, so its first row is the group just saved.
        assertEquals("烫染", server.db.table("serviceCategories").get(0).get("cateName").getAsString());
    }

    @Test
    public void addGroupNeedsAName() {
        Activity activity = open("/shop/addGroup/", p -> p.withInt("type", 0));
        click(activity, activity.getString(R.string.save));
        assertEquals("请输入分组名称", toast());
        // A refused save leaves the table empty.
        assertTrue(server.db.table("serviceCategories").isEmpty());
    }

    @Test
    public void groupListShowsTheGroupsAndTheirItemCounts() {
        JsonObject g = group("护理");
        // One item in the group, which the list must show as the count 1个项目.
        server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "补水护理", "salePrice", 88,
                "categoryID", g.get("cateID").getAsInt()));
        Activity activity = open("/shop/groupList/", p -> p.withInt("type", 0));
        waitUntil(() -> shows(activity, "护理"));
        assertTrue(shows(activity, "1个项目"));
    }

    @Test
    public void aGoodsGroupThatHoldsGoodsIsNotDeleted() {
        JsonObject g = server.db.insert("goodsCategories", Json.obj("tenantID", TENANT, "goodsCategoryName", "护肤品", "sort", 0));
        // goodsCategoryID is set to the row's id, so the goods inserted next belong to this group.
        g.addProperty("goodsCategoryID", g.get("id").getAsInt());
        server.db.insert("goods", Json.obj("tenantID", TENANT, "goodsName", "玫瑰精油", "goodsCategoryID", g.get("id").getAsInt()));
        Activity activity = open("/shop/groupList/", p -> p.withInt("type", 1));
        waitUntil(() -> shows(activity, "护肤品"));
        // the row dragged to the left, as a finger does, so its delete item shows
        View list = activity.findViewById(R.id.recyclerView);
        // Starts 10 px inside the list's right edge, at half the first row's height.
        float x = list.getWidth() - 10;
        float y = ((ViewGroup) list).getChildAt(0).getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        // Fifteen moves of 20 px each, 300 px in all; the up event ends at the last point.
        for (int dx = 20; dx <= 300; dx += 20) {
            touch(list, MotionEvent.ACTION_MOVE, x - dx, y);
        }
        touch(list, MotionEvent.ACTION_UP, x - 300, y);
        click(activity, activity.getString(R.string.delete));
        // The group still holds goods, so delete only shows the tips toast.
        assertEquals(activity.getString(R.string.item_group_delete_tips), toast());
    }

    @Test
    public void itemListShowsTheShopsItems() {
        server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "精致洗剪吹", "salePrice", 38));
        // An item of another tenant, which must not be listed.
        server.db.insert("serviceItems", Json.obj("tenantID", "OTHER", "serviceItemName", "别家项目", "salePrice", 10));
        Activity activity = open("/shop/itemList/", null);
        waitUntil(() -> shows(activity, "精致洗剪吹"));
        assertTrue(!shows(activity, "别家项目"));
    }

    @Test
    public void editingAnItemSavesTheNewPrice() {
        JsonObject g = group("护理");
        server.db.insert("shopCategories", Json.obj("id", 1, "name", "美发"));
        JsonObject item = server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "补水护理",
                "salePrice", 88, "categoryID", g.get("cateID").getAsInt(), "shopCategoryID", 1, "imageUrl", "http://img/1.png"));
        long id = item.get("id").getAsLong();
        Activity activity = open("/shop/addItem/", p -> p.withBoolean("isEdit", true).withLong("id", id));
        // Waits until the loaded item fills the form, so the new price is typed over the loaded
        // 88.
        waitUntil(() -> "补水护理".equals(((android.widget.EditText) activity.findViewById(R.id.et_name)).getText().toString()));
        type(activity, R.id.et_price, "99");
        click(activity, activity.getString(R.string.save));
        // Polls the inserted row object itself, which the test expects the save to update; the
        // name must be kept.
        waitUntil(() -> item.get("salePrice").getAsDouble() == 99);
        assertEquals("补水护理", item.get("serviceItemName").getAsString());
    }

    @Test
    public void quotingATemplateWithImagesOpensTheNewItem() {
        // The template's images come as a JSON array string holding two URLs.
        server.db.insert("itemTemplates", Json.obj("tenantID", TENANT, "serviceItemName", "面部护理", "salePrice", 100,
                "imageUrlJson", "[\"http://img/1.png\",\"http://img/2.png\"]"));
        Activity templates = open("/shop/shopItem/", p -> p.withInt("type", 1));
        waitUntil(() -> shows(templates, "面部护理"));
        click(templates, "引用");
        Activity add = nextActivity();
        // The new item's form opens already filled with the template's name.
        assertEquals("面部护理", ((android.widget.EditText) add.findViewById(R.id.et_name)).getText().toString());
    }

    @Test
    public void anItemNeedsAPrice() {
        Activity activity = open("/shop/addItem/", null);
        type(activity, R.id.et_name, "补水护理");
        click(activity, activity.getString(R.string.save));
        // With only a name typed, the save stops at the price hint toast.
        assertEquals(activity.getString(R.string.shop_add_item_price_hint), toast());
    }

    @Test
    public void theVideoAppIsTriedFromTheNewItemAndThenAVideoIsStored() throws Exception {
        Activity add = open("/shop/addItem/", null);
        // The first tap offers the video app, which this shop has not opened yet.
        clickId(add, R.id.iv_add_video);
        // not opened yet: its trial, in the app's detail of 应用中心
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button leads to the app's detail screen, where 免费试用 starts the trial.
        Activity app = nextActivity();
        waitUntil(() -> shows(app, "项目视频"));
        click(app, "免费试用");
        waitUntil(() -> "试用开通成功".equals(toast()));
        // With the trial opened, the same tap now shows the popup for picking a video source, and
        // tv_album is chosen.
        clickId(add, R.id.iv_add_video);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        // The pick started for a result is answered with the Uri that video builds from video-1
        // and 8000.
        shadowOf(add).receiveResult(startedForResult(), Activity.RESULT_OK, new Intent().setData(video("video-1", 8000)));
        waitUntil(() -> "视频上传成功".equals(toast()));
        // The uploaded bytes must read back as the text video-1.
        assertEquals("video-1", new String(server.storage.objects.values().iterator().next(), StandardCharsets.UTF_8));
    }
}
