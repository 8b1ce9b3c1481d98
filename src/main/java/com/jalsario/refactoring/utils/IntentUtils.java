/*
 * Hands a phone number to the system dialer.
 */
package com.jalsario.refactoring.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Intents to other apps.
 */
public class IntentUtils {

    private IntentUtils() {
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void call(Context context, String mobile) {
        if (context == null || TextUtils.isEmpty(mobile)) {
            return;
        }
        // ACTION_DIAL needs no call permission, since nothing is dialled automatically.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        // Needed when context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no dialer is present, the number is shown in a toast so the user can still read
            // it.
            ToastUtils.show(mobile);
        }
    }
}
