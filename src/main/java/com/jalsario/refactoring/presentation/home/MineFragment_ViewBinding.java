/*
 * Connects MineFragment's layout to the fragment. The constructor looks up each required view by
 * id, assigns the five view fields and attaches click listeners that forward to the fragment's
 * handler methods. unbind reverses this by clearing the fragment's fields and every listener, and
 * it may run only once. The View references kept here exist so that unbind can detach their
 * listeners.
 */
package com.jalsario.refactoring.presentation.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

      public class MineFragment_ViewBinding implements Unbinder {
          /**
           * Non-null from construction until unbind; unbind reads null here as a second call.
           */
          private MineFragment target;

          private View layoutWorkEmployeeView, layoutSettingView, layoutServiceView, tvLogoutView, layoutAboutView, layoutMyView;

          @UiThread
          public MineFragment_ViewBinding(final MineFragment target, View source) {
              this.target = target;

              View view;
              // findRequiredViewAsType throws if the id is missing from the layout or the view is
              // not of the given class; the quoted text names the field in that error.
              target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mCircleImageView'", CircleImageView.class);
              target.mTvPost =  Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
              target.mTvName =  Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
              target.mTvShopName =  Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
              // One lookup serves both the mLayoutWorkEmployee field and the layoutWorkEmployee
              // click handler.
              view = Utils.findRequiredView(source, R.id.layout_work_employee, "field 'mLayoutWorkEmployee' and method 'layoutWorkEmployee'");

             target.mLayoutWorkEmployee = view;
             layoutWorkEmployeeView = view;
              // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap runs
              // the handler once.
              view.setOnClickListener(new DebouncingOnClickListener() {
                 @Override
                    public void doClick(View view) {
                        target.layoutWorkEmployee();
                  }
              });
              // The remaining views are bound for clicks only; the fragment has no fields for
              // them.
              view = Utils.findRequiredView(source, R.id.layout_setting, "method 'navSetting'");
              layoutSettingView = view;
              view.setOnClickListener(new DebouncingOnClickListener() {
                 @Override
                    public void doClick(View view) {
                        target.navSetting();
                  }
              });
              view = Utils.findRequiredView(source, R.id.layout_service, "method 'callService'");
              layoutServiceView = view;
              view.setOnClickListener(new DebouncingOnClickListener() {
                 @Override
                    public void doClick(View view) {
                        target.callService();
                  }
              });
              view = Utils.findRequiredView(source, R.id.tv_logout, "method 'logout'");
              tvLogoutView = view;
              view.setOnClickListener(new DebouncingOnClickListener() {
                 @Override
                    public void doClick(View view) {
                        target.logout();
                  }
              });
              view = Utils.findRequiredView(source, R.id.layout_about, "method 'navAbout'");
              layoutAboutView = view;
              view.setOnClickListener(new DebouncingOnClickListener() {
                 @Override
                    public void doClick(View view) {
                        target.navAbout();
                  }
              });
              view = Utils.findRequiredView(source, R.id.layout_my, "method 'navEmployee'");
              layoutMyView = view;
              view.setOnClickListener(new DebouncingOnClickListener() {
                 @Override
                    public void doClick(View view) {
                        target.navEmployee();
                  }
              });
          }

          @CallSuper
          @Override
          public void unbind() {
              MineFragment target = this.target;
              // A second unbind fails at once instead of touching views that are already cleared.
              if (target == null) throw new IllegalStateException("Bindings already cleared.");

              // target is cleared before anything else, so the guard above trips on any later
              // call.
              this.target = null;

              // Nulling the fragment's fields releases the views it held.
              target.mCircleImageView = null;
              target.mTvPost = null;
              target.mTvName = null;
              target.mTvShopName = null;
             target.mLayoutWorkEmployee = null;

              // Each listener is removed before its reference is dropped, because the listener
              // captures target and would otherwise keep the fragment reachable from the view.
              layoutWorkEmployeeView.setOnClickListener(null);
              layoutWorkEmployeeView = null;

              layoutSettingView.setOnClickListener(null);
              layoutSettingView = null;

              layoutServiceView.setOnClickListener(null);
              layoutServiceView = null;

              tvLogoutView.setOnClickListener(null);
              tvLogoutView = null;

              layoutAboutView.setOnClickListener(null);
              layoutAboutView = null;

              layoutMyView.setOnClickListener(null);
              layoutMyView = null;
          }

  }
