package com.jalsario.shop;

import android.app.Activity;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.shop.ShopOtherActivity;
import com.jalsario.refactoring.presentation.shop.ShopPwdActivity;
import com.jalsario.refactoring.presentation.shop.ShopSettingActivity;
import com.jalsario.refactoring.utils.MD5Utils;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shops: the list, the shop form, the settings screen and the opening days.
 */
public class ShopTest extends ShopAppTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void shopListShowsTheTenantsShops() {
        server.db.insert("shops", Json.obj("shopName", "美丽二号店", "tenantID", TENANT, "address", "人民路2号"));
        server.db.insert("shops", Json.obj("shopName", "别家店", "tenantID", "T2"));
        Activity activity = open("/shop/shopList/", null);
        waitUntil(() -> shows(activity, "美丽二号店"));
        assertTrue(shows(activity, "美丽一号店"));
        assertTrue(!shows(activity, "别家店"));
    }

    @Test
    public void editShopSavesTheNewName() {
        ShopModel model = shopModel();
        Activity activity = open("/shop/addShop/", p -> p.withParcelable("data", model));
        assertTrue(shows(activity, "编辑门店"));
        type(activity, R.id.et_name, "美丽旗舰店");
        type(activity, R.id.et_mobile, "01088886666");
        click(activity, "保存");
        waitUntil(activity::isFinishing);
        assertEquals("美丽旗舰店", server.db.get("shops", shopID()).get("shopName").getAsString());
        assertEquals("01088886666", server.db.get("shops", shopID()).get("mobile").getAsString());
    }

    @Test
    public void newShopChecksNameMobileAndIndustryInOrder() {
        Activity activity = open("/shop/addShop/", null);
        click(activity, "保存");
        assertEquals("请输入门店名称", toast());
        type(activity, R.id.et_name, "美丽三号店");
        click(activity, "保存");
        assertEquals("请输入门店电话", toast());
        type(activity, R.id.et_mobile, "01066668888");
        click(activity, "保存");
        assertEquals("请选择行业", toast());
        assertEquals(1, server.db.table("shops").size());
    }

    @Test
    public void shopSettingShowsTheShopAndItsCounts() {
        server.db.insert("depts", Json.obj("deptName", "前台部", "shopID", shopID()));
        server.db.insert("depts", Json.obj("deptName", "护理部", "shopID", shopID()));
        Activity activity = open("/shop/shopSetting", null);
        waitUntil(() -> shows(activity, "美丽一号店") && shows(activity, "2个"));
        assertTrue(shows(activity, "长安街1号"));
    }

    @Test
    public void openingDaysNeedOneDay() {
        Activity activity = open("/shop/shopWeeks/", p -> p.withString("weeks", "1,3"));
        click(activity, "周一");
        click(activity, "周三");
        click(activity, "确定");
        assertEquals("请至少选择一天", toast());
        click(activity, "周五");
        click(activity, "确定");
        assertEquals(300, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertEquals("5", org.robolectric.Shadows.shadowOf(activity).getResultIntent().getStringExtra("weeks"));
    }

    @Test
    public void shopCodeSendsACodeAndAVerifiedCodeLeadsToTheShopPassword() {
        Activity activity = open("/shop/shopCode/", null);
        assertTrue(shows(activity, "138****0001"));
        waitUntil(() -> server.smsOutbox.containsKey(MOBILE));
        String code = server.smsOutbox.get(MOBILE);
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
        grid.getChildAt(0).performClick();
        assertEquals(ShopSettingActivity.class, nextActivity().getClass());
    }

    @Test
    public void shopPasswordIsSavedWithTheSentCode() {
        server.smsOutbox.put(MOBILE, "2468");
        Activity activity = open("/shop/shopPwd/", p -> p.withString("code", "2468"));
        type(activity, R.id.civ_code, "135790");
        waitUntil(activity::isFinishing);
        assertEquals("保存成功", toast());
        assertEquals(MD5Utils.getMD5("135790"), server.db.get("shops", shopID()).get("specialPassword").getAsString());
    }

    @Test
    public void payPasswordSwitchTurnsTheShopsPayPasswordOn() {
        Activity setting = open("/shop/shopSetting", null);
        waitUntil(() -> shows(setting, "美丽一号店"));
        setting.findViewById(R.id.layout_pay_pwd).performClick();
        Activity other = nextActivity();
        assertEquals(ShopOtherActivity.class, other.getClass());
        assertTrue(shows(other, "开启支付密码"));
        other.findViewById(R.id.sv).performClick();
        assertEquals(204, shadowOf(other).getResultCode());
        shadowOf(setting).receiveResult(other.getIntent(), 204, shadowOf(other).getResultIntent());
        waitUntil(() -> server.db.get("shops", shopID()).has("payPwdEnabled"));
        assertTrue(server.db.get("shops", shopID()).get("payPwdEnabled").getAsBoolean());
        waitUntil(() -> shows(setting, "已开启"));
    }

    @Test
    public void imageDetailShowsTheServedImage() throws Exception {
        byte[] png = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/res/drawable/shop_location.png"));
        server.onOpen("img/shop.png", req -> png);
        Activity activity = open("/img/imgDetail/", p -> p.withString("data", server.baseUrl() + "img/shop.png"));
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
        assertTrue(server.calls.contains("img/shop.png"));
    }
}
