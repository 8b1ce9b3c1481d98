/*
 * Connects PerformanceContentActivity to its layout views. The constructor looks up the four
 * TextViews by id, assigns them to the activity's fields, and attaches click listeners that call
 * pickStartDate, pickEndDate, tvRight and back. Each clicked view is kept in its own field so that
 * unbind can later detach its listener. unbind clears those views and the activity's fields, and
 * it can run only once.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceContentActivity_ViewBinding implements Unbinder {
    private PerformanceContentActivity target;

    private View view7f0a03fc;
    private View view7f0a047e;
    private View view7f0a047c;
    private View view7f0a0111;

    @UiThread
    public PerformanceContentActivity_ViewBinding(PerformanceContentActivity target) {
        // With no explicit root, the window's decor view is searched, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PerformanceContentActivity_ViewBinding(final PerformanceContentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the description string names the field
        // and method bound to that id for the error message.
        view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
        target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
        view7f0a03fc = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
        // opens the picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickStartDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
        target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
        view7f0a047e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickEndDate();
            }
        });
        // The title has no click handler, so it is found and cast in one step and is not kept for
        // unbind.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'tvRight'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        view7f0a047c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvRight();
            }
        });
        // The back view is bound only to a method, so no activity field receives it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f0a0111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PerformanceContentActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvStartDate = null;
        target.mTvEndDate = null;
        target.mTvTitle = null;
        target.mTvRight = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener objects.
        view7f0a03fc.setOnClickListener(null);
        view7f0a03fc = null;
        view7f0a047e.setOnClickListener(null);
        view7f0a047e = null;
        view7f0a047c.setOnClickListener(null);
        view7f0a047c = null;
        view7f0a0111.setOnClickListener(null);
        view7f0a0111 = null;
    }
}
