package com.jalsario.shop;

import android.app.Activity;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.shop.ShopPwdActivity;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
}
