/*
 * Sends the user to STORE_URL through a VIEW intent and handles the case where no app can open it.
 */
package com.jalsario.refactoring.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Jumps to pages outside the app.
 */
public class ThirdJumpUtil {

    /**
     * The online store that sells SMS packages.
     */
    public static final String STORE_URL = "https://shop.app.example/sms";

    private ThirdJumpUtil() {
    }

    /**
     * Opens the SMS package store in whatever app handles the link (a store app or the browser).
     */
    public static void gotoTaobaoStore(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL));
        // Allows starting from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app for the link, a toast says so instead of the call throwing.
            ToastUtils.show("未找到可打开店铺的应用");
        }
    }
}
