/*
 * Opens a seeded customer's page and the screens reached from it, and checks that each shows the
 * data seeded on the stub server. Most tests build the screen's parcel from the server row with
 * customerModel. They wait for a text that only loaded data can show, then click through to the
 * next screen. The record tests first create bills through the sale and card-opening flows, so the
 * lists have real entries.
 */
package com.jalsario.customer;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.jalsario.R;

import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;

/**
 * A customer's page and the screens it opens: info and notes, cards, meal packages, consumption
 * and recharge records, the medical record and the face photo.
 */
public class CustomerDetailTest extends CustomerAppTest {

    private Activity openCustomer(JsonObject c) {
        // Waiting for the name makes later clicks run against a loaded page rather than an empty
        // layout.
        Activity activity = open("/shop/customer/", p -> p.withParcelable("data", customerModel(c)));
        waitUntil(() -> shows(activity, c.get("trueName").getAsString()));
        return activity;
    }

    @Test
    public void pageShowsTheCustomerAndOpensItsInfo() {
        JsonObject c = customer("王丽", "13900000001", 0);
        c.addProperty("email", "wl@example.com");
        Activity page = openCustomer(c);

        click(page, "基本资料");
        Activity info = nextActivity();
        waitUntil(() -> shows(info, "13900000001") && shows(info, "wl@example.com") && shows(info, "上门客"));
    }

    @Test
    public void noteEditedOnTheInfoScreenIsSaved() {
        JsonObject c = customer("王丽", "13900000001", 0);
        Activity info = open("/customer/customerInfo/", p -> p.withParcelable("data", customerModel(c)));
        waitUntil(() -> shows(info, "上门客"));

        click(info, "备注");
        // The note editor is started for a result. After typing and finishing, deliver hands the
        // text back and the info screen saves it, so the test waits for memo on the server before
        // reading the toast.
        Started node = startNext();
        type(node.activity, R.id.et_node, "皮肤敏感");
        click(node.activity, "完成");
        deliver(info, node);
        waitUntil(() -> "皮肤敏感".equals(server.db.get("customers", c.get("id").getAsInt()).get("memo").getAsString()));
        assertEquals("修改成功", toast());
    }

    @Test
    public void consumeRecordsShowTheCustomersBills() {
        JsonObject c = customer("王丽", "13900000001", 0);
        // sell takes the customer, the cash pay layout and a 300 service item, and returns the
        // bill row. The records list shows that bill's id and the amount as a spend, "- 300.0".
        String billID = sell(c, R.id.layout_pay_cash, server.db.insert("serviceItems", Json.obj("tenantID", TENANT,
                "serviceItemName", "补水护理", "salePrice", 300))).get("billID").getAsString();
        Activity page = openCustomer(c);
        click(page, "消费记录");
        Activity records = nextActivity();
        waitUntil(() -> shows(records, billID) && shows(records, "- 300.0"));
    }

    @Test
    public void rechargeRecordsShowOpenedCards() {
        JsonObject c = customer("王丽", "13900000001", 0);
        int type = server.db.insert("cardCategories", Json.obj("tenantID", TENANT, "shopID", shopID(), "type", 1, "cardType", 1,
                "cardCategoryName", "金卡", "price", 1000, "isSale", true)).get("id").getAsInt();
        // The category is inserted first to learn its id, then given that id as cardCategoryID.
        server.db.get("cardCategories", type).addProperty("cardCategoryID", type);
        Activity openCard = open("/card/openCard", p -> p.withParcelable("customer", customerModel(c)));
        // The open-card screen shows 100001 as the new card's number, the same value the bill is
        // looked up by below.
        waitUntil(() -> shows(openCard, "100001"));
        clickId(openCard, R.id.tv_submit);
        Activity details = nextActivity();
        // The bill is read only after submit has opened the details screen, so it exists by then.
        String billID = server.db.find("bills", "memberCardID", "100001").get("billID").getAsString();
        waitUntil(() -> shows(details, billID));
        clickId(details, R.id.tv_nav);
        // Paying the bill in cash completes it. The recharge list then shows it with the
        // category's price of 1000 as "+ 1000.0".
        pay(nextActivity(), billID, R.id.layout_pay_cash);
        Activity records = open("/customer/rechargeable/", p -> p.withParcelable("data", customerModel(c)));
        waitUntil(() -> shows(records, billID) && shows(records, "+ 1000.0"));
    }

    @Test
    public void cardsAndMealsShowWhatTheCustomerHolds() {
        JsonObject c = customer("王丽", "13900000001", 0);
        int id = c.get("id").getAsInt();
        server.db.insert("memberCards", Json.obj("memberShopID", id, "cardName", "金卡", "cardID", "C001", "cardType", 1,
                "nowAmount", 800, "cardStatus", 1, "styleType", 1));
        server.db.insert("memberCards", Json.obj("memberShopID", id, "cardName", "银卡", "cardID", "C002", "cardType", 1, "cardStatus", 2));
        // The package holds one item with three uses left. The meal screen must show both the
        // package name and the item name.
        server.db.insert("memberPackages", Json.obj("memberShopID", id, "cardName", "护理套餐", "cardID", "P001",
                "items", new Object[]{Json.obj("serviceName", "面部护理", "nowTimes", 3, "cardStatus", 1)}));
        Activity cards = open("/customer/customerCard/", p -> p.withParcelable("data", customerModel(c)));
        waitUntil(() -> shows(cards, "C001"));
        // A card with cardStatus 1 reads "正常", and one with cardStatus 2 reads "已冻结". The second
        // row is scrolled into place because the recycler binds only the rows it lays out.
        assertEquals("正常", ((android.widget.TextView) cards.findViewById(R.id.tv_status)).getText().toString());
        ((androidx.recyclerview.widget.RecyclerView) cards.findViewById(R.id.recyclerView)).scrollToPosition(1);
        waitUntil(() -> shows(cards, "已冻结"));
        Activity meals = open("/customer/customerMeal/", p -> p.withParcelable("data", customerModel(c)));
        waitUntil(() -> shows(meals, "面部护理") && shows(meals, "护理套餐"));
    }

    @Test
    public void medicalRecordShowsItsDescription() {
        JsonObject c = customer("王丽", "13900000001", 1);
        server.db.insert("medicalRecords", Json.obj("memberShopID", c.get("id").getAsInt(), "lastVisit", "2024-05-01",
                "desc", "轻度痤疮", "imgUrlList", new String[0]));
        Activity page = openCustomer(c);
        click(page, "病历");
        Activity medical = nextActivity();
        // Sex 1 is expected to read "男". The visit date and the description come from the medical
        // record row.
        waitUntil(() -> shows(medical, "轻度痤疮") && shows(medical, "男") && shows(medical, "2024-05-01"));
    }

    @Test
    public void customerWithoutMedicalRecordShowsServerMessage() {
        JsonObject c = customer("王丽", "13900000001", 0);
        // This screen takes the customer's id as an int extra rather than a parcel. With no record
        // seeded, the server's message is what appears.
        open("/customer/customerMedical/", p -> p.withInt("id", c.get("id").getAsInt()));
        waitUntil(() -> "该客户暂无病历".equals(toast()));
    }

    @Test
    public void facePhotoScreenOpensFromThePage() {
        JsonObject c = customer("王丽", "13900000001", 0);
        Activity page = openCustomer(c);
        click(page, "人脸照片");
        Activity face = nextActivity();
        // Only the started screen's class is checked, by its full name.
        assertEquals("com.jalsario.refactoring.presentation.shop.customer.CustomerFaceActivity", face.getClass().getName());
    }
}
