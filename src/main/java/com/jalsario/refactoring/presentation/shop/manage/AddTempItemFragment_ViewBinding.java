/*
 * Looks up the add-item fragment's views in a source view, stores them in its fields and wires six
 * clickable views to fragment methods through debouncing click listeners; unbind later reverses
 * all of this. The constructor must run before unbind, and unbind may run only once, because it
 * clears target and a second call throws. The view fields hold each clicked view so that unbind
 * can detach its listener.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.ContainsEmojiEditText;
import com.jalsario.refactoring.view.PointEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddTempItemFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private AddTempItemFragment target;

  /**
   * Holds the view wired to target.player() so unbind can remove its listener; the other view
   * fields below do the same for their own click methods.
   */
  private View view2131362886;

  private View view2131362330;

  private View view2131363369;

  private View view2131362723;

  private View view2131362242;

  private View view2131362062;

  @UiThread
  public AddTempItemFragment_ViewBinding(final AddTempItemFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if the id is missing from
    // source or the view is of another type, so a layout change shows up here rather than as a
    // later null.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", ContainsEmojiEditText.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    target.mRvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'mRvImgs'", RecyclerView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", RoundedImageView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvPortraitHint = Utils.findRequiredViewAsType(source, R.id.tv_portrait_hint, "field 'mTvPortraitHint'", TextView.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    target.mLayoutAdd = Utils.findRequiredView(source, R.id.layout_add, "field 'mLayoutAdd'");
    target.mLayoutPlayer = Utils.findRequiredView(source, R.id.layout_player, "field 'mLayoutPlayer'");
    target.mLayoutMenu = Utils.findRequiredView(source, R.id.layout_menu, "field 'mLayoutMenu'");
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_video_error, "field 'mTvError'", TextView.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    // This view serves both a field and a click method, so it is found once as a plain View, cast
    // for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_player, "field 'mIvPlayer' and method 'player'");
    target.mIvPlayer = Utils.castView(view, R.id.iv_player, "field 'mIvPlayer'", ImageView.class);
    view2131362886 = view;
    // The debouncing listener drops a further tap that arrives before the previous click is
    // handled, so a double tap does not run player() twice. Anonymous listeners capture target, so
    // they keep the fragment reachable from the view until unbind removes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.player();
      }
    });
    target.mTvItemError = Utils.findRequiredViewAsType(source, R.id.tv_item_error, "field 'mTvItemError'", TextView.class);
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    target.mEtTempNode = Utils.findRequiredViewAsType(source, R.id.et_temp_node, "field 'mEtTempNode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit' and method 'tvUnit'");
    target.mTvUnit = Utils.castView(view, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    view2131363369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUnit();
      }
    });
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // Only a click method is bound here; the date layout has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    view2131362330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mode, "method 'layoutMode'");
    view2131362723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_main_img, "method 'addMainImg'");
    view2131362242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMainImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_video, "method 'addVideo'");
    view2131362062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addVideo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before anything else so that a second unbind hits the null check and
    // throws instead of touching the views again.
    AddTempItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPrice = null;
    target.mRvImgs = null;
    target.mIvPortrait = null;
    target.mEtNode = null;
    target.mTvPortraitHint = null;
    target.mIvVideo = null;
    target.mLayoutAdd = null;
    target.mLayoutPlayer = null;
    target.mLayoutMenu = null;
    target.mTvError = null;
    target.mTvProcess = null;
    target.mIvPlayer = null;
    target.mTvItemError = null;
    target.mTvMode = null;
    target.mEtTempNode = null;
    target.mTvUnit = null;
    target.mTvDate = null;

    // Detaching each listener drops the fragment reference held by the anonymous listener, so the
    // views no longer keep the fragment alive.
    view2131362886.setOnClickListener(null);
    view2131362886 = null;
    view2131363369.setOnClickListener(null);
    view2131363369 = null;
    view2131362330.setOnClickListener(null);
    view2131362330 = null;
    view2131362723.setOnClickListener(null);
    view2131362723 = null;
    view2131362242.setOnClickListener(null);
    view2131362242 = null;
    view2131362062.setOnClickListener(null);
    view2131362062 = null;
  }
}
