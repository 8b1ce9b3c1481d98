/*
 * Shares a meal card type, kind 2 with one service item attached, from the manage list to WeChat.
 * The WeChat package is first registered with Robolectric's package manager so the device reports
 * it as installed. The test waits for the success toast and then checks that the share config was
 * fetched exactly once over the whole flow.
 */
package com.jalsario.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.Json;

/**
 * Sharing a meal card from the card manage list.
 */
public class CardShareTest extends CardAppTest {

    @Test
    public void shareAMealCardToWechat() {
        JsonObject type = cardType("护理套餐", 2, 888);
        JsonArray items = new JsonArray();
        items.add(Json.obj("serviceItem", 11, "itemName", "面部护理", "times", 10, "validity", 0));
        // The items array is attached to the type row so the share page has an item name to show
        // next to the card name.
        type.add("treatmentItemDOList", items);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = SHARE_MEDIA.WEIXIN.getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);

        Activity manage = open("/shop/cardManage/", p -> p.withInt("cardType", 2));
        waitUntil(() -> shows(manage, "护理套餐"));
        clickId(manage, R.id.tv_share);
        Activity share = startNext();
        waitUntil(() -> shows(share, "护理套餐") && shows(share, "面部护理"));
        clickId(share, R.id.layout_wechat);
        waitUntil(() -> "分享成功".equals(toast()));
        assertTrue(server.calls.contains("basic/getShareConfig"));
        // contains alone would still pass if the config were fetched repeatedly; the count limits
        // it to one.
        assertEquals(1, server.calls.stream().filter("basic/getShareConfig"::equals).count());
    }
}
