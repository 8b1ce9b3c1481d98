package com.jalsario.shopextras;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stubserver.Json;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The operating statement: today's bills, summed by the server.
 */
public class OperatingStatementTest extends ShopExtrasTest {

    @Before
    public void setUp() {
        signIn();
    }

    private void bill(String date, double wechat, double cash, boolean member) {
        JsonObject payWay = Json.obj("alipay", 0, "wechat", wechat, "yinlin", 0, "cash", cash);
        JsonObject consume = Json.obj("items", wechat + cash, "goods", 0, "cardSale", 0, "countCard", 0);
        server.db.insert("businessBills", Json.obj("shopID", shopID(), "date", date, "isMember", member,
                "payWay", payWay, "consume", consume));
    }

    @Test
    public void todaysBillsAreCountedAndSummed() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        bill(today, 100, 20, true);
        bill(today, 50, 0, false);
        bill("2016-01-02", 999, 0, true);
        Activity activity = open("/shop/operatingStatement", null);
        waitUntil(() -> shows(activity, "150.0"));
        assertTrue(texts(activity.findViewById(com.jalsario.R.id.tv_bill)).contains("2"));
        assertTrue(texts(activity.findViewById(com.jalsario.R.id.tv_vip)).contains("1"));
        assertFalse(shows(activity, "999"));
    }
}
