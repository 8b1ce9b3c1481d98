/*
 * Wires AppRecodeFragment's views from its layout. The constructor looks up the total text, the
 * list and the back button, and routes back-button clicks to back(). unbind reverses all of this.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AppRecodeFragment_ViewBinding implements Unbinder {
    private AppRecodeFragment target;

    private View ivBackView;

    @UiThread
    public AppRecodeFragment_ViewBinding(final AppRecodeFragment target, View source) {
        this.target = target;

        // These lookups throw an IllegalStateException if the id is missing from the layout or the
        // view is of another type.
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, so a burst of
        // taps calls back() once.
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
        AppRecodeFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of nulling the
        // fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTotal = null;
        target.mRecyclerView = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
