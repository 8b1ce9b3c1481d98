/*
 * Wraps the JPush client SDK in a lazily created singleton plus static helpers. init starts the
 * SDK and sets a static flag. setAliasAndTags and stopPush return silently until that flag is set,
 * while resumePush and isPushStopped call the SDK directly. stopPush first binds a null alias and
 * an empty tag set, then stops the service. Each alias or tag call to the SDK is given a sequence
 * number from nextSequence.
 */
package com.jalsario.refactoring.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class JPushManager {

    private static JPushManager mInstance;

    /**
     * Static, so init on the singleton sets it for every static helper; nothing in this class ever
     * sets it back to false.
     */
    private static boolean mInited = false;

    public static final String NOTIFY_TYPE = "type";
    //操作报表
    public static final int OPERATING_STATEMENT = 3;
    //新订单提醒
    public static final int NEW_CUSTOMER_ORDER = 4;

    //推送成功
    public static final int PUSH_SUCCESS = 2;

    public static final int PUSH_NEW_ORDER = 5;

    //推送APP
    public static final int PUSH_APP = 8;
    public static final int PUSH_APP_1 = 9;
    public static final int PUSH_APP_2 = 10;
    public static final int PUSH_EMPLOYEE = 13;
    public static final int NEW_ORDER = 1;


    private JPushManager() {

    }

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static JPushManager getInstance() {
        if (mInstance == null) {
            synchronized (JPushManager.class) {
                if (mInstance == null) {
                    mInstance = new JPushManager();
                }
            }
        }

        return mInstance;
    }

    /**
     * Must run before setAliasAndTags or stopPush, which do nothing while mInited is false. Debug
     * logging is switched off before the SDK starts.
     */
    public void init(Context context) {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context);
        mInited = true;
    }

    /**
     * 设置别名和tagSet
     */
    public static void setAliasAndTags(Context context, String alias, Set<String> tagSet) {
        if (!mInited) {
            return;
        }

        // A null alias deletes any alias bound earlier instead of setting one; the tag set is sent
        // in both cases.
        if (alias != null) {
            JPushInterface.setAlias(context, nextSequence(), alias);
        } else {
            JPushInterface.deleteAlias(context, nextSequence());
        }

        JPushInterface.setTags(context, nextSequence(), tagSet);
    }

    /**
     * 停止推送并解绑别名和标签
     */
    public static void stopPush(Context context) {
        if (!mInited) {
            return;
        }
        // A null alias and an empty set take the deleteAlias branch and send no tags, before the
        // service itself is stopped.
        setAliasAndTags(context, null, new HashSet<>());
        JPushInterface.stopPush(context);
    }

    /**
     * 重新启动推送服务
     */
    public static void resumePush(Context context) {
        JPushInterface.resumePush(context);
    }

    /**
     * 检查推送服务是否已停止
     */
    public static boolean isPushStopped(Context context) {
        return JPushInterface.isPushStopped(context);
    }

    /**
     * A fresh Random picks 0, 1 or 2 on each call, so two calls in a row can return the same
     * number.
     */
    public static int nextSequence() {
        Random random = new Random();
        return random.nextInt(3);
    }
}
