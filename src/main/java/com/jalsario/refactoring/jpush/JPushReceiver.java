/*
 * Receives JPush SDK callbacks. Alias and tag operation results go to the base class first and are
 * then logged at error level under the tag "JPush". Custom messages and opened notifications are
 * received and ignored.
 */
package com.jalsario.refactoring.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class JPushReceiver extends JPushMessageReceiver {
    private static final String TAG = "JPush";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        // Every result is logged at error level, whether the operation succeeded or not.
        Log.e(TAG, jPushMessage.toString());
    }


    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        Log.e(TAG, jPushMessage.toString());
    }


    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

}
