package com.jalsario.staff;

import android.app.Activity;
import android.widget.TextView;

import com.jalsario.R;

import org.junit.Before;
import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The shop performance screen: today's sales of the shop by kind of sale, each sale's share of its
 * kind, and the shares of the customer types.
 */
public class ShopPerformanceTest extends StaffTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void showsTodaysSalesByKind() {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        server.db.insert("performanceRecords", Json.obj("shopID", shopID(), "employeeID", OWNER_ID, "date", today,
                "kind", 0, "name", "面部护理", "amount", 300, "commission", 30, "payWay", "cash", "billNo", "B1"));
        server.db.insert("performanceRecords", Json.obj("shopID", shopID(), "employeeID", OWNER_ID, "date", today,
                "kind", 1, "name", "精华液", "amount", 100, "commission", 5, "payWay", "wechat", "billNo", "B1"));
        server.db.insert("performanceRecords", Json.obj("shopID", shopID(), "employeeID", OWNER_ID, "date", "2017-01-01",
                "kind", 0, "name", "旧单", "amount", 999, "payWay", "cash", "billNo", "B0"));
        Activity activity = open("/shop/shopPerformance/", null);
        waitUntil(() -> shows(activity, "￥400"));
        assertTrue(shows(activity, "￥300"));
        assertTrue(shows(activity, "75%"));
        clickId(activity, R.id.iv_ex); // the service items' list: 面部护理 is all of them
        waitUntil(() -> shows(activity, "100.0%"));

        click(activity, "顾客类型"); // no customer was a man
        TextView women = activity.findViewById(R.id.tv_percentage_6);
        TextView men = activity.findViewById(R.id.tv_percentage_5);
        assertEquals("100.0%", women.getText().toString());
        assertEquals("0.0%", men.getText().toString());
    }
}
