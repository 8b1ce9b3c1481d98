/*
 * Connects ShopGradeDataFragment's view fields to views inside an inflated layout and later
 * releases them. The constructor looks up each id under source and casts the view to the field's
 * type. findRequiredViewAsType fails with a message naming the field if a view is missing or of
 * another type. unbind clears the same twelve fields and the stored target, so calling it a second
 * time throws IllegalStateException.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopGradeDataFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled. It is set to null on unbind, which is how a repeated unbind
   * is detected.
   */
  private ShopGradeDataFragment target;

  @UiThread
  public ShopGradeDataFragment_ViewBinding(ShopGradeDataFragment target, View source) {
    this.target = target;

    // Each id here must match the field's @BindView id in the fragment and must exist in the
    // layout passed as source, or binding fails at this point.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
    target.mTvGradeContent = Utils.findRequiredViewAsType(source, R.id.tv_grade_content, "field 'mTvGradeContent'", TextView.class);
    target.mTvPervious = Utils.findRequiredViewAsType(source, R.id.tv_pervious, "field 'mTvPervious'", TextView.class);
    target.mTvLastYear = Utils.findRequiredViewAsType(source, R.id.tv_lastYear, "field 'mTvLastYear'", TextView.class);
    target.mTvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'mTvIndustry'", TextView.class);
    target.mTvPerviousHint = Utils.findRequiredViewAsType(source, R.id.tv_pervious_hint, "field 'mTvPerviousHint'", TextView.class);
    target.mTvLastYearHint = Utils.findRequiredViewAsType(source, R.id.tv_lastYear_hint, "field 'mTvLastYearHint'", TextView.class);
    target.mTvIndustryHint = Utils.findRequiredViewAsType(source, R.id.tv_industry_hint, "field 'mTvIndustryHint'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_app_hint, "field 'mTvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopGradeDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the guard above rejects any later call
    // even while the fields are being nulled.
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mRecyclerView = null;
    target.mTvValue = null;
    target.mTvGradeContent = null;
    target.mTvPervious = null;
    target.mTvLastYear = null;
    target.mTvIndustry = null;
    target.mTvPerviousHint = null;
    target.mTvLastYearHint = null;
    target.mTvIndustryHint = null;
    target.mTvHint = null;
  }
}
