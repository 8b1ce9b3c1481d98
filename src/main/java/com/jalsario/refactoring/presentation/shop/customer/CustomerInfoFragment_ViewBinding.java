/*
 * Connects CustomerInfoFragment's view fields and click handlers to its layout through
 * ButterKnife's Utils helpers. The constructor finds each required view by id and assigns it to
 * the fragment's field. For four clickable views it installs a DebouncingOnClickListener that
 * calls the matching fragment method, and keeps those views so unbind can clear them. unbind nulls
 * the fragment fields and listeners, and may run only once.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means the bindings are already
   * cleared.
   */
  private CustomerInfoFragment target;

  private View btnActionView;

  private View layoutSourceView;

  private View layoutNodeView;

  private View layoutBirthdayView;

  @UiThread
  public CustomerInfoFragment_ViewBinding(final CustomerInfoFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the id is absent from the layout or has the wrong type; the description string
    // names the field in the error.
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvIntroducer = Utils.findRequiredViewAsType(source, R.id.tv_introducer, "field 'mTvIntroducer'", TextView.class);
    target.mTvNode = Utils.findRequiredViewAsType(source, R.id.tv_node, "field 'mTvNode'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    // btn_action is both a field and a click target, so it is found once, then cast and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'doCustomerAction'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    btnActionView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession, so a
    // double tap sends one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCustomerAction();
      }
    });
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // This view is only a click target and fills no fragment field.
    view = Utils.findRequiredView(source, R.id.layout_source, "method 'pickSource'");
    layoutSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSource();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_node, "method 'editNode'");
    layoutNodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editNode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_birthday, "method 'editBirthday'");
    layoutBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editBirthday();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerInfoFragment target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBirthday = null;
    target.mTvEmail = null;
    target.mTvSource = null;
    target.mTvIntroducer = null;
    target.mTvNode = null;
    target.mTvMobile = null;
    target.btnAction = null;
    target.mTvAddress = null;

    // Removing each listener drops the view's reference to the fragment through the anonymous
    // listener.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    layoutSourceView.setOnClickListener(null);
    layoutSourceView = null;
    layoutNodeView.setOnClickListener(null);
    layoutNodeView = null;
    layoutBirthdayView.setOnClickListener(null);
    layoutBirthdayView = null;
  }
}
