/*
 * Base RxJava observer that ignores values and completion and handles errors in one place. API
 * errors become a toast, and the login-expired code also wipes the stored session, stops push and
 * sends the user to the login screen. Any other throwable shows a generic network error and is
 * logged. Subclasses override onNext and call super.onError to keep this behaviour.
 */
package com.jalsario.refactoring.presentation.observer;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.utils.LogUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

public class DefaultObserver<T> extends DisposableObserver<T> {
    @Override
    public void onNext(T t) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            ApiException exception = (ApiException) throwable;
            // Code 108 is the only API code whose message is not shown. Code 100 is still toasted
            // before the logout below.
            if (exception.getCode() != 108) {
                ToastUtils.showLocation(exception.getMessage());
            }

            // Login expired: clear the stored session and return to the login screen
            if (exception.getCode() == 100) {

                AccountSharedPreference sharedPreference = AccountSharedPreference.getInstance();
                // The session fields are reset one by one: the user id to 0, the token, shop,
                // tenant and current shop to empty strings, and the login flag to false.
                sharedPreference.setValue(SharedPreferenceKey.PREF_CURRENT_USER_ID, 0);
                sharedPreference.setValue(SharedPreferenceKey.PREF_TOKEN, "");
                sharedPreference.setValue(SharedPreferenceKey.PREF_IS_LOGIN, false);
                sharedPreference.setValue(SharedPreferenceKey.PREF_SHOP_ID, "");
                sharedPreference.setValue(SharedPreferenceKey.PREF_TENANT_ID, "");
                sharedPreference.setValue(SharedPreferenceKey.PREF_CURR_SHOP, "");
                JPushManager.stopPush(MeiYiUtils.getInstance().getContext());
                // NEW_TASK together with CLEAR_TASK removes the activities of the existing task,
                // so pressing back does not return to screens of the expired session.
                ARouter.getInstance().build("/login/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(MeiYiUtils.getInstance().getContext());
            }
        } else {
            // Any throwable that is not an ApiException lands here, whatever its cause. Only its
            // message is logged.
            ToastUtils.showLocation(R.string.network_error);
            LogUtils.e(throwable.getMessage());
        }
    }
}
