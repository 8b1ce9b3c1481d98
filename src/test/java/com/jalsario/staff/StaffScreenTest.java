/*
 * Opens staff screens that are normally reached from other screens, handing them their extras
 * directly and checking their results, server writes or follow-on screens. A second shop of the
 * same tenant is seeded for every test, to serve as a transfer target or a pickable shop. record
 * makes one commission-bearing sale by the owner, and both the performance and withdrawal tests
 * build on it. Pickers are checked through their result code and result intent, using
 * Robolectric's shadows.
 */
package com.jalsario.staff;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.WithdrawModel;
import com.jalsario.refactoring.data.repository.user.UserModel;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens of the staff part reached from other screens: transfers, an employee's shops, withdrawals,
 * free text, performance pages, managers and the shop's service items.
 */
public class StaffScreenTest extends StaffTest {
    /**
     * A second shop of the tenant, created fresh in setUp for each test.
     */
    private JsonObject otherShop;

    @Before
    public void setUp() {
        signIn();
        // This is inserted after signIn, so the signed-in shop stays the owner's shop and this one
        // only appears as another choice.
        otherShop = server.db.insert("shops", Json.obj("shopName", "美丽二号店", "tenantID", TENANT));
    }

    @Test
    public void transferPicksTheShopToMoveTo() {
        JsonObject e = employee("李美", "13900000002", 1);
        // The parcelable extra is built by Gson from JSON, so it carries exactly the employee id,
        // shop and name the transfer screen reads.
        EmployeeModel model = new Gson().fromJson(Json.obj("employeeID", e.get("id").getAsInt(),
                "shopID", String.valueOf(shopID()), "trueName", "李美").toString(), EmployeeModel.class);
        Activity activity = open("/employee/transferEmployee/", p -> p.withParcelable("data", model));
        clickId(activity, R.id.layout_shop);
        // The picker opened by tapping layout_shop.
        Activity shops = nextActivity();
        waitUntil(() -> shows(shops, "美丽二号店"));
        click(shops, "美丽二号店");
        // The picker finishes with result code 200. returnResult hands that result back to the
        // transfer screen, which then shows the picked shop.
        assertEquals(200, shadowOf(shops).getResultCode());
        returnResult(shops, activity);
        assertTrue(shows(activity, "美丽二号店"));
    }

    @Test
    public void employeeShopShowsTheUsersPlace() {
        UserModel user = new Gson().fromJson(Json.obj("trueName", "王店主", "jobNumber", "A001").toString(), UserModel.class);
        Activity activity = open("/employee/shop/", p -> p.withParcelable("data", user));
        assertTrue(shows(activity, "A001"));
    }

    @Test
    public void otherShopReturnsThePickedShops() {
        Activity activity = open("/employee/otherShop/", null);
        waitUntil(() -> shows(activity, "美丽二号店"));
        click(activity, "美丽二号店");
        click(activity, "确定");
        Intent result = shadowOf(activity).getResultIntent();
        // The result holds a list with the single picked shop's id.
        assertEquals(java.util.Collections.singletonList(otherShop.get("id").getAsInt()), result.getIntegerArrayListExtra("data"));
    }

    @Test
    public void withdrawOffersTheCommissionNotYetWithdrawn() {
        // A default bank account of the owner, offered on the confirmation screen.
        int account = server.db.insert("collectionAccounts", Json.obj("employeeID", OWNER_ID, "type", "bank", "bank", "工商银行",
                "accountName", "王店主", "accountNumber", "6222001234567890", "isDefault", 1)).get("id").getAsInt();
        // Gives the owner 30.00 of commission: 10% of a 300 sale.
        record();
        // a refused withdrawal neither was paid nor takes from what is left
        server.db.insert("withdrawRecords", Json.obj("employeeID", OWNER_ID, "type", 1, "amount", "88.00", "status", 3,
                "accountId", account, "gmtCreated", System.currentTimeMillis()));
        Activity activity = open("/employee/withdraw/", null);
        // The offered amount is the full 30.00, since the refused 88.00 is not subtracted from it.
        waitUntil(() -> shows(activity, "30.00"));
        assertEquals("￥0", ((TextView) activity.findViewById(R.id.tv_left)).getText().toString()); // paid out
        click(activity, "提现");
        Activity info = nextActivity();
        waitUntil(() -> shows(info, "6222001234567890"));
        click(info, "确认提现");
        waitUntil(info::isFinishing);
        // Row 0 is the refused withdrawal seeded above, so the new record is row 1, for the 30
        // that was offered.
        assertEquals(30, server.db.table("withdrawRecords").get(1).get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void withdrawListsTheRecordsAndOpensTheDetail() {
        // An account of type "alipay", which the detail screen labels with the prefix "[支付宝]"
        // before its number.
        int account = server.db.insert("collectionAccounts", Json.obj("type", "alipay", "accountName", "王店主",
                "accountNumber", "13800000001")).get("id").getAsInt();
        // A refused (status 3) record carrying a memo, which the detail screen is expected to
        // show.
        server.db.insert("withdrawRecords", Json.obj("shopID", shopID(), "employeeID", OWNER_ID, "type", 1, "amount", "88.00", "status", 3,
                "memo", "账户有误", "accountId", account, "gmtCreated", System.currentTimeMillis()));
        Activity activity = open("/employee/withdraw/", null);
        waitUntil(() -> shows(activity, "王店主"));
        click(activity, "王店主");
        Activity detail = nextActivity();
        assertTrue(shows(detail, "[支付宝]13800000001"));
        assertTrue(shows(detail, "美丽一号店"));
        assertTrue(shows(detail, "账户有误"));
    }

    @Test
    public void aPendingWithdrawalHasNoRefusalReason() {
        int account = server.db.insert("collectionAccounts", Json.obj("type", "alipay", "accountName", "王店主",
                "accountNumber", "13800000001")).get("id").getAsInt();
        // The same kind of record but with status 1, which the detail screen shows as "处理中"
        // without any refusal line.
        server.db.insert("withdrawRecords", Json.obj("shopID", shopID(), "employeeID", OWNER_ID, "type", 1, "amount", "88.00", "status", 1,
                "accountId", account, "gmtCreated", System.currentTimeMillis()));
        Activity activity = open("/employee/withdraw/", null);
        waitUntil(() -> shows(activity, "王店主"));
        click(activity, "王店主");
        Activity detail = nextActivity();
        assertTrue(shows(detail, "处理中") && !shows(detail, "驳回原因"));
    }

    @Test
    public void inputTextReturnsWhatWasTyped() {
        Activity activity = open("/employee/inputText", null);
        // The text is typed with spaces around it, and the result carries it trimmed.
        type(activity, R.id.et_text, " 周末休息 ");
        click(activity, "保存");
        // The screen finishes with result code 306 and puts the text under the "text" extra.
        assertEquals(306, shadowOf(activity).getResultCode());
        assertEquals("周末休息", shadowOf(activity).getResultIntent().getStringExtra("text"));
    }

    @Test
    public void performanceShowsTodaysOwnSales() {
        record();
        Activity activity = open("/performance/performance", null);
        waitUntil(() -> shows(activity, "300"));
        // After record(), today's own figures are the 300 sale and its 30 commission.
        assertTrue(shows(activity, "30"));
    }

    @Test
    public void performanceDetailOpensAContentPage() {
        record();
        Activity activity = open("/performance/performanceDetail/", null);
        // The first performance entry opens a content page that shows the same 300.
        clickId(activity, R.id.layout_performance_1);
        Activity content = nextActivity();
        waitUntil(() -> shows(content, "300"));
    }

    @Test
    public void addManagerCountsThePickedShops() {
        Activity activity = open("/shop/addManager/", null);
        waitUntil(() -> shows(activity, "美丽二号店"));
        click(activity, "美丽二号店");
        // Picking one shop updates the count, and confirming without an employee is then refused
        // with the toast below.
        assertTrue(shows(activity, "已选1家门店"));
        click(activity, "确定");
        assertEquals("请选择员工", toast());
    }

    @Test
    public void shopItemListsTheTemplates() {
        server.db.insert("itemTemplates", Json.obj("tenantID", TENANT, "serviceItemName", "面部护理", "salePrice", 100));
        Activity activity = open("/shop/shopItem/", null);
        waitUntil(() -> shows(activity, "面部护理"));
    }

    @Test
    public void addTempItemStoresTheTemplate() {
        Activity activity = open("/shop/addTempItem/", null);
        type(activity, R.id.et_name, "精油SPA");
        type(activity, R.id.et_price, "199");
        click(activity, "保存");
        waitUntil(activity::isFinishing);
        // The price typed as "199" is stored as the number 199.
        assertEquals(199, server.db.find("itemTemplates", "serviceItemName", "精油SPA").get("salePrice").getAsInt());
    }

    @Test
    public void editingATemplateKeepsItsTemplateMemo() {
        // The memo is not edited on the screen, so saving unchanged has to send it back or it
        // would be lost.
        server.db.insert("itemTemplates", Json.obj("tenantID", TENANT, "serviceItemName", "面部护理", "salePrice", 100,
                "templateMemo", "仅限新客"));
        Activity list = open("/shop/shopItem/", null);
        waitUntil(() -> shows(list, "面部护理"));
        click(list, "面部护理");
        Activity edit = nextActivity();
        click(edit, "保存");
        waitUntil(edit::isFinishing);
        assertEquals("仅限新客", server.db.find("itemTemplates", "serviceItemName", "面部护理").get("templateMemo").getAsString());
    }

    @Test
    public void tempShopListOpensTheShopsItems() {
        // An item of the second shop, so that opening that shop from the list leads to its items.
        server.db.insert("items", Json.obj("shopID", otherShop.get("id").getAsInt(), "serviceItemName", "头皮护理", "salePrice", 80));
        Activity activity = open("/shop/tempShopList/", null);
        waitUntil(() -> shows(activity, "美丽二号店"));
        click(activity, "美丽二号店");
        Activity items = nextActivity();
        waitUntil(() -> shows(items, "头皮护理"));
    }

    /** the owner's sale of a service item of 300 with a commission of 10% */
    private void record() {
        // costMode 1 with costModeValue 10 is how the 10% commission is set: 30 on a sale of 300.
        sell(null, R.id.layout_pay_cash, server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "面部护理",
                "salePrice", 300, "costMode", 1, "costModeValue", 10)));
    }
}
