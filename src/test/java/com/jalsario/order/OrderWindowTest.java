/*
 * Pays a seeded bill at the order window in each way the window offers: cash, a stored-value card
 * chosen on the card screen (with or without a pay password), a meal card's items, and WeChat.
 * setUp signs in and seeds the bill before every test. openWindow opens the window from the order
 * list and waits for its member card lookup, which the card rows depend on. The card helpers
 * follow the screens the window opens: pick a card, hand the result back, then pay. Each test ends
 * by reading the bill's status and amounts from the server's records.
 */
package com.jalsario.order;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.dialog.DialogPayFragment;
import com.jalsario.refactoring.presentation.order.OrderResultActivity;

import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stubserver.Json;
import stubserver.OrderEndpoints;
import stubserver.ShopEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The order window: paying a bill in cash, from a member card's balance (with the customer's pay
 * password when there is one), and by WeChat (unpaid until the money arrives).
 */
public class OrderWindowTest extends OrderAppTest {

    /**
     * The tests wait on status and payDetail read straight off this object while the server
     * handles the payment; 1 is the unpaid status and 2 the paid one.
     */
    private JsonObject bill;
    private Activity window;

    @Before
    public void setUp() {
        signIn();
        bill = seedBill();
    }

    private void openWindow() {
        window = orderWindow(bill.get("billID").getAsString());
        // Waiting for this call makes sure the window's card rows are filled in before a test taps
        // them.
        waitUntil(() -> server.calls.contains("card/getMemberCardsByBill"));
    }

    /** Picks the customer's stored-value card on the card screen that the window's 储值卡 row opens. */
    private void chooseStoreCard(String cardID) {
        // the 储值卡 row counts the customer's cards instead of showing 无可用
        waitUntil(() -> "可用".contentEquals(((TextView) view(window, R.id.tv_store)).getText()));
        // Exactly one card of the customer is usable here; seeding a second would fail this count.
        assertEquals("1", ((TextView) view(window, R.id.tv_store_count)).getText().toString());
        click(window, R.id.layout_store_card);
        Activity cards = nextActivity();
        // The card's row is tapped by its cardID text.
        click(cards, cardID);
        returnResult(cards, window);
        // the amount due, worked out with the card, comes back with the card's row
        waitUntil(() -> shows(window, cardID));
    }

    /** Pays with the chosen stored-value card and types the password into the dialog that follows. */
    private void payWithStoreCard(String password) {
        click(window, R.id.layout_pay_store_card);
        Activity pay = nextActivity();
        click(pay, R.id.tv_pay);
        // The pay screen's result is passed back by hand, and only then does the window open the
        // password dialog.
        returnResult(pay, window);
        DialogPayFragment[] dialog = new DialogPayFragment[1];
        // The dialog is a fragment that appears after the result returns, and its view exists only
        // once it is created, so both are awaited.
        waitUntil(() -> (dialog[0] = fragment(window, DialogPayFragment.class)) != null && dialog[0].getView() != null);
        ((EditText) dialog[0].getView().findViewById(R.id.et_code)).setText(password);
        dialog[0].getView().findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    @Test
    public void payInCash() {
        openWindow();
        click(window, R.id.layout_pay_cash);
        confirm();
        // The seeded bill comes to 160, the amount that the result screen and cashPaid both show.
        waitUntil(() -> bill.get("status").getAsInt() == 2);
        Activity result = nextActivity();
        assertTrue(result instanceof OrderResultActivity);
        assertTrue(shows(result, "160"));
        assertEquals(160, bill.getAsJsonObject("payDetail").get("cashPaid").getAsDouble(), 0.001);
    }

    @Test
    public void payFromACardOpenedInTheApp() {
        // A 金卡 category priced 500; its cardCategoryID is then set to the id the insert gave it.
        int type = server.db.insert("cardCategories", Json.obj("tenantID", TENANT, "shopID", shopID, "type", 1, "cardType", 1,
                "cardCategoryName", "金卡", "price", 500, "isSale", true)).get("id").getAsInt();
        server.db.get("cardCategories", type).addProperty("cardCategoryID", type);
        CustomerModel model = new Gson().fromJson(Json.obj("memberShopID", customer.get("id").getAsInt(), "uid", customer.get("uid").getAsInt(),
                "trueName", "王丽", "mobile", "13912345678").toString(), CustomerModel.class);
        Activity openCard = open("/card/openCard", p -> p.withParcelable("customer", model));
        // 100001 is the number the open-card screen shows for the new card, and the card is later
        // found by it.
        waitUntil(() -> shows(openCard, "100001"));
        click(openCard, R.id.tv_submit);
        // Submitting finishes the screen; the screen it starts next is run and not used.
        waitUntil(openCard::isFinishing);
        nextActivity();
        JsonObject card = server.db.find("memberCards", "cardID", "100001");

        openWindow();
        chooseStoreCard("100001");
        click(window, R.id.layout_pay_store_card);
        Activity pay = nextActivity();
        click(pay, R.id.tv_pay);
        returnResult(pay, window);
        waitUntil(() -> bill.get("status").getAsInt() == 2);
        // 500 on the new card less the bill's 160 leaves 340.
        assertEquals(340, card.get("nowAmount").getAsDouble(), 0.001);
    }

    @Test
    public void mealCardOpenedInTheAppPaysItsItems() {
        JsonObject scalp = server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "头皮护理", "salePrice", 100));
        JsonObject hand = server.db.insert("serviceItems", Json.obj("tenantID", TENANT, "serviceItemName", "手部护理", "salePrice", 80));
        // 头皮护理 is good for 3 times over 6 months; 手部护理 has times -1, shown as 不限次数 and 永久有效.
        server.db.insert("cardCategories", Json.obj("tenantID", TENANT, "type", 2, "cardCategoryName", "护理套餐", "price", 600, "isSale", true,
                "treatmentItemDOList", new Object[]{Json.obj("serviceItem", scalp.get("id"), "itemName", "头皮护理", "times", 3, "validity", 6),
                        Json.obj("serviceItem", hand.get("id"), "itemName", "手部护理", "times", -1)}));
        Activity openCard = open("/card/openCard", p -> p.withParcelable("customer", customerModel(customer)));
        waitUntil(() -> shows(openCard, "手部护理"));
        click(openCard, R.id.tv_submit);
        waitUntil(openCard::isFinishing);
        nextActivity();

        // Way 0 leaves the order window unstarted, so the next line starts it.
        JsonObject sold = sell(customer, 0, scalp, hand);
        window = nextActivity();
        waitUntil(() -> "可用".contentEquals(((TextView) view(window, R.id.tv_meal)).getText()));
        click(window, R.id.layout_meal);
        Activity meal = nextActivity();
        assertTrue(shows(meal, "头皮护理") && shows(meal, "不限次数"));
        RecyclerView rows = meal.findViewById(R.id.recyclerView);
        // each item with its own dates: 头皮护理 for six months from today, 手部护理 for ever
        Calendar end = Calendar.getInstance();
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String today = ymd.format(end.getTime());
        // today is formatted before end moves on six months, so both dates come from the same
        // instant.
        end.add(Calendar.MONTH, 6);
        assertEquals("有效期：" + today + " 至 " + ymd.format(end.getTime()), ((TextView) rows.getChildAt(0).findViewById(R.id.tv_date)).getText().toString());
        assertTrue(((TextView) rows.getChildAt(1).findViewById(R.id.tv_date)).getText().toString().contains("永久有效"));
        // One tap on iv_add in each row uses one time of each item.
        for (int i = 0; i < 2; i++) {
            rows.getChildAt(i).findViewById(R.id.iv_add).performClick();
        }
        click(meal, R.id.tv_submit);
        returnResult(meal, window);
        waitUntil(() -> view(window, R.id.tv_order).isShown());
        click(window, R.id.tv_order);
        waitUntil(() -> sold.get("status").getAsInt() == 2);
        JsonArray items = server.db.find("memberPackages", "cardName", "护理套餐").getAsJsonArray("items");
        // 头皮护理's 3 times less the one used leaves 2, while 手部护理 stays at -1, so unlimited items
        // are not counted down.
        assertEquals(2, items.get(0).getAsJsonObject().get("nowTimes").getAsInt());
        assertEquals(-1, items.get(1).getAsJsonObject().get("nowTimes").getAsInt());
    }

    @Test
    public void storeCardWithTooLittleBalanceIsRefused() {
        // 50 is less than the bill's 160, so the tap is refused and the toast is read right after
        // it.
        server.db.insert("memberCards", Json.obj("tenantID", TENANT, "uid", customer.get("uid").getAsInt(),
                "cardID", "C1002", "cardType", 1, "cardName", "银卡", "nowAmount", 50, "nowGiveAmount", 0));
        openWindow();
        chooseStoreCard("C1002");
        click(window, R.id.layout_pay_store_card);
        assertEquals("会员卡余额不足", toast());
        assertEquals(1, bill.get("status").getAsInt());
    }

    @Test
    public void storeCardPayNeedsTheCustomersPayPassword() {
        // The password is stored as its MD5 hash, and the current shop is saved with payPwdEnabled
        // true so the window asks for it.
        customer.addProperty("payPassword", ShopEndpoints.md5("123456"));
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_CURR_SHOP, Json.obj("shopID", Integer.parseInt(shopID),
                "shopName", "美丽一号店", "tenantID", TENANT, "valid", true, "enable", true, "payPwdEnabled", true).toString());
        JsonObject card = server.db.insert("memberCards", Json.obj("tenantID", TENANT, "uid", customer.get("uid").getAsInt(),
                "cardID", "C1003", "cardType", 1, "cardName", "金卡", "nowAmount", 500, "nowGiveAmount", 0));
        openWindow();
        chooseStoreCard("C1003");
        // A wrong password first: the bill stays unpaid, and the same window then takes the right
        // one.
        payWithStoreCard("654321");
        waitUntil(() -> "支付密码错误".equals(toast()));
        assertEquals(1, bill.get("status").getAsInt());

        payWithStoreCard("123456");
        waitUntil(() -> bill.get("status").getAsInt() == 2);
        // 500 less the bill's 160 leaves 340.
        assertEquals(340, card.get("nowAmount").getAsDouble(), 0.001);
    }

    @Test
    public void weChatStaysUnpaidUntilTheMoneyArrives() {
        openWindow();
        click(window, R.id.layout_wechat);
        confirm();
        // With no money marked as arrived, confirming WeChat only shows this toast and leaves the
        // bill at status 1.
        waitUntil(() -> "尚未收到微信付款".equals(toast()));
        assertEquals(1, bill.get("status").getAsInt());

        // Marks the bill's WeChat money as arrived, so the second confirm pays it and records 160
        // under wechatPaid.
        OrderEndpoints.markChannelPaid(server, bill.get("billID").getAsString());
        click(window, R.id.layout_wechat);
        confirm();
        waitUntil(() -> bill.get("status").getAsInt() == 2);
        assertEquals(160, bill.getAsJsonObject("payDetail").get("wechatPaid").getAsDouble(), 0.001);
    }

}
