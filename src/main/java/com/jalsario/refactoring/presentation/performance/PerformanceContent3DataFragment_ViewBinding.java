/*
 * Connects the five view fields of PerformanceContent3DataFragment to views in its inflated
 * layout, and clears them again. The constructor looks up each view by id in source and assigns it
 * to the target field; unbind nulls the same fields and works only once per binding.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceContent3DataFragment_ViewBinding implements Unbinder {
	private PerformanceContent3DataFragment target;

	@UiThread
	public PerformanceContent3DataFragment_ViewBinding(PerformanceContent3DataFragment target,
			View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is not in source or the view is not of the given
		// class. The quoted field name is used in that error message.
		target.mTvPerformance = Utils.findRequiredViewAsType(source, R.id.tv_performance, "field 'mTvPerformance'", TextView.class);
		target.mTvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'mTvCommission'", TextView.class);
		target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
		target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PerformanceContent3DataFragment target = this.target;
		// The target reference is cleared before the fields, so a second unbind finds null and
		// throws instead of running again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvPerformance = null;
		target.mTvCommission = null;
		target.mTvUnit = null;
		target.mTvCount = null;
		target.mRecyclerView = null;
	}
}
