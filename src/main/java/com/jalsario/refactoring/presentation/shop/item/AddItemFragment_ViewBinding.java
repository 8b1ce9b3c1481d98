/*
 * Connects AddItemFragment to its layout with ButterKnife. The constructor looks up each required
 * view by id, casts it into the matching fragment field, and attaches debounced click listeners
 * that call fragment methods. Views that carry a listener are also kept in this object's own
 * fields so unbind can detach those listeners later. unbind may run once: it nulls the fragment's
 * view fields, removes every listener and drops the stored views, leaving no references into the
 * old layout.
 */
package com.jalsario.refactoring.presentation.shop.item;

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

import ch.ielse.view.SwitchView;

import com.jalsario.R;
import com.jalsario.refactoring.view.ContainsEmojiEditText;
import com.jalsario.refactoring.view.PointEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddItemFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private AddItemFragment target;

  /**
   * Views with click handlers, kept only so unbind can remove their listeners; layoutPostView
   * through tvReuploadView have no matching fragment field and are reachable only here.
   */
  private View tvUnitView;
  private View ivPlayerView;
  private View ivImgDetailView;
  private View layoutJoinView;
  private View layoutModeView;
  private View layoutTypeView;
  private View layoutPostView;
  private View layoutEmployeeView;
  private View layoutShopCategoryView;
  private View layoutDateView;
  private View layoutGroupView;
  private View layoutJobPriceView;
  private View layoutMainImgView;
  private View layoutDeptView;
  private View ivAddVideoView;
  private View ivAddImgDetailView;
  private View tvDeleteView;
  private View tvReuploadView;

  /**
   * Must run on the UI thread. A missing id or a wrong view type makes Utils throw, using the
   * quoted field description in the message, so the layout must contain every id listed here.
   */
  @UiThread
  public AddItemFragment_ViewBinding(AddItemFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the cast field and the
    // stored reference point at the same view.
    View view;
    // Plain field bindings: typed lookups with no listener.
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", ContainsEmojiEditText.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    target.mEtNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'mEtNo'", EditText.class);
    target.mTvShopCategory = Utils.findRequiredViewAsType(source, R.id.tv_shop_category, "field 'mTvShopCategory'", TextView.class);
    target.mRvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'mRvImgs'", RecyclerView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", RoundedImageView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvPortraitHint = Utils.findRequiredViewAsType(source, R.id.tv_portrait_hint, "field 'mTvPortraitHint'", TextView.class);
    // Field plus click handler: the raw view is found once, cast for the field, stored for unbind,
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit' and method 'tvUnit'");
    target.mTvUnit = Utils.castView(view, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    tvUnitView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a fast double tap calls tvUnit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvUnit();
      }
    });
    // The switch has id sv_open while the field is mSwitchView; the description string carries the
    // field name into any error message.
    target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.sv_open, "field 'mSwitchView'", SwitchView.class);
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", TextView.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    // findRequiredView returns a plain View, so these three fields need no cast.
    target.mLayoutAdd = Utils.findRequiredView(source, R.id.layout_add, "field 'mLayoutAdd'");
    target.mLayoutPlayer = Utils.findRequiredView(source, R.id.layout_player, "field 'mLayoutPlayer'");
    target.mLayoutMenu = Utils.findRequiredView(source, R.id.layout_menu, "field 'mLayoutMenu'");
    // tv_video_error fills mTvError, which is separate from mTvItemError bound to tv_item_error
    // below.
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_video_error, "field 'mTvError'", TextView.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_player, "field 'mIvPlayer' and method 'player'");
    target.mIvPlayer = Utils.castView(view, R.id.iv_player, "field 'mIvPlayer'", ImageView.class);
    ivPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.player();
      }
    });
    target.mTvItemError = Utils.findRequiredViewAsType(source, R.id.tv_item_error, "field 'mTvItemError'", TextView.class);
    target.mLayoutAddImgDetail = Utils.findRequiredView(source, R.id.layout_add_img_detail, "field 'mLayoutAddImgDetail'");
    // Tapping the detail image calls reloadImgDetail, while the separate iv_add_img_detail button
    // further down calls addImgDetail.
    view = Utils.findRequiredView(source, R.id.iv_img_detail, "field 'mIvImgDetail' and method 'reloadImgDetail'");
    target.mIvImgDetail = Utils.castView(view, R.id.iv_img_detail, "field 'mIvImgDetail'", ImageView.class);
    ivImgDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reloadImgDetail();
      }
    });
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mTvBig = Utils.findRequiredViewAsType(source, R.id.tv_big, "field 'mTvBig'", TextView.class);
    target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // A container bound as a plain View field can still take a listener; target.mLayoutJoin and
    // layoutJoinView are the same object.
    view = Utils.findRequiredView(source, R.id.layout_join, "field 'mLayoutJoin' and method 'layoutJoin'");
    target.mLayoutJoin = view;
    layoutJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutJoin();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mode, "field 'mLayoutMode' and method 'layoutMode'");
    target.mLayoutMode = view;
    layoutModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutMode();
      }
    });
    // mLayoutDate takes layout_date_hint, not layout_date; layout_date is bound further down only
    // for its click handler, layoutDate.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mLayoutDate = Utils.findRequiredView(source, R.id.layout_date_hint, "field 'mLayoutDate'");
    view = Utils.findRequiredView(source, R.id.layout_type, "field 'mLayoutType' and method 'layoutType'");
    target.mLayoutType = view;
    layoutTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutType();
      }
    });
    // mTvMode and mTvJobPrice get no listener here; clicks are bound on layout_mode above and
    // layout_job_price below.
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    target.mTvJobPrice = Utils.findRequiredViewAsType(source, R.id.tv_job_price, "field 'mTvJobPrice'", TextView.class);
    // From here on, views get a click handler but no fragment field; the description names only
    // the method, and the stored reference is the sole handle kept to each view.
    view = Utils.findRequiredView(source, R.id.layout_post, "method 'layoutPost'");
    layoutPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutPost();
      }
    });
    // The employee row calls pickEmployee, so method names do not always follow the id.
    view = Utils.findRequiredView(source, R.id.layout_employee, "method 'pickEmployee'");
    layoutEmployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pickEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop_category, "method 'getShopCategory'");
    layoutShopCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getShopCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    layoutDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutDate();
      }
    });
    // The group row calls AddItemFragment's own addGroup method.
    view = Utils.findRequiredView(source, R.id.layout_group, "method 'addGroup'");
    layoutGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job_price, "method 'layoutJobPrice'");
    layoutJobPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutJobPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_main_img, "method 'addMainImg'");
    layoutMainImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addMainImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'getDept'");
    layoutDeptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getDept();
      }
    });
    // Video controls: iv_add_video, tv_delete and tv_reupload call addVideo, deleteVideo and
    // update, separate from the iv_player handler above.
    view = Utils.findRequiredView(source, R.id.iv_add_video, "method 'addVideo'");
    ivAddVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_img_detail, "method 'addImgDetail'");
    ivAddImgDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addImgDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'deleteVideo'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reupload, "method 'update'");
    tvReuploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.update();
      }
    });
  }

  /**
   * Marked CallSuper, so a subclass overriding unbind must call this to clear the fields and
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddItemFragment target = this.target;
    // Nulling target before any other work means a repeated call throws instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment view field so the fragment keeps no views from the old layout.
    target.mTvGroupName = null;
    target.mEtName = null;
    target.mEtPrice = null;
    target.mEtNo = null;
    target.mTvShopCategory = null;
    target.mRvImgs = null;
    target.mTvDept = null;
    target.mIvPortrait = null;
    target.mEtNode = null;
    target.mTvPortraitHint = null;
    target.mTvUnit = null;
    target.mSwitchView = null;
    target.mTvEmployee = null;
    target.mIvVideo = null;
    target.mLayoutAdd = null;
    target.mLayoutPlayer = null;
    target.mLayoutMenu = null;
    target.mTvError = null;
    target.mTvProcess = null;
    target.mIvPlayer = null;
    target.mTvItemError = null;
    target.mLayoutAddImgDetail = null;
    target.mIvImgDetail = null;
    target.mTvPost = null;
    target.mTvBig = null;
    target.mTvJoin = null;
    target.mTvDate = null;
    target.mLayoutJoin = null;
    target.mLayoutMode = null;
    target.mViewLine = null;
    target.mLayoutDate = null;
    target.mLayoutType = null;
    target.mTvMode = null;
    target.mTvJobPrice = null;

    // Each listener captures target, so it is removed before its view reference is dropped;
    // otherwise a lingering view could still call into a fragment whose fields are now null.
    tvUnitView.setOnClickListener(null);
    tvUnitView = null;
    ivPlayerView.setOnClickListener(null);
    ivPlayerView = null;
    ivImgDetailView.setOnClickListener(null);
    ivImgDetailView = null;
    layoutJoinView.setOnClickListener(null);
    layoutJoinView = null;
    layoutModeView.setOnClickListener(null);
    layoutModeView = null;
    layoutTypeView.setOnClickListener(null);
    layoutTypeView = null;
    // The twelve views without fragment fields are reachable only through these stored references,
    // so this is the only place their listeners are detached.
    layoutPostView.setOnClickListener(null);
    layoutPostView = null;
    layoutEmployeeView.setOnClickListener(null);
    layoutEmployeeView = null;
    layoutShopCategoryView.setOnClickListener(null);
    layoutShopCategoryView = null;
    layoutDateView.setOnClickListener(null);
    layoutDateView = null;
    layoutGroupView.setOnClickListener(null);
    layoutGroupView = null;
    layoutJobPriceView.setOnClickListener(null);
    layoutJobPriceView = null;
    layoutMainImgView.setOnClickListener(null);
    layoutMainImgView = null;
    layoutDeptView.setOnClickListener(null);
    layoutDeptView = null;
    ivAddVideoView.setOnClickListener(null);
    ivAddVideoView = null;
    ivAddImgDetailView.setOnClickListener(null);
    ivAddImgDetailView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    // After the last listener is removed, every stored view is null, and a new binding is needed
    // to reattach the handlers.
    tvReuploadView.setOnClickListener(null);
    tvReuploadView = null;
  }
}
