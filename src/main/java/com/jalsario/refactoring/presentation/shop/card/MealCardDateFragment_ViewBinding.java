/*
 * Connects the fragment's annotated fields and click handler to the inflated layout, and undoes
 * that connection on unbind. The constructor looks up four views by id, casting where a type is
 * given, and stores them in the fragment's fields. It also gives the layout_date view a debouncing
 * click listener that calls layoutDate. unbind nulls those fields, removes the listener and clears
 * the target.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class MealCardDateFragment_ViewBinding implements Unbinder {
    private MealCardDateFragment target;

    /**
     * Keeps the clickable view so unbind can detach its listener later.
     */
    private View view2131362194;

    @UiThread
    public MealCardDateFragment_ViewBinding(final MealCardDateFragment target, View source) {
        this.target = target;

        View view;
        // The required lookups fail at bind time if the layout lacks the id, naming the field in
        // the message.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mLayoutDay = Utils.findRequiredView(source, R.id.layout_day, "field 'mLayoutDay'");
        target.mEtDay = Utils.findRequiredViewAsType(source, R.id.et_day, "field 'mEtDay'", EditText.class);
        target.mTvDayTitle = Utils.findRequiredViewAsType(source, R.id.tv_day_title, "field 'mTvDayTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
        view2131362194 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutDate();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MealCardDateFragment target = this.target;
        // Clearing target first makes a second unbind call throw instead of silently repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mLayoutDay = null;
        target.mEtDay = null;
        target.mTvDayTitle = null;

        view2131362194.setOnClickListener(null);
        view2131362194 = null;
    }
}
