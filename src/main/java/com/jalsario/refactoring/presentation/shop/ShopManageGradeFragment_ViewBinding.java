/*
 * Connects the fragment's fields to views in the inflated layout and turns its click methods into
 * listeners. The constructor looks up each required view by id and casts it where the field is
 * typed. It also attaches a debouncing click listener to layout_type_0, layout_type_1,
 * layout_type_2 and iv_back, each calling the matching fragment method. The views that receive
 * listeners are also kept here so unbind can detach them. unbind clears the fragment's view fields
 * and listeners, and a second call throws.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CircleProgress;
import com.github.mikephil.charting.charts.LineChart;

public class ShopManageGradeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a repeated unbind call is
   * detected.
   */
  private ShopManageGradeFragment target;

  /**
   * Views that received click listeners, held only so unbind can remove those listeners.
   */
  private View view2131362330;

  private View view2131362329;

  private View view2131362331;

  private View view2131362065;

  @UiThread
  public ShopManageGradeFragment_ViewBinding(final ShopManageGradeFragment target, View source) {
    this.target = target;

    View view;
    target.mCircleProgress = Utils.findRequiredViewAsType(source, R.id.cp, "field 'mCircleProgress'", CircleProgress.class);
    target.mLayoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'mLayoutType'", RadioGroup.class);
    target.mRvType1 = Utils.findRequiredViewAsType(source, R.id.rb_type_1, "field 'mRvType1'", RadioButton.class);
    target.mRvType2 = Utils.findRequiredViewAsType(source, R.id.rb_type_2, "field 'mRvType2'", RadioButton.class);
    // layout_type_1 is both a field and a click target, so the same view is stored in the fragment
    // and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.layout_type_1, "field 'mLayoutType1' and method 'layoutType1'");
    target.mLayoutType1 = view;
    view2131362330 = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before it calls the
    // fragment's click method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutType1();
      }
    });
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mTvBeat = Utils.findRequiredViewAsType(source, R.id.tv_beat, "field 'mTvBeat'", TextView.class);
    target.mRbCustomer = Utils.findRequiredViewAsType(source, R.id.rb_customer, "field 'mRbCustomer'", RatingBar.class);
    target.mRbSales = Utils.findRequiredViewAsType(source, R.id.rb_sales, "field 'mRbSales'", RatingBar.class);
    target.mRbReport = Utils.findRequiredViewAsType(source, R.id.rb_report, "field 'mRbReport'", RatingBar.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mLayoutScore = Utils.findRequiredView(source, R.id.layout_score, "field 'mLayoutScore'");
    view = Utils.findRequiredView(source, R.id.layout_type_0, "method 'layoutType'");
    view2131362329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutType();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type_2, "method 'layoutType2'");
    view2131362331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutType2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131362065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopManageGradeFragment target = this.target;
    // Guards against a second unbind. target is cleared immediately afterwards, so this check
    // holds for any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCircleProgress = null;
    target.mLayoutType = null;
    target.mRvType1 = null;
    target.mRvType2 = null;
    target.mLayoutType1 = null;
    target.mLineChart = null;
    target.mTvBeat = null;
    target.mRbCustomer = null;
    target.mRbSales = null;
    target.mRbReport = null;
    target.mTvScore = null;
    target.mLayoutScore = null;

    // Removing the listeners means the kept views no longer reach the fragment through the
    // anonymous listener classes.
    view2131362330.setOnClickListener(null);
    view2131362330 = null;
    view2131362329.setOnClickListener(null);
    view2131362329 = null;
    view2131362331.setOnClickListener(null);
    view2131362331 = null;
    view2131362065.setOnClickListener(null);
    view2131362065 = null;
  }
}
