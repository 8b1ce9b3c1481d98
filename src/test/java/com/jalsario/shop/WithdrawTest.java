/*
 * Tests collection accounts and withdrawals: adding a bank account whose bank is looked up from
 * the number, the 16-digit minimum, and withdrawing online income to an account, along with the
 * refusals when there is no account or the amount is above the balance.
 */
package com.jalsario.shop;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Collection accounts and withdrawals.
 */
public class WithdrawTest extends ShopAppTest {

    @Before
    public void setUp() {
        signIn();
    }

    /**
     * A default bank account for the signed-in employee, which the withdraw screens show and use.
     */
    private JsonObject account() {
        return server.db.insert("collectionAccounts", Json.obj("employeeID", EMPLOYEE_ID, "accountName", "张三",
                "accountNumber", "6222020000000001", "bank", "中国工商银行", "isDefault", 1, "type", "bank"));
    }

    @Test
    public void addAccountLooksUpTheBankAndSavesTheAccount() {
        Activity activity = open("/shop/addAccount/", null);
        type(activity, R.id.et_name, "张三");
        type(activity, R.id.et_number, "6222020000000001");
        // The bank is filled in from the card number by a lookup, so the test waits for it before
        // saving.
        waitUntil(() -> shows(activity, "中国工商银行"));
        type(activity, R.id.et_bank_branch, "长安街支行");
        click(activity, "保存");
        waitUntil(activity::isFinishing);
        JsonObject saved = server.db.find("collectionAccounts", "employeeID", EMPLOYEE_ID);
        assertEquals("6222020000000001", saved.get("accountNumber").getAsString());
        assertEquals("中国工商银行", saved.get("bank").getAsString());
    }

    @Test
    public void addAccountRejectsAShortNumber() {
        Activity activity = open("/shop/addAccount/", null);
        type(activity, R.id.et_name, "张三");
        type(activity, R.id.et_number, "6222020");
        click(activity, "保存");
        // Seven digits fail the 16-digit minimum before the account is saved, so no row is
        // written.
        assertEquals("银行卡号不能少于16位", toast());
        assertTrue(server.db.table("collectionAccounts").isEmpty());
    }

    @Test
    public void withdrawOffersTheOnlineIncomeNotYetWithdrawn() {
        account();
        JsonObject item = server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "补水护理", "salePrice", 160));
        // Paid through the WeChat row, so the 160 counts as online income that can be withdrawn.
        sell(null, R.id.layout_wechat, item);
        // online income, its 提现, then 提现 on the withdraw screen offers what was earned
        Activity online = open("/shop/offline/", null);
        // The same 160 shows as 160.0 here and as 160.00 on the withdraw screen, each screen
        // formatting it its own way.
        waitUntil(() -> shows(online, "160.0"));
        clickId(online, R.id.tv_withdraw);
        Activity withdraw = nextActivity();
        waitUntil(() -> shows(withdraw, "160.00"));
        clickId(withdraw, R.id.tv_withdraw);
        Activity info = nextActivity();
        waitUntil(() -> shows(info, "6222020000000001"));
        click(info, "确认提现");
        waitUntil(info::isFinishing);
        // The single withdraw record holds the whole 160.
        assertEquals(160, server.db.table("withdrawRecords").get(0).get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void withdrawNeedsAnAccount() {
        // money is passed as a string extra; nothing was sold in this test.
        Activity activity = open("/shop/withdrawInfo/", p -> p.withString("money", "300"));
        // idle lets the screen finish its account request, which finds no account.
        idle();
        click(activity, "确认提现");
        assertEquals("请选择提现账户", toast());
    }

    @Test
    public void withdrawAboveTheBalanceShowsTheServerMessage() {
        account();
        Activity activity = open("/shop/withdrawInfo/", p -> p.withString("money", "300"));
        waitUntil(() -> shows(activity, "6222020000000001"));
        click(activity, "确认提现");
        // Nothing was sold, so the server refuses 300 and its message is toasted; no record is
        // written.
        waitUntil(() -> "可提现余额不足".equals(toast()));
        assertTrue(server.db.table("withdrawRecords").isEmpty());
    }
}
