/*
 * Wraps the default EventBus so callers can register, unregister and post without handling errors.
 * Any Throwable is caught and its stack trace printed, so a failed call just returns. Receivers
 * must be registered here before posts reach them.
 */
package com.jalsario.refactoring.event;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    private EventBusUtils() {
    }

    public static void register(Object receiver) {
        // EventBus throws on register when a class has no @Subscribe methods; here that only
        // prints a trace.
        try {
            // 注册事件 判断是否注册过
            if (receiver != null && !EventBus.getDefault().isRegistered(receiver)) {
                EventBus.getDefault().register(receiver);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void unregister(Object receiver) {
        if (receiver != null) {
            try {
                // 注销事件
                EventBus.getDefault().unregister(receiver);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static void post(Object object) {
        try {
            EventBus.getDefault().post(object);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
