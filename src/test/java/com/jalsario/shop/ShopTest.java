/*
 * Drives the shop screens end to end against the test server. Each test seeds rows, opens a screen
 * through open, acts on it by clicks, typing or touches, and then checks the shown text, the
 * activity result or the stored row. Screens that start other screens are followed with
 * nextActivity, and results are handed back with returnResult. Map tests set the device position
 * through a system property. One test removes the map service URL and restores it in a finally
 * block.
 */
package com.jalsario.shop;

import android.app.Activity;
import android.content.Intent;

import com.jalsario.R;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.shop.AddShopActivity;
import com.jalsario.refactoring.presentation.shop.ShopLocationActivity;
import com.jalsario.refactoring.presentation.shop.ShopOtherActivity;
import com.jalsario.refactoring.presentation.shop.ShopPwdActivity;
import com.jalsario.refactoring.presentation.shop.ShopSearchActivity;
import com.jalsario.refactoring.presentation.shop.ShopSettingActivity;
import com.jalsario.refactoring.utils.MD5Utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shops: the list, the shop form (created from the main screen, edited from the settings), the
 * location screen, the settings screen and the opening days.
 */
public class ShopTest extends ShopAppTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void shopListShowsTheTenantsShops() {
        // This shop has tenant T1 like the signed-in shop, so it must be listed; the next row
        // belongs to tenant T2 and must not be.
        server.db.insert("shops", Json.obj("shopName", "美丽二号店", "tenantID", TENANT, "address", "人民路2号"));
        server.db.insert("shops", Json.obj("shopName", "别家店", "tenantID", "T2"));
        Activity activity = open("/shop/shopList/", null);
        waitUntil(() -> shows(activity, "美丽二号店"));
        assertTrue(shows(activity, "美丽一号店"));
        assertTrue(!shows(activity, "别家店"));
    }

    @Test
    public void editingTheShopsPhoneKeepsItsOtherFields() throws Exception {
        // A top industry 501 and its child 502 (parentId 501), so the form can show both names for
        // the shop's industryCateId and mainIndustryCateId.
        server.db.insert("industries", Json.obj("id", 501, "name", "美容", "parentId", 0));
        server.db.insert("industries", Json.obj("id", 502, "name", "皮肤护理", "parentId", 501));
        JsonObject stored = Json.obj("shopType", "直营店", "industryCateId", 501, "mainIndustryCateId", 502,
                "shopArea", "100-200㎡", "openTime", "09:00", "closeTime", "21:30", "businessWeeks", "1,2,3,4,5",
                "area", "110101", "houseNo", "3楼", "latitude", 39.9, "longitude", 116.4, "memo", "地铁口旁");
        // The fields are added onto the shop object from signIn; the final equality check needs
        // them to be the stored row's fields as well.
        for (String key : stored.keySet()) {
            shop.add(key, stored.get(key));
        }
        // the shop's pictures, kept in the stand-in's object storage
        String[] pictures = {"imageUrl", "logo", "licenseImg", "outerImg"};
        // Real PNG bytes from the app's resources give each picture row an image it can decode;
        // the path is relative to the directory the tests run in.
        byte[] png = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/res/drawable/shop_location.png"));
        for (String key : pictures) {
            // Each picture is stored under shop/<key>, and its URL points at that same path on the
            // server, which is what server.calls is later checked for.
            server.storage.objects.put("shop/" + key, png);
            shop.addProperty(key, server.baseUrl() + "shop/" + key);
        }
        // Copied while every field is set, so the whole row can be compared after saving.
        JsonObject before = shop.deepCopy();
        Activity setting = open("/shop/shopSetting", null);
        waitUntil(() -> shows(setting, "美丽一号店"));
        clickId(setting, R.id.layout_shop);
        Activity edit = nextActivity();
        assertEquals(AddShopActivity.class, edit.getClass());
        // businessWeeks 1,2,3,4,5 must be shown as five day names, and address and houseNo must be
        // shown joined.
        for (String shown : new String[]{"直营店", "美容", "皮肤护理", "100-200㎡", "09:00", "21:30", "周一、周二、周三、周四、周五", "长安街1号3楼"}) {
            assertTrue(shown, shows(edit, shown));
        }
        // each picture is fetched for its row, and the logo's row no longer asks for one
        waitUntil(() -> java.util.Arrays.stream(pictures).allMatch(key -> server.calls.contains("shop/" + key)));
        assertFalse(shows(edit, "请选择"));
        type(edit, R.id.et_mobile, "01088886666");
        click(edit, "保存");
        waitUntil(edit::isFinishing);
        JsonObject after = server.db.get("shops", shopID());
        assertEquals("01088886666", after.get("mobile").getAsString());
        // With the mobile removed from both, every other field, including pictures and
        // coordinates, must come back from the save unchanged.
        before.remove("mobile");
        after.remove("mobile");
        assertEquals(before, after);
    }

    @Test
    public void newShopChecksNameMobileAndIndustryInOrder() {
        // Save is pressed after each field is filled, so each toast shows which check comes next:
        // name, then mobile, then industry.
        Activity activity = open("/shop/addShop/", null);
        click(activity, "保存");
        assertEquals("请输入门店名称", toast());
        type(activity, R.id.et_name, "美丽三号店");
        click(activity, "保存");
        assertEquals("请输入门店电话", toast());
        type(activity, R.id.et_mobile, "01066668888");
        click(activity, "保存");
        assertEquals("请选择行业", toast());
        // Only the signed-in shop's row remains, so none of the refused saves created a shop.
        assertEquals(1, server.db.table("shops").size());
    }

    @Test
    public void shopSettingShowsTheShopAndItsCounts() {
        // Two departments of this shop are expected as the count 2个 on the settings screen.
        server.db.insert("depts", Json.obj("deptName", "前台部", "shopID", shopID()));
        server.db.insert("depts", Json.obj("deptName", "护理部", "shopID", shopID()));
        Activity activity = open("/shop/shopSetting", null);
        waitUntil(() -> shows(activity, "美丽一号店") && shows(activity, "2个"));
        assertTrue(shows(activity, "长安街1号"));
    }

    @Test
    public void openingDaysNeedOneDay() {
        // Monday and Wednesday start out selected, so the next two clicks clear both and leave no
        // day, which 确定 refuses.
        Activity activity = open("/shop/shopWeeks/", p -> p.withString("weeks", "1,3"));
        click(activity, "周一");
        click(activity, "周三");
        click(activity, "确定");
        assertEquals("请至少选择一天", toast());
        // With only Friday selected, the result carries weeks "5" and result code 300.
        click(activity, "周五");
        click(activity, "确定");
        assertEquals(300, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertEquals("5", org.robolectric.Shadows.shadowOf(activity).getResultIntent().getStringExtra("weeks"));
    }

    @Test
    public void shopCodeSendsACodeAndAVerifiedCodeLeadsToTheShopPassword() {
        Activity activity = open("/shop/shopCode/", null);
        // MOBILE 13800000001 must be shown masked: the first three and last four digits stay and
        // the middle four are starred.
        assertTrue(shows(activity, "138****0001"));
        // The screen sends the code itself when it opens, and the test reads it from the outbox,
        // which is keyed by the mobile.
        waitUntil(() -> server.smsOutbox.containsKey(MOBILE));
        String code = server.smsOutbox.get(MOBILE);
        // Typing the full code verifies it, which finishes this screen and starts the password
        // screen with the code as an extra.
        type(activity, R.id.civ_code, code);
        waitUntil(activity::isFinishing);
        Activity pwd = nextActivity();
        assertEquals(ShopPwdActivity.class, pwd.getClass());
        assertEquals(code, pwd.getIntent().getStringExtra("code"));
    }

    @Test
    public void shopManageShowsTheShopAndItsFirstTileOpensTheSettings() {
        Activity activity = open("/shop/shopManage", null);
        assertTrue(shows(activity, "美丽一号店"));
        // the marketing grid is built once the server lists the shop's apps
        waitUntil(() -> shows(activity, "短信营销"));
        RecyclerView grid = activity.findViewById(R.id.rv_shop_manage);
        // The grid's first child is the tile that must open the settings screen.
        grid.getChildAt(0).performClick();
        assertEquals(ShopSettingActivity.class, nextActivity().getClass());
    }

    @Test
    public void shopPasswordIsSavedWithTheSentCode() {
        // Seeds the outbox as if the code 2468 had been sent, matching the code extra the screen
        // is opened with.
        server.smsOutbox.put(MOBILE, "2468");
        Activity activity = open("/shop/shopPwd/", p -> p.withString("code", "2468"));
        type(activity, R.id.civ_code, "135790");
        waitUntil(activity::isFinishing);
        assertEquals("保存成功", toast());
        // The password must be stored as MD5Utils' digest of what was typed, not as the plain
        // text.
        assertEquals(MD5Utils.getMD5("135790"), server.db.get("shops", shopID()).get("specialPassword").getAsString());
    }

    @Test
    public void payPasswordSwitchTurnsTheShopsPayPasswordOn() {
        Activity setting = open("/shop/shopSetting", null);
        waitUntil(() -> shows(setting, "美丽一号店"));
        // The pay password is not yet on for this shop, so the screen that opens offers to turn it
        // on.
        setting.findViewById(R.id.layout_pay_pwd).performClick();
        Activity other = nextActivity();
        assertEquals(ShopOtherActivity.class, other.getClass());
        assertTrue(shows(other, "开启支付密码"));
        other.findViewById(R.id.sv).performClick();
        // The switch answers with result code 204; once returnResult hands that to the settings
        // screen, the settings screen saves payPwdEnabled on the server.
        assertEquals(204, shadowOf(other).getResultCode());
        returnResult(other, setting);
        waitUntil(() -> server.db.get("shops", shopID()).has("payPwdEnabled"));
        assertTrue(server.db.get("shops", shopID()).get("payPwdEnabled").getAsBoolean());
        waitUntil(() -> shows(setting, "已开启"));
    }

    @Test
    public void aShopCreatedFromTheMainScreenIsInTheShopListAndEditedApart() {
        // The device's position equals 湖滨银泰's coordinates below, so the location screen first
        // shows that place's address.
        System.setProperty("amap.location", "30.259,120.164");
        place("湖滨银泰", "上城区", "东坡路7号", "330102", 30.259, 120.164);
        // Same latitude, 0.006° further east. At latitude 30.259 a degree of longitude is about
        // 111.3 km × cos 30.259° ≈ 96.2 km, so the two places lie about 577 m apart.
        place("武林广场", "拱墅区", "武林广场1号", "330105", 30.259, 120.170);
        // an owner who has not chosen a shop: the main screen lists the shops and offers to create one
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_SHOP_ID, "");
        Activity main = open("/home/MainActivity", null);
        waitUntil(() -> shows(main, "美丽一号店") && shows(main, "创建门店"));
        click(main, "创建门店");
        Activity add = nextActivity();
        assertEquals(AddShopActivity.class, add.getClass());
        type(add, R.id.et_name, "美丽湖滨店");
        type(add, R.id.et_mobile, "057188886666");
        clickId(add, R.id.layout_industry);
        // The industry picker opens as a dialog, and its 确定 is pressed without changing the
        // choice.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        clickId(add, R.id.layout_location);
        Activity location = nextActivity();
        assertEquals(ShopLocationActivity.class, location.getClass());
        // the device's position, reverse geocoded
        waitUntil(() -> shows(location, "浙江省杭州市上城区东坡路7号"));
        clickId(location, R.id.layout_search);
        Activity search = nextActivity();
        assertEquals(ShopSearchActivity.class, search.getClass());
        // Only 武林广场 matches the text 武林, and choosing it returns that place to the location
        // screen.
        type(search, R.id.et_search, "武林");
        waitUntil(() -> shows(search, "武林广场"));
        click(search, "武林广场");
        returnResult(search, location);
        // The address is shown as province, city, district and street joined.
        waitUntil(() -> shows(location, "浙江省杭州市拱墅区武林广场1号"));
        // dragging the map 280 px to the right moves its centre about 600 m west, back to 湖滨银泰
        View map = location.findViewById(R.id.map);
        // Down at x 20, moves to 160 and then 300, up at 300: a 280 px drag at mid-height.
        touch(map, MotionEvent.ACTION_DOWN, 20, map.getHeight() / 2f);
        touch(map, MotionEvent.ACTION_MOVE, 160, map.getHeight() / 2f);
        touch(map, MotionEvent.ACTION_MOVE, 300, map.getHeight() / 2f);
        touch(map, MotionEvent.ACTION_UP, 300, map.getHeight() / 2f);
        waitUntil(() -> shows(location, "浙江省杭州市上城区东坡路7号"));
        // a tap on the marker at the map's centre opens the address sheet
        tapMarker(map);
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) sheet.findViewById(R.id.tv_code)).setText("2楼");
        sheet.findViewById(R.id.tv_save).performClick();
        returnResult(location, add);
        assertTrue(shows(add, "浙江省杭州市上城区东坡路7号2楼"));
        // the shop's picture, picked from the gallery
        clickId(add, R.id.layout_head);
        // The gallery pick is answered with content whose bytes are the text shop-1, which is
        // checked in storage below.
        answerPick(add, Intent.ACTION_GET_CONTENT, "shop-1");
        click(add, "保存");
        waitUntil(add::isFinishing);
        waitUntil(() -> shows(main, "美丽湖滨店"));
        JsonObject created = server.db.find("shops", "shopName", "美丽湖滨店");
        // area holds the adcode of 湖滨银泰, the place the drag moved back to, not the adcode of 武林广场.
        assertEquals("330102", created.get("area").getAsString());
        assertEquals("浙江省杭州市上城区东坡路7号", created.get("address").getAsString());
        assertEquals("2楼", created.get("houseNo").getAsString());
        // A tolerance of 0.0005° is about 48 m at this latitude, well below the 0.006° gap to
        // 武林广场.
        assertEquals(120.164, created.get("longitude").getAsDouble(), 0.0005);
        // the stand-in's object storage holds the picture's bytes under the key that ends its URL
        Map.Entry<String, byte[]> stored = server.storage.objects.entrySet().iterator().next();
        assertEquals("shop-1", new String(stored.getValue(), StandardCharsets.UTF_8));
        // The key's part from its first slash onward must end the stored imageUrl.
        assertTrue(created.get("imageUrl").getAsString().endsWith(stored.getKey().substring(stored.getKey().indexOf('/'))));
        // picked in the shop list, the new shop is the one 门店管理 shows and 编辑门店 saves
        click(main, "美丽湖滨店");
        waitUntil(() -> shows(main, "门店管理"));
        click(main, "门店管理");
        Activity setting = nextActivity();
        waitUntil(() -> shows(setting, "美丽湖滨店"));
        clickId(setting, R.id.layout_shop);
        Activity edit = nextActivity();
        type(edit, R.id.et_mobile, "057188887777");
        click(edit, "保存");
        waitUntil(edit::isFinishing);
        // The new shop's row gets the new mobile while the signed-in shop keeps MOBILE, so the
        // edit reached the picked shop only.
        assertEquals("057188887777", created.get("mobile").getAsString());
        assertEquals(MOBILE, shop.get("mobile").getAsString());
    }

    @Test
    public void withNoMapServiceTheLocationScreenStaysOpenAndItsMarkerOpensNoSheet() {
        System.setProperty("amap.location", "39.921,116.443");
        // no map service, as with no network: the reverse geocode of the device's position fails
        System.clearProperty("amap.service.url");
        try {
            Activity location = open("/shop/location/", p -> p.withInt("type", 1));
            // Waits until the search thread, found by its name, has ended; idle then runs whatever
            // that thread posted to the main thread.
            waitUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> "amap-search".equals(t.getName())));
            idle();
            tapMarker(location.findViewById(R.id.map));
            // With no address found, the marker tap opens no sheet, and the screen does not close
            // because of the failure.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
            assertFalse(location.isFinishing());
        } finally {
            System.setProperty("amap.service.url", server.baseUrl());
        }
    }

    /** a place the map service knows, in 杭州 */
    private void place(String name, String district, String address, String adcode, double latitude, double longitude) {
        // Province and city are fixed, and the map tests expect the shown addresses to start with
        // 浙江省杭州市.
        server.db.insert("places", Json.obj("name", name, "province", "浙江省", "city", "杭州市", "district", district,
                "address", address, "adcode", adcode, "latitude", latitude, "longitude", longitude));
    }

    /** taps the map just above its centre, where the pinned marker's picture stands */
    private static void tapMarker(View map) {
        // Down and up at one point, so the map sees a tap rather than a drag.
        touch(map, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f - 4);
        touch(map, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f - 4);
    }

    @Test
    public void imageDetailShowsTheServedImage() throws Exception {
        byte[] png = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/res/drawable/shop_location.png"));
        // Serves the PNG at img/shop.png, the URL the detail screen is opened with.
        server.onOpen("img/shop.png", req -> png);
        Activity activity = open("/img/imgDetail/", p -> p.withString("data", server.baseUrl() + "img/shop.png"));
        // LargeImageView's private factory field is read by reflection, and the test waits for it
        // to be set as the sign that an image was loaded.
        java.lang.reflect.Field factory = com.shizhefei.view.largeimage.LargeImageView.class.getDeclaredField("factory");
        factory.setAccessible(true);
        android.view.View img = activity.findViewById(R.id.iv_img);
        waitUntil(() -> {
            try {
                return factory.get(img) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // The detail screen must have requested the served URL.
        assertTrue(server.calls.contains("img/shop.png"));
    }
}
