/*
 * Butter Knife binding for BonusFragment. The constructor looks up five text views into the
 * fragment's fields and attaches debounced click listeners to six views, each of which calls one
 * fragment method. Every clickable view is kept in a field so that unbind can detach its listener.
 * unbind also clears the text view fields and throws if it is called twice.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class BonusFragment_ViewBinding implements Unbinder {
  private BonusFragment target;

  /**
   * These six fields hold the clickable views in binding order: back, invite, share, detail,
   * cleared, rule.
   */
  private View view7f0a0111;

  private View view7f0a01b2;

  private View view7f0a0206;

  private View view7f0a0198;

  private View view7f0a0183;

  private View view7f0a0483;

  @UiThread
  public BonusFragment_ViewBinding(final BonusFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and typed, so a missing view or a view of another type fails binding
    // at this point, with the field name in the message.
    target.mTvNoClearing = Utils.findRequiredViewAsType(source, R.id.tv_no_clearing, "field 'mTvNoClearing'", TextView.class);
    target.mTvClearing = Utils.findRequiredViewAsType(source, R.id.tv_clearing, "field 'mTvClearing'", TextView.class);
    target.mTvDetailsCount = Utils.findRequiredViewAsType(source, R.id.tv_bound_details_count, "field 'mTvDetailsCount'", TextView.class);
    target.mTvInviteCount = Utils.findRequiredViewAsType(source, R.id.tv_invite_count, "field 'mTvInviteCount'", TextView.class);
    target.mTvBound = Utils.findRequiredViewAsType(source, R.id.tv_bound, "field 'mTvBound'", TextView.class);
    // A required lookup that fails reports the method name it was meant to serve.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0a0111 = view;
    // DebouncingOnClickListener passes accepted clicks to doClick, which calls the fragment
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_invite, "method 'clickInvite'");
    view7f0a01b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInvite();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share, "method 'share'");
    view7f0a0206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_detail, "method 'navToDetail'");
    view7f0a0198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navToDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cleared, "method 'navCleared'");
    view7f0a0183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navCleared();
      }
    });
    // The rule text view is bound last, so it fills the sixth stored view field.
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'showBonusRule'");
    view7f0a0483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBonusRule();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that a second call hits the check above.
    this.target = null;

    // Nulling the five text view fields stops the fragment from using the views after unbinding.
    target.mTvNoClearing = null;
    target.mTvClearing = null;
    target.mTvDetailsCount = null;
    target.mTvInviteCount = null;
    target.mTvBound = null;

    // Each listener is removed before its view reference is dropped, because the view is needed to
    // detach it.
    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
    view7f0a01b2.setOnClickListener(null);
    view7f0a01b2 = null;
    view7f0a0206.setOnClickListener(null);
    view7f0a0206 = null;
    view7f0a0198.setOnClickListener(null);
    view7f0a0198 = null;
    view7f0a0183.setOnClickListener(null);
    view7f0a0183 = null;
    view7f0a0483.setOnClickListener(null);
    view7f0a0483 = null;
  }
}
