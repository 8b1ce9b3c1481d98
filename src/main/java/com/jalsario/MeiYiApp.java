/*
 * Holds app-wide singletons. onCreate stores the instance, prepares the utility context, builds
 * the Dagger component and starts the router, then checks the stored consent. delayInit is the
 * single entry point for the consent-bound SDKs, and a flag makes repeat calls harmless.
 */
package com.jalsario;

import android.app.Application;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.refactoring.data.local.CommonSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.presentation.AppComponent;
import com.jalsario.refactoring.presentation.AppModule;
import com.jalsario.refactoring.presentation.DaggerAppComponent;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.umeng.socialize.UMShareAPI;

/**
 * The application: builds the global injector and the router at start. Push and the share SDK
 * collect device data, so they start only once the user has accepted the privacy terms
 * (delayInit), on this launch or an earlier one.
 */
public class MeiYiApp extends Application {

    private static MeiYiApp sApplication;

    private AppComponent mAppComponent;

    /**
     * Set on the first delayInit call, so JPush and UMShareAPI are started at most once per
     * process.
     */
    private boolean mDelayInited;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else, so getApplication already returns this instance while the
        // steps below run.
        sApplication = this;
        // Must run before the consent read below, because PreferenceOperator gets its
        // SharedPreferences through the context held by MeiYiUtils.
        MeiYiUtils.getInstance().init(this);
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        ARouter.init(this);
        // A missing consent key reads as false. On a first launch nothing consent-bound starts
        // here, and delayInit is left to a later call.
        if (CommonSharedPreference.getsInstance().getBooleanValue(SharedPreferenceKey.PREF_PRIVACY_ACCEPTED)) {
            delayInit();
        }
    }

    public static MeiYiApp getApplication() {
        return sApplication;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * Starts what may run only after consent. Called again on a later agree, it does nothing.
     */
    public void delayInit() {
        if (mDelayInited) {
            return;
        }
        mDelayInited = true;
        JPushManager.getInstance().init(this);
        UMShareAPI.get(this);
    }

    /**
     * The device model, e.g. "Pixel 6".
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * The Android release of the device, e.g. "13".
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
