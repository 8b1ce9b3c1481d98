/*
 * Wires the shop form's fields and click handlers to views in its inflated layout and tears them
 * down again. The constructor resolves text views, edit texts and rounded image views into the
 * fragment's fields. It attaches a debouncing click listener to every tappable view and keeps each
 * such view in a private field. The head, accept and outer images are both fields and click
 * targets, and each shares its handler with a matching layout row, so tapping the picture or its
 * row runs the same method. unbind clears the fragment's fields, removes every listener, and
 * throws if called a second time.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddShopFragment_ViewBinding implements Unbinder {
  private AddShopFragment target;

  /**
   * Each of these fields only keeps a view that received a listener, so unbind can detach it. The
   * fragment's own fields hold the typed references.
   */
  private View ivHeadView;

  private View ivAcceptView;

  private View ivOuterView;

  private View layoutIndustryView;

  private View layoutMainIndustryView;

  private View layoutTypeView;

  private View layoutAreaView;

  private View layoutStartDateView;

  private View layoutEndDateView;

  private View layoutLocationView;

  private View layoutWeeksView;

  private View layoutLogoView;

  private View layoutHeadView;

  private View layoutAcceptView;

  private View layoutOuterView;

  /**
   * Marked to run on the UI thread, because it reads views and sets listeners on them.
   */
  @UiThread
  public AddShopFragment_ViewBinding(final AddShopFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error.
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'mTvIndustry'", TextView.class);
    target.mTvMainIndustry = Utils.findRequiredViewAsType(source, R.id.tv_main_industry, "field 'mTvMainIndustry'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    View view;
    // The head picture is first looked up untyped so that the same View can take a listener.
    // castView then puts it into the RoundedImageView field and fails with the quoted description
    // if the type does not match.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'layoutHead'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", RoundedImageView.class);
    ivHeadView = view;
    // Tapping the head picture runs layoutHead, the same handler that the layout_head row calls
    // below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutHead();
      }
    });
    target.mTvLogoHint = Utils.findRequiredViewAsType(source, R.id.tv_logo_hint, "field 'mTvLogoHint'", TextView.class);
    // The logo image gets no listener of its own; only the layout_logo row calls layoutLogo.
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", RoundedImageView.class);
    // Accept follows the head pattern: one view is both a field and a click target, and it shares
    // layoutAccept with the layout_accept row.
    view = Utils.findRequiredView(source, R.id.iv_accept, "field 'mIvAccept' and method 'layoutAccept'");
    target.mIvAccept = Utils.castView(view, R.id.iv_accept, "field 'mIvAccept'", RoundedImageView.class);
    ivAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutAccept();
      }
    });
    // Outer follows the same pattern and shares layoutOuter with the layout_outer row.
    view = Utils.findRequiredView(source, R.id.iv_outer, "field 'mIvOuter' and method 'layoutOuter'");
    target.mIvOuter = Utils.castView(view, R.id.iv_outer, "field 'mIvOuter'", RoundedImageView.class);
    ivOuterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutOuter();
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvWeeks = Utils.findRequiredViewAsType(source, R.id.tv_weeks, "field 'mTvWeeks'", TextView.class);
    // The layout rows from here on have no fragment field. They are looked up only to carry click
    // listeners, each of which calls one handler on the fragment.
    view = Utils.findRequiredView(source, R.id.layout_industry, "method 'layoutIndustry'");
    layoutIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutIndustry();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_main_industry, "method 'layoutMainIndustry'");
    layoutMainIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMainIndustry();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'layoutType'");
    layoutTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutType();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_area, "method 'layoutArea'");
    layoutAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutArea();
      }
    });
    // The start and end date rows are bound to separate handlers, layoutStartDate and
    // layoutEndDate.
    view = Utils.findRequiredView(source, R.id.layout_start_date, "method 'layoutStartDate'");
    layoutStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_end_date, "method 'layoutEndDate'");
    layoutEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_location, "method 'layoutLocation'");
    layoutLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_weeks, "method 'layoutWeeks'");
    layoutWeeksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutWeeks();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_logo, "method 'layoutLogo'");
    layoutLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutLogo();
      }
    });
    // layoutHead gets its second trigger here. Both iv_head and layout_head call it, so any change
    // to that handler affects both taps.
    view = Utils.findRequiredView(source, R.id.layout_head, "method 'layoutHead'");
    layoutHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutHead();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_accept, "method 'layoutAccept'");
    layoutAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutAccept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_outer, "method 'layoutOuter'");
    layoutOuterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutOuter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes any later unbind throw instead
    // of running again.
    AddShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to views of a layout that is being discarded.
    target.mTvType = null;
    target.mTvIndustry = null;
    target.mTvMainIndustry = null;
    target.mTvArea = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvAddress = null;
    target.mIvHead = null;
    target.mTvLogoHint = null;
    target.mIvLogo = null;
    target.mIvAccept = null;
    target.mIvOuter = null;
    target.mEtName = null;
    target.mEtMobile = null;
    target.mEtNode = null;
    target.mTvWeeks = null;

    // Removes all fifteen listeners set in the constructor, because each anonymous listener holds
    // the fragment.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    ivAcceptView.setOnClickListener(null);
    ivAcceptView = null;
    ivOuterView.setOnClickListener(null);
    ivOuterView = null;
    layoutIndustryView.setOnClickListener(null);
    layoutIndustryView = null;
    layoutMainIndustryView.setOnClickListener(null);
    layoutMainIndustryView = null;
    layoutTypeView.setOnClickListener(null);
    layoutTypeView = null;
    layoutAreaView.setOnClickListener(null);
    layoutAreaView = null;
    layoutStartDateView.setOnClickListener(null);
    layoutStartDateView = null;
    layoutEndDateView.setOnClickListener(null);
    layoutEndDateView = null;
    layoutLocationView.setOnClickListener(null);
    layoutLocationView = null;
    layoutWeeksView.setOnClickListener(null);
    layoutWeeksView = null;
    layoutLogoView.setOnClickListener(null);
    layoutLogoView = null;
    layoutHeadView.setOnClickListener(null);
    layoutHeadView = null;
    layoutAcceptView.setOnClickListener(null);
    layoutAcceptView = null;
    layoutOuterView.setOnClickListener(null);
    layoutOuterView = null;
  }
}
