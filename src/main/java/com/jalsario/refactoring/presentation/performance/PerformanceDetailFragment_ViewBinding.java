/*
 * Generated ButterKnife binding that attaches a click listener to each of the fragment's seven
 * performance layouts and forwards each click to the matching fragment method. Every view is kept
 * in its own field so that unbind can detach its listener again. The fragment itself has no bound
 * fields, so only these listener references need clearing.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceDetailFragment_ViewBinding implements Unbinder {
    private PerformanceDetailFragment target;

    /**
     * Held only so unbind can remove the listeners; the fragment does not read these views.
     */
    private View layoutPerformance1View;
    private View layoutPerformance2View;
    private View layoutPerformance3View;
    private View layoutPerformance4View;
    private View layoutPerformance5View;
    private View layoutPerformance6View;
    private View layoutPerformance7View;

    @UiThread
    public PerformanceDetailFragment_ViewBinding(final PerformanceDetailFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id; the quoted method name is used in
        // that error message.
        view = Utils.findRequiredView(source, R.id.layout_performance_1, "method 'layoutPerformance'");
        layoutPerformance1View = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread has
        // processed the current one, so quick double taps do not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                // Calls the fragment directly, so the view keeps a reference to the fragment until
                // unbind removes the listener.
                target.layoutPerformance();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_performance_2, "method 'layoutPerformance2'");
        layoutPerformance2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.layoutPerformance2();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_performance_3, "method 'layoutPerformance3'");
        layoutPerformance3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.layoutPerformance3();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_performance_4, "method 'layoutPerformance4'");
        layoutPerformance4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.layoutPerformance4();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_performance_5, "method 'layoutPerformance5'");
        layoutPerformance5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.layoutPerformance5();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_performance_6, "method 'layoutPerformance6'");
        layoutPerformance6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.layoutPerformance6();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_performance_7, "method 'layoutPerformance7'");
        layoutPerformance7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.layoutPerformance7();
            }
        });
    }
    @Override
    @CallSuper
    public void unbind() {
        // Calling unbind twice throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Unlike field bindings, nothing on the fragment needs nulling here, so the target is not
        // kept in a local before it is cleared.
        target = null;

        // Removing each listener ends the view's reference to the fragment through the anonymous
        // class.
        layoutPerformance1View.setOnClickListener(null);
        layoutPerformance1View = null;
        layoutPerformance2View.setOnClickListener(null);
        layoutPerformance2View = null;
        layoutPerformance3View.setOnClickListener(null);
        layoutPerformance3View = null;
        layoutPerformance4View.setOnClickListener(null);
        layoutPerformance4View = null;
        layoutPerformance5View.setOnClickListener(null);
        layoutPerformance5View = null;
        layoutPerformance6View.setOnClickListener(null);
        layoutPerformance6View = null;
        layoutPerformance7View.setOnClickListener(null);
        layoutPerformance7View = null;
    }
}
