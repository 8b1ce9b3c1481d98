/*
 * Seeds an owner and logs in, then inserts two rows into the stub server's messages table: one to
 * the owner's employee id and shop, one to employee 99999. It opens the message list and checks
 * that only the first message's title and content appear.
 */
package com.jalsario.account;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import stubserver.Json;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The messages list shows the messages sent to the logged-in employee.
 */
public class MsgTest extends AccountTest {

    @Test
    public void messagesListShowsOwnMessages() {
        seedOwner();
        login(MOBILE, PWD);
        JsonObject employee = server.db.find("employees", "mobile", MOBILE);
        server.db.insert("messages", Json.obj("toEid", employee.get("id").getAsInt(), "toShopID", employee.get("shopID").getAsInt(),
                "type", 3, "title", "昨日营业报表", "content", "点击查看昨日营业情况", "gmtCreate", System.currentTimeMillis(),
                "msgDetail", Json.obj("reportInfo", Json.obj("startDate", System.currentTimeMillis())).toString()));
        // This message goes to employee id 99999 with an empty msgDetail object, and the test
        // passes only if it never reaches the owner's list.
        server.db.insert("messages", Json.obj("toEid", 99999, "type", 3, "title", "别人的消息", "content", "x",
                "gmtCreate", System.currentTimeMillis(), "msgDetail", "{}"));
        Activity msg = go("/msg/MsgActivity", null);
        waitUntil(() -> shows(msg, "昨日营业报表"));
        assertTrue(shows(msg, "点击查看昨日营业情况"));
        assertFalse(shows(msg, "别人的消息"));
    }
}
