/*
 * Connects the seven count TextViews of PerformanceContent5Fragment to views in its inflated
 * layout, and clears them again. The constructor looks up each view by id in source; unbind nulls
 * the same seven fields and works only once per binding.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceContent5Fragment_ViewBinding implements Unbinder {
	private PerformanceContent5Fragment target;

	@UiThread
	public PerformanceContent5Fragment_ViewBinding(PerformanceContent5Fragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is not in source or the view is not a TextView.
		// The quoted field name shows up in that error.
		target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
		target.mTvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count_1, "field 'mTvCount1'", TextView.class);
		target.mTvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count_2, "field 'mTvCount2'", TextView.class);
		target.mTvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count_3, "field 'mTvCount3'", TextView.class);
		target.mTvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count_4, "field 'mTvCount4'", TextView.class);
		target.mTvCount5 = Utils.findRequiredViewAsType(source, R.id.tv_count_5, "field 'mTvCount5'", TextView.class);
		target.mTvCount6 = Utils.findRequiredViewAsType(source, R.id.tv_count_6, "field 'mTvCount6'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PerformanceContent5Fragment target = this.target;
		// The target is cleared before the fields, so a second unbind finds null and throws
		// instead of repeating the work.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvCount = null;
		target.mTvCount1 = null;
		target.mTvCount2 = null;
		target.mTvCount3 = null;
		target.mTvCount4 = null;
		target.mTvCount5 = null;
		target.mTvCount6 = null;
	}
}
