/*
 * Connects CardShareFragment to its inflated views. The constructor looks up eight views by id and
 * assigns them to the fragment's fields. It then attaches debounced click listeners that call
 * close, wechat and wxcircle. unbind reverses this, clearing the fields and the listeners so the
 * fragment and the views stop referring to each other.
 */
package com.jalsario.refactoring.presentation.card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CardShareFragment_ViewBinding implements Unbinder {
  private CardShareFragment target;

  private View closeView;

  private View wechatView;

  private View wxcircleView;

  @UiThread
  public CardShareFragment_ViewBinding(final CardShareFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into the error message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvStorePrice = Utils.findRequiredViewAsType(source, R.id.tv_store_price, "field 'mTvStorePrice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", RoundedImageView.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    // Each clickable view is kept in a field so unbind can remove its listener later.
    closeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one double tap does not trigger
    // the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wechat, "method 'wechat'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wxcircle, "method 'wxcircle'");
    wxcircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxcircle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardShareFragment target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvHint = null;
    target.mTvPrice = null;
    target.mTvStorePrice = null;
    target.mRecyclerView = null;
    target.mIvCode = null;
    target.mIvPortrait = null;
    target.mLayoutContent = null;

    // Listeners are removed before the view fields are dropped so the views keep no reference back
    // to the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    wxcircleView.setOnClickListener(null);
    wxcircleView = null;
  }
}
