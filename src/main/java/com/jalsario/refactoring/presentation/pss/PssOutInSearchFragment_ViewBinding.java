/*
 * Connects PssOutInSearchFragment's annotated fields and handlers to the views in its layout. The
 * constructor looks up each required view by id, assigns the fragment's fields, and attaches click
 * listeners and a text watcher that call back into the fragment. Views that carry listeners are
 * kept in fields so that unbind can detach them. unbind must run once after the constructor; it
 * clears the fragment's view fields and every listener added here, and a second call throws.
 */
package com.jalsario.refactoring.presentation.pss;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PssOutInSearchFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views; unbind sets it to null, which also marks the binding as
     * cleared.
     */
    private PssOutInSearchFragment target;

    /**
     * Views that were given a listener, kept only so that unbind can remove it again.
     */
    private View view2131296451;
    private View view2131297531;
    private View view2131297535;
    private View view2131296448;
    private View view2131296385;
    /**
     * The watcher is kept so that unbind can remove the exact instance it added.
     */
    private TextWatcher view2131296385TextWatcher;

    @UiThread
    public PssOutInSearchFragment_ViewBinding(final PssOutInSearchFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the layout lacks the id, and the description string names
        // the field and the method for that error.
        view = Utils.findRequiredView(source, R.id.iv_type, "field 'mIvType' and method 'layoutType'");
        target.mIvType = Utils.castView(view, R.id.iv_type, "field 'mIvType'", ImageView.class);
        view2131296451 = view;
        // DebouncingOnClickListener passes a click to doClick while filtering out rapid repeated
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutType();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
        target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
        view2131297531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickStartDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
        target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
        view2131297535 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickEndDate();
            }
        });
        // These two views only fill fields and get no listener, so unbind only has to clear the
        // fields.
        target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The back button and the search field have no field in the fragment; only their listener
        // holders are kept here.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view2131296448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.et_name, "method 'onTextChanged'");
        view2131296385 = view;
        // Only onTextChanged is forwarded, carrying the full current text; start, before and count
        // are dropped.
        view2131296385TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131296385TextWatcher);
    }

    @Override
    @CallSuper
    public void unbind() {
        PssOutInSearchFragment target = this.target;
        // A second call throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvType = null;
        target.mTvStartDate = null;
        target.mTvEndDate = null;
        target.mLayoutEmpty = null;
        target.mRecyclerView = null;

        // Listeners are removed so the views stop calling into the fragment after unbinding.
        view2131296451.setOnClickListener(null);
        view2131296451 = null;
        view2131297531.setOnClickListener(null);
        view2131297531 = null;
        view2131297535.setOnClickListener(null);
        view2131297535 = null;
        view2131296448.setOnClickListener(null);
        view2131296448 = null;
        ((TextView) view2131296385).removeTextChangedListener(view2131296385TextWatcher);
        view2131296385TextWatcher = null;
        view2131296385 = null;
    }
}
