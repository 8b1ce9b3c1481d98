/*
 * Decides where the app goes at launch. A stored privacy flag skips the dialog; otherwise the
 * activity waits for the PrivacyCallback before calling next. next reads the first-launch and
 * login flags, opens one route with ARouter and finishes the splash. The privacy and first-launch
 * flags live in CommonSharedPreference, and the login flag in AccountSharedPreference.
 */
package com.jalsario.refactoring.presentation.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.CommonSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.dialog.PrivacyDialogFragment;

/**
 * 启动页: the privacy terms until they are accepted, then the guide on the first launch, the main
 * screen when logged in, or else the login screen.
 */
public class SplashActivity extends AppCompatActivity implements PrivacyDialogFragment.PrivacyCallback {

    /**
     * Tag used to find a dialog the fragment manager already holds, for example after the activity
     * is recreated.
     */
    private static final String TAG_PRIVACY = "privacy";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once the terms are accepted, navigation happens straight from onCreate and no dialog is
        // created.
        if (CommonSharedPreference.getsInstance().getBooleanValue(SharedPreferenceKey.PREF_PRIVACY_ACCEPTED)) {
            next();
            return;
        }
        // An already shown dialog is reused and given this activity as its callback again. A new
        // dialog is shown only when none exists, so two never stack.
        Fragment shown = getSupportFragmentManager().findFragmentByTag(TAG_PRIVACY);
        PrivacyDialogFragment dialog = shown instanceof PrivacyDialogFragment
                ? (PrivacyDialogFragment) shown : PrivacyDialogFragment.getInstance();
        dialog.setCallback(this);
        if (shown == null) {
            dialog.show(getSupportFragmentManager(), TAG_PRIVACY);
        }
    }

    @Override
    public void onAgree() {
        // Stored before next() so a later launch takes the early return in onCreate.
        CommonSharedPreference.getsInstance().setValue(SharedPreferenceKey.PREF_PRIVACY_ACCEPTED, true);
        next();
    }

    @Override
    public void onRefuse() {
        // Refusing ends the splash without storing anything, so the dialog appears again on the
        // next launch.
        finish();
    }

    private void next() {
        CommonSharedPreference commonPreference = CommonSharedPreference.getsInstance();
        // The first-launch check comes before the login check, so even a logged-in account sees
        // the guide on a first launch.
        if (commonPreference.getBooleanValue(SharedPreferenceKey.PREF_FIRST_LAUNCH)) {
            // The guide is shown once; it ends on the login screen.
            commonPreference.setValue(SharedPreferenceKey.PREF_FIRST_LAUNCH, false);
            ARouter.getInstance().build("/guide/guideActivity").navigation(this);
        } else if (AccountSharedPreference.getInstance().getBooleanValue(SharedPreferenceKey.PREF_IS_LOGIN)) {
            ARouter.getInstance().build("/home/MainActivity").navigation(this);
        } else {
            ARouter.getInstance().build("/login/LoginActivity").navigation(this);
        }
        // Every branch finishes the splash, so going back from the next screen does not return
        // here.
        finish();
    }
}
