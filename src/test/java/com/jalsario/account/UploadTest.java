/*
 * Logs in the seeded owner before each test, then picks images on several screens. Each test
 * checks that the bytes reach the server's object storage and that the stored key ends the
 * matching URL in the server's records. pickFromGallery clicks the view, taps the album entry on
 * the popup, and answers the pick with the given text as the image's bytes. stored polls storage
 * for those bytes and returns the key that follows the bucket. Goods and item pictures go through
 * UploadImgIntentService, which runUploadService runs by hand after the save.
 */
package com.jalsario.account;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.service.UploadImgIntentService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubserver.Json;
import stubserver.ShopEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pictures picked from the gallery reach the stand-in's object storage, and their addresses the
 * server's data.
 */
public class UploadTest extends AccountTest {
    /**
     * Reassigned when the receive-money test logs in the second manager and then the owner again.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        seedOwner();
        main = login(MOBILE, PWD);
    }

    @Test
    public void avatarFromTheGalleryIsStoredAndSetOnTheUser() {
        Activity profile = go("/employee/employeeInfo", null);
        waitUntil(() -> shows(profile, MOBILE));
        pickFromGallery(profile, R.id.layout_portrait, "avatar-1");
        waitUntil(() -> user(MOBILE).has("avatar"));
        String key = stored("avatar-1");
        assertTrue(user(MOBILE).get("avatar").getAsString().endsWith("/" + key));
        // a second pick replaces the stored picture
        pickFromGallery(profile, R.id.layout_portrait, "avatar-2");
        // The second image gets the same key, so the upload overwrote the object and storage still
        // holds exactly one.
        assertEquals(key, stored("avatar-2"));
        assertEquals(1, server.storage.objects.size());
    }

    @Test
    public void failedAvatarUploadShowsTheAppsMessage() {
        // the upload credentials the server handed out are no longer valid
        server.db.table("ossTokens").clear();
        Activity profile = go("/employee/employeeInfo", null);
        waitUntil(() -> shows(profile, MOBILE));
        pickFromGallery(profile, R.id.layout_portrait, "avatar-1");
        waitUntil(() -> "上传图片失败".equals(toast()));
        assertTrue(server.storage.objects.isEmpty());
        assertFalse(user(MOBILE).has("avatar"));
    }

    @Test
    public void receiveMoneyCodeFromTheGalleryIsStoredAndSetOnTheShop() {
        JsonObject owner = server.db.find("employees", "mobile", MOBILE);
        JsonObject shop = server.db.get("shops", owner.get("shopID").getAsInt());
        // another manager of the shop, before the owner uploads a code, is told that there is none
        JsonObject user = server.db.insert("users", Json.obj("mobile", "13900002222", "password", ShopEndpoints.md5(PWD), "pwdSet", true,
                "trueName", "李店长"));
        server.db.insert("employees", Json.obj("uid", user.get("id"), "shopID", owner.get("shopID"), "tenantID", owner.get("tenantID"),
                "manageRoleID", 2, "status", 1, "trueName", "李店长", "mobile", "13900002222"));
        // Logs in as the second manager and taps the code icon on the main screen that login
        // returns; the owner's login afterwards replaces that session.
        click(login("13900002222", PWD), R.id.iv_code);
        Activity managerCode = next();
        waitUntil(() -> shows(managerCode, "店长还没有上传收款码"));
        main = login(MOBILE, PWD);
        click(main, R.id.iv_code);
        Activity code = next();
        waitUntil(() -> shows(code, "上传收款码"));
        pickFromGallery(code, R.id.tv_upload, "code-1");
        // shop is the server's own record, so it is polled directly until the upload sets the
        // field.
        waitUntil(() -> shop.has("receiveMoneyImage"));
        assertTrue(shop.get("receiveMoneyImage").getAsString().endsWith("/" + stored("code-1")));
        // a second pick replaces the shop's code
        pickFromGallery(code, R.id.tv_upload, "code-2");
        String second = stored("code-2");
        waitUntil(() -> shop.get("receiveMoneyImage").getAsString().endsWith("/" + second));
        assertTrue(shows(code, "顾客扫描此码向门店付款"));
        // no opening of the screen was refused
        assertFalse(ShadowToast.showedToast("网络异常，请检查网络后重试"));
    }

    @Test
    public void customerFacePhotoIsStoredWhenAddedAndWhenReplaced() {
        Activity add = go("/shop/addCustomer/", null);
        type(add, R.id.et_mobile, "13900000009");
        type(add, R.id.et_name, "陈静");
        pickFromGallery(add, R.id.tv_face, "face-1");
        // Closes the activity the face pick started, so the add screen is in front again for the
        // save.
        next().finish();
        click(add, R.id.title_tv_right);
        waitUntil(() -> server.db.find("customers", "mobile", "13900000009") != null);
        JsonObject customer = server.db.find("customers", "mobile", "13900000009");
        assertTrue(customer.get("facePhotoUrl").getAsString().endsWith("/" + stored("face-1")));
        // the customer's page: a new face photo replaces the stored one
        Activity page = next();
        waitUntil(() -> shows(page, "陈静"));
        click(page, R.id.layout_face);
        Activity face = next();
        // On the face screen the pick is started from the title bar's right button.
        pickFromGallery(face, R.id.title_tv_right, "face-2");
        String second = stored("face-2");
        waitUntil(() -> customer.get("facePhotoUrl").getAsString().endsWith("/" + second));
    }

    @Test
    public void goodsPictureIsStoredWhenTheGoodsIsSaved() {
        String tenant = server.db.find("employees", "mobile", MOBILE).get("tenantID").getAsString();
        JsonObject group = server.db.insert("goodsCategories", Json.obj("tenantID", tenant, "goodsCategoryName", "护肤品", "sort", 0));
        // The group list's result must carry goodsCategoryID, so the inserted row gets that field
        // copied from its id before it is turned into a GroupModel.
        group.addProperty("goodsCategoryID", group.get("id").getAsInt());
        Activity add = go("/goods/addGoods/", null);
        type(add, R.id.et_name, "玫瑰精油");
        type(add, R.id.et_price, "128");
        type(add, R.id.et_purchasing_price, "60");
        type(add, R.id.et_safe, "3");
        click(add, R.id.layout_group);
        // the group list hands the picked group back as result 600
        shadowOf(add).receiveResult(startedForResult(), 600, new Intent().putExtra("groupInfo",
                new Gson().fromJson(group.toString(), GroupModel.class)));
        click(add, R.id.layout_main_img);
        answerPick(add, Intent.ACTION_PICK, "goods-1");
        click(add, R.id.title_tv_right);
        waitUntil(() -> server.db.find("goods", "goodsName", "玫瑰精油") != null);
        // The goods row exists before its picture is stored, because the save only starts
        // UploadImgIntentService, and that service runs only when called here.
        runUploadService();
        assertTrue(server.db.find("goods", "goodsName", "玫瑰精油").get("imageUrl").getAsString()
                .endsWith("/" + stored("goods-1")));
    }

    @Test
    public void itemPictureAndVideoAreStoredWhenTheItemIsSaved() throws Exception {
        String tenant = server.db.find("employees", "mobile", MOBILE).get("tenantID").getAsString();
        server.db.insert("shopCategories", Json.obj("id", 1, "name", "美发"));
        JsonObject item = server.db.insert("serviceItems", Json.obj("tenantID", tenant, "serviceItemName", "补水护理",
                "salePrice", 88, "shopCategoryID", 1, "imageUrl", "http://img/1.png"));
        // the shop has paid for the item video app
        server.db.insert("shopApps", Json.obj("tenantID", tenant, "appID", "20171212202415001", "trial", false,
                "beginTime", System.currentTimeMillis(), "expiredTime", System.currentTimeMillis() + 86_400_000L));
        // Opens the item screen in edit mode for the seeded item's id, so the save updates that
        // row.
        Activity edit = go("/shop/addItem/", p -> p.withBoolean("isEdit", true).withLong("id", item.get("id").getAsLong()));
        waitUntil(() -> shows(edit, "补水护理"));
        click(edit, R.id.layout_main_img);
        answerPick(edit, Intent.ACTION_PICK, "item-1");
        click(edit, R.id.iv_add_video);
        // The video button first opens a pick popup; album() taps its album entry, which starts a
        // picker for a result.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        album();
        Intent pick = startedForResult();
        // Answers the picker with the uri from video("video-1", 8000); the screen uploads the
        // video at once and toasts success before the item is saved.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(video("video-1", 8000)));
        waitUntil(() -> "视频上传成功".equals(toast()));
        click(edit, R.id.title_tv_right);
        // The save has landed once the item's imageUrl has moved off its seeded value.
        waitUntil(() -> !"http://img/1.png".equals(item.get("imageUrl").getAsString()));
        runUploadService();
        assertTrue(item.get("imageUrl").getAsString().endsWith("/" + stored("item-1")));
        assertTrue(item.get("videoUrl").getAsString().endsWith("/" + stored("video-1")));
    }

    /** Runs the upload service the screen started, as the device runs a started service. */
    private static void runUploadService() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Fails unless the next started service is UploadImgIntentService, then builds the service
        // with that intent and runs its handler on this thread.
        assertEquals(UploadImgIntentService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(UploadImgIntentService.class, started).create().handleIntent();
    }

    /** Puts a gallery image with the text as its bytes behind the view's pick popup, and picks it. */
    private static void pickFromGallery(Activity activity, int id, String bytes) {
        click(activity, id);
        album();
        answerPick(activity, Intent.ACTION_PICK, bytes);
    }

    /** taps 相册 on the pick popup */
    private static void album() {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
    }

    /** the key under which the stand-in's object storage keeps the bytes, once it has them */
    private String stored(String bytes) {
        // A one-slot array lets the lambda hand the key back out.
        String[] key = new String[1];
        waitUntil(() -> {
            // Compares each stored object's bytes, read as UTF-8 text, with the given text; when
            // several match, the last one in iteration order wins.
            for (Map.Entry<String, byte[]> o : server.storage.objects.entrySet()) {
                if (new String(o.getValue(), StandardCharsets.UTF_8).equals(bytes)) {
                    // "bucket/key"
                    key[0] = o.getKey().substring(o.getKey().indexOf('/') + 1);
                }
            }
            return key[0] != null;
        });
        return key[0];
    }
}
