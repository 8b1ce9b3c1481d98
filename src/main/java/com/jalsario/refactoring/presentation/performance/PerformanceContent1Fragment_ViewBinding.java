/*
 * Binds the eleven TextViews of PerformanceContent1Fragment by id from a given source view. On
 * unbind it clears them again, so the fragment stops holding those views.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceContent1Fragment_ViewBinding implements Unbinder {
  private PerformanceContent1Fragment target;

  /**
   * Lookups run in the order shown and each fails if the id is absent or the view is not a
   * TextView, so the first missing id is the one named in the error.
   */
  @UiThread
  public PerformanceContent1Fragment_ViewBinding(PerformanceContent1Fragment target, View source) {
    this.target = target;

    target.mTvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count_1, "field 'mTvCount1'", TextView.class);
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'mTvPrice1'", TextView.class);
    target.mTvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count_2, "field 'mTvCount2'", TextView.class);
    target.mTvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'mTvPrice2'", TextView.class);
    target.mTvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count_3, "field 'mTvCount3'", TextView.class);
    target.mTvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'mTvPrice3'", TextView.class);
    target.mTvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count_4, "field 'mTvCount4'", TextView.class);
    target.mTvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'mTvPrice4'", TextView.class);
    target.mTvCount5 = Utils.findRequiredViewAsType(source, R.id.tv_count_5, "field 'mTvCount5'", TextView.class);
    target.mTvPrice5 = Utils.findRequiredViewAsType(source, R.id.tv_price_5, "field 'mTvPrice5'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceContent1Fragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, calling showData on the fragment would throw, so it must not run
    // after unbind.
    target.mTvCount1 = null;
    target.mTvPrice1 = null;
    target.mTvCount2 = null;
    target.mTvPrice2 = null;
    target.mTvCount3 = null;
    target.mTvPrice3 = null;
    target.mTvCount4 = null;
    target.mTvPrice4 = null;
    target.mTvCount5 = null;
    target.mTvPrice5 = null;
    target.mTvCount = null;
  }
}
