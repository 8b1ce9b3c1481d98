/*
 * Binds ManagerSettingFragment's five views by id when constructed and clears them on unbind.
 * Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, and the quoted
 * field name appears in the message. unbind works once; a second call finds target null and throws
 * IllegalStateException.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ManagerSettingFragment_ViewBinding implements Unbinder {
  private ManagerSettingFragment target;

  @UiThread
  public ManagerSettingFragment_ViewBinding(ManagerSettingFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.mTvRole = Utils.findRequiredViewAsType(source, R.id.tv_role_2, "field 'mTvRole'", TextView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is caught by the check above
    // instead of running again.
    this.target = null;

    target.mRecyclerView = null;
    target.mTvRole = null;
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvShopName = null;
  }
}
