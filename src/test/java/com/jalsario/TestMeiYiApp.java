/*
 * Prepares the process before MeiYiApp starts. It sets system properties so the API, upload and
 * map service addresses all point at the shared stub server. It clears ARouter's static state left
 * by the previous test's application. It writes ARouter's route-cache preferences with the
 * generated route classes, so initialization finds routes without scanning dex files. All of this
 * runs before super.onCreate().
 */
package com.jalsario;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

/**
 * The app under Robolectric, its host here. Does what a device does before the app starts: points
 * the app at the stand-in API server, and fills ARouter's route cache as its scan of the APK's dex
 * files would (there are no dex files under Robolectric). Everything else is MeiYiApp's own.
 */
public class TestMeiYiApp extends MeiYiApp {
    /**
     * Simple names of ARouter's generated root, provider and interceptor classes for the app and
     * arouterapi modules; the route root package is prefixed to form full class names.
     */
    static final String[] ROUTE_CLASSES = {
            "ARouter$$Root$$app", "ARouter$$Providers$$app", "ARouter$$Interceptors$$app",
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi"};

    @Override
    public void onCreate() {
        // Calling server() here starts the shared server if no test has done so yet.
        System.setProperty("api.base.url", AppTest.server().baseUrl());
        // an IP endpoint, which the OSS and Qiniu SDKs reach by address
        System.setProperty("api.upload.url", AppTest.server().baseUrl());
        System.setProperty("amap.service.url", AppTest.server().baseUrl());
        // Reset first, or ARouter would count itself initialized and keep the routes of the
        // previous application.
        resetARouter();
        SharedPreferences cache = getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE);
        HashSet<String> routes = new HashSet<>();
        for (String name : ROUTE_CLASSES) {
            routes.add(Consts.ROUTE_ROOT_PAKCAGE + "." + name);
        }
        // The current build's version name and code are stored with the set so the cache matches
        // the running build. commit() writes synchronously, so the values are in place before
        // super.onCreate().
        cache.edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, routes)
                .putString(Consts.LAST_VERSION_NAME, BuildConfig.VERSION_NAME)
                .putInt(Consts.LAST_VERSION_CODE, BuildConfig.VERSION_CODE)
                .commit();
        super.onCreate();
    }

    /** ARouter keeps its state in statics, which outlive one test's application. */
    private static void resetARouter() {
        try {
            for (Class<?> c : Arrays.asList(ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
                Field f = c.getDeclaredField("hasInit");
                f.setAccessible(true);
                f.setBoolean(null, false);
            }
            // Warehouse.clear empties the static route and provider tables loaded for the previous
            // application.
            java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            // A missing field or method fails the application start at once instead of leaving
            // ARouter half reset.
            throw new IllegalStateException(e);
        }
    }
}
