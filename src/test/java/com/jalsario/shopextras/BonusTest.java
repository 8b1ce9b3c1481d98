/*
 * Tests the invite-bonus screens against seeded invite rows: the summary with its total and count,
 * binding a payout account and the server's refusal of a bad number, the invited shops, the reward
 * list, the monthly settlement view and the shop's withdrawals. Rows belong to the signed-in
 * tenant through inviterTenantID or tenantID, and rows of another tenant must stay out.
 */
package com.jalsario.shopextras;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Invite bonus: the summary, the bound account, invited shops, settled months and withdrawals.
 */
public class BonusTest extends ShopExtrasTest {

    @Before
    public void setUp() {
        signIn();
    }

    /**
     * Inserts one reward with the signed-in tenant as inviter; orderID takes the next id so that
     * each reward is distinct, and time becomes gmtCreate in milliseconds.
     */
    private void reward(String shopName, double amount, long time) {
        server.db.insert("inviteRecords", Json.obj("inviterTenantID", TENANT, "orderID", server.db.nextId(), "shopName", shopName,
                "amount", amount, "productType", 1, "period", "3个月", "appName", "短信营销", "gmtCreate", time));
    }

    @Test
    public void bonusShowsTheRewardsOfTheInvitedShops() {
        server.db.insert("inviteShops", Json.obj("inviterTenantID", TENANT, "tenantID", "T9", "shopName", "花样美甲", "gmtCreate", 1L));
        reward("花样美甲", 30, System.currentTimeMillis());
        reward("花样美甲", 20, System.currentTimeMillis());
        server.db.insert("operatorAccounts", Json.obj("tenantID", TENANT, "accountName", "张三", "accountNumber", "6222020000000001"));
        Activity activity = open("/shop/bonus", null);
        // Rewards of 30 and 20 give 共2笔奖励 and a total of 50.0.
        waitUntil(() -> shows(activity, "共2笔奖励"));
        assertTrue(shows(activity, "50.0"));
        // The one inviteShops row counts as one tenant and one shop.
        assertTrue(shows(activity, "已邀请1个商户、1家门店"));
    }

    @Test
    public void boundAccountIsSaved() {
        Activity activity = open("/account/bound", null);
        type(activity, R.id.et_name, "张三");
        type(activity, R.id.et_account, "6222020000000001");
        // The save button is found by the string resource it shows, not by a literal text.
        click(activity, activity.getString(R.string.save));
        waitUntil(() -> !server.db.table("operatorAccounts").isEmpty());
        JsonObject saved = server.db.table("operatorAccounts").get(0);
        assertEquals("张三", saved.get("accountName").getAsString());
        assertEquals("6222020000000001", saved.get("accountNumber").getAsString());
    }

    @Test
    public void aBadAccountNumberShowsTheServerMessage() {
        Activity activity = open("/account/bound", null);
        type(activity, R.id.et_name, "张三");
        type(activity, R.id.et_account, "62220");
        click(activity, activity.getString(R.string.save));
        // 62220 is too short; the server answers with this message and nothing is saved.
        waitUntil(() -> "银行卡号格式不正确".equals(toast()));
        assertTrue(server.db.table("operatorAccounts").isEmpty());
    }

    @Test
    public void invitesListTheInvitedShops() {
        server.db.insert("inviteShops", Json.obj("inviterTenantID", TENANT, "tenantID", "T9", "shopName", "花样美甲", "gmtCreate", 1L));
        server.db.insert("inviteShops", Json.obj("inviterTenantID", TENANT, "tenantID", "T11", "shopName", "丽人坊", "gmtCreate", 2L));
        // A row of another inviter, which must not be listed.
        server.db.insert("inviteShops", Json.obj("inviterTenantID", "OTHER", "tenantID", "T10", "shopName", "别家门店", "gmtCreate", 1L));
        Activity activity = open("/shop/invite", null);
        waitUntil(() -> shows(activity, "花样美甲"));
        assertTrue(shows(activity, "丽人坊"));
        assertTrue(!shows(activity, "别家门店"));
    }

    @Test
    public void inviteDetailListsTheRewards() {
        reward("花样美甲", 30, System.currentTimeMillis());
        // One minute older, so the two rewards have different times.
        reward("丽人坊", 20, System.currentTimeMillis() - 60_000L);
        Activity activity = open("/shop/inviteDetail", null);
        // Each line joins 购买应用： with the reward's period and appName.
        waitUntil(() -> shows(activity, "购买应用：3个月 短信营销"));
        assertTrue(shows(activity, "+30.0"));
        assertTrue(shows(activity, "+20.0"));
    }

    @Test
    public void clearedShowsEachMonthAndWhetherItIsSettled() {
        reward("花样美甲", 30, System.currentTimeMillis());
        // 40 days back, 40 × 86,400,000 ms, always falls in an earlier month than today, so this
        // reward forms a month of its own.
        reward("花样美甲", 12, System.currentTimeMillis() - 40L * 86_400_000L);
        server.db.insert("operatorAccounts", Json.obj("tenantID", TENANT, "accountName", "张三", "accountNumber", "6222020000000001"));
        Activity activity = open("/shop/cleared", null);
        waitUntil(() -> shows(activity, "待结算"));
        assertTrue(shows(activity, "¥30.0"));
        assertTrue(shows(activity, "¥12.0"));
    }

    @Test
    public void withdrawShowsTheShopsWithdrawals() {
        JsonObject account = server.db.insert("collectionAccounts", Json.obj("employeeID", EMPLOYEE_ID, "accountName", "张三",
                "accountNumber", "6222020000000001", "type", "bank"));
        // The record points at the account by its generated id; its amount of 120 is shown as the
        // debit "- ￥120".
        server.db.insert("withdrawRecords", Json.obj("shopID", shopID(), "employeeID", EMPLOYEE_ID, "accountId",
                account.get("id").getAsInt(), "amount", 120, "type", 0, "status", 1, "gmtCreated", System.currentTimeMillis()));
        Activity activity = open("/shop/withdraw", null);
        waitUntil(() -> shows(activity, "- ￥120"));
    }
}
