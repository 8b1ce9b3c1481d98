/*
 * Generated ButterKnife binding for the employee activity. It looks up the radio group and title
 * view, wires the back icon's click to the activity's back method, and clears all of these again
 * on unbind.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceEmployeeActivity_ViewBinding implements Unbinder {
    private PerformanceEmployeeActivity target;

    private View ivBackView;

    @UiThread
    public PerformanceEmployeeActivity_ViewBinding(PerformanceEmployeeActivity target) {
        // With no root view given, the window's decor view is used, so any view in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PerformanceEmployeeActivity_ViewBinding(final PerformanceEmployeeActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or is not a RadioGroup; the quoted field name is used in the
        // error message.
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'mRadioGroup'", RadioGroup.class);
        target.mLayoutTitle = Utils.findRequiredView(source, R.id.layout_title, "field 'mLayoutTitle'");
        // The back icon is not stored on the activity; it is kept here only so unbind can detach
        // its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        // The debouncing listener ignores repeat taps until the main thread has handled the first
        // one, so finish is not triggered twice by one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first, so its fields can still be nulled after
        // this.target is cleared.
        PerformanceEmployeeActivity target = this.target;
        // A second unbind fails with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRadioGroup = null;
        target.mLayoutTitle = null;

        // Removing the listener ends the icon's reference to the activity through the anonymous
        // class.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
