/*
 * Binds EmployeeInfoFragment to its layout with Butter Knife helpers. The constructor looks up
 * nineteen views by id and writes them into the fragment's fields. It then attaches debounced
 * click listeners to ten views, each forwarding to one fragment method. The clicked views stay in
 * this class's own fields so unbind can detach their listeners. unbind may run only once;
 * afterwards the fragment's view fields are all null and the binding holds nothing.
 */
package com.jalsario.refactoring.presentation.employee;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class EmployeeInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private EmployeeInfoFragment target;

  /**
   * This and the following View fields each hold a view that carries a click listener, kept only
   * so unbind can remove it.
   */
  private View layoutDeptView;

  private View layoutJobView;

  private View layoutPostView;

  private View pickJoinView;

  private View layoutIntroducerView;

  private View layoutNumberView;

  private View layoutNodeView;

  private View transferView;

  private View layoutShopView;

  private View actionView;

  @UiThread
  public EmployeeInfoFragment_ViewBinding(EmployeeInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has the wrong
    // type; the quoted text names the field in that error.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mIvShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mIvShopImg'", CircleImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvTrueName = Utils.findRequiredViewAsType(source, R.id.tv_true_name, "field 'mTvTrueName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvNode = Utils.findRequiredViewAsType(source, R.id.tv_node, "field 'mTvNode'", TextView.class);
    target.mTvintroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvintroduce'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mIvNode = Utils.findRequiredViewAsType(source, R.id.iv_node, "field 'mIvNode'", ImageView.class);
    target.mTvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'mTvShop'", TextView.class);
    // tv_transfer and tv_action are bound here as fields and again below as click targets, so the
    // same view instance ends up in both places.
    target.mTvTransfer = Utils.findRequiredViewAsType(source, R.id.tv_transfer, "field 'mTvTransfer'", TextView.class);
    target.mTvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'mTvAction'", TextView.class);
    // The local view variable is reused for every click target; only the copy in the field on the
    // next line outlives the constructor.
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'layoutDept'");
    layoutDeptView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // runs layoutDept once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job, "method 'layoutJob'");
    layoutJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_post, "method 'layoutPost'");
    layoutPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPost();
      }
    });
    // The layout_join view is stored as pickJoinView, named after the method it calls rather than
    // after its id.
    view = Utils.findRequiredView(source, R.id.layout_join, "method 'pickJoin'");
    pickJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickJoin();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_introducer, "method 'layoutIntroducer'");
    layoutIntroducerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutIntroducer();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_number, "method 'layoutNumber'");
    layoutNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_node, "method 'layoutNode'");
    layoutNodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutNode();
      }
    });
    // Same view as mTvTransfer above; clicks on it run transfer().
    view = Utils.findRequiredView(source, R.id.tv_transfer, "method 'transfer'");
    transferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transfer();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop, "method 'layoutShop'");
    layoutShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutShop();
      }
    });
    // Same view as mTvAction above; clicks on it run action().
    view = Utils.findRequiredView(source, R.id.tv_action, "method 'action'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.action();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeInfoFragment target = this.target;
    // A second unbind fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released first, so this binding stops referencing the fragment before the views are cleared.
    this.target = null;

    // Nulling the fragment's fields lets the fragment outlive its views without holding on to
    // them.
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvBirthday = null;
    target.mIvShopImg = null;
    target.mTvShopName = null;
    target.mTvTrueName = null;
    target.mTvMobile = null;
    target.mTvNode = null;
    target.mTvintroduce = null;
    target.mTvAddress = null;
    target.mTvJoin = null;
    target.mTvDept = null;
    target.mTvJob = null;
    target.mTvPost = null;
    target.mTvNumber = null;
    target.mIvNode = null;
    target.mTvShop = null;
    target.mTvTransfer = null;
    target.mTvAction = null;

    // Each listener captures target, so it is removed from its view before the field is dropped.
    layoutDeptView.setOnClickListener(null);
    layoutDeptView = null;
    layoutJobView.setOnClickListener(null);
    layoutJobView = null;
    layoutPostView.setOnClickListener(null);
    layoutPostView = null;
    pickJoinView.setOnClickListener(null);
    pickJoinView = null;
    layoutIntroducerView.setOnClickListener(null);
    layoutIntroducerView = null;
    layoutNumberView.setOnClickListener(null);
    layoutNumberView = null;
    layoutNodeView.setOnClickListener(null);
    layoutNodeView = null;
    transferView.setOnClickListener(null);
    transferView = null;
    layoutShopView.setOnClickListener(null);
    layoutShopView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
