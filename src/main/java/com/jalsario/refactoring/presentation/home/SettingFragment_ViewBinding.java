/*
 * Attaches click listeners to the three settings views in SettingFragment's layout, each
 * forwarding to the fragment's matching handler, and removes them in unbind. No fragment fields
 * are bound, so unbind only clears listeners and the references held here.
 */
package com.jalsario.refactoring.presentation.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;
    private View  tvMobileView,tvPwdView,tvDeleteAccountView;

    @UiThread
    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, naming the handler in its
        // message.
        view = Utils.findRequiredView(source, R.id.tv_mobile, "method 'navMobile'");
        tvMobileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.navMobile();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pwd, "method 'navPwd'");
        tvPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.navPwd();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete_account, "method 'deleteAccount'");
        tvDeleteAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.deleteAccount();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Guards against a second unbind; target is cleared right after, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        tvMobileView.setOnClickListener(null);
        tvMobileView = null;
        tvPwdView.setOnClickListener(null);
        tvPwdView = null;
        tvDeleteAccountView.setOnClickListener(null);
        tvDeleteAccountView = null;
    }
}
