/*
 * Attaches an OrderSettingTimeFragment to the views of its layout. The constructor looks up each
 * view by resource id inside the given root view and stores it in a field of the fragment. It also
 * sends taps on the edit, delete and add text views to the fragment's edit, deleteAll and add
 * methods. A view that is missing or has the wrong type makes the Butterknife Utils call throw,
 * and the error names the quoted field. unbind undoes all of this and may run only once, because a
 * second call throws.
 */
package com.jalsario.refactoring.presentation.task;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class OrderSettingTimeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private OrderSettingTimeFragment target;

    /**
     * These three hold the same view objects as mTvEdit, mTvDelete and mTvAdd, kept here so unbind
     * can detach their listeners after the fragment fields are cleared.
     */
    private View editClickView;
    private View deleteClickView;
    private View addClickView;

    @UiThread
    public OrderSettingTimeFragment_ViewBinding(final OrderSettingTimeFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'mSwipeMenuRecyclerView'", SwipeMenuRecyclerView.class);
        target.mEtDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'mEtDiscount'", EditText.class);
        // Looked up as a plain View first so one lookup can fill the field and also receive the
        // listener; the description names both for error messages.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'edit'");
        target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
        editClickView = view;
        // DebouncingOnClickListener ignores taps that follow one another too quickly, so a quick
        // double tap normally calls edit only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.edit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'deleteAll'");
        target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        deleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteAll();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'add'");
        target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
        addClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.add();
            }
        });
        target.mEtCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'mEtCount'", EditText.class);
        target.mEtUsedLimit = Utils.findRequiredViewAsType(source, R.id.et_used_limit, "field 'mEtUsedLimit'", EditText.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        target.mTvUsedLimit = Utils.findRequiredViewAsType(source, R.id.tv_used_limit, "field 'mTvUsedLimit'", TextView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        // mLayoutHint is bound as a plain View, so no type is checked for it.
        target.mLayoutHint = Utils.findRequiredView(source, R.id.layout_hint, "field 'mLayoutHint'");
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSettingTimeFragment target = this.target;
        // The fragment reference is dropped before anything else, so from here on the binding no
        // longer keeps the fragment alive.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the view fields lets a destroyed view hierarchy be released while the fragment
        // object lives on.
        target.mRecyclerView = null;
        target.mSwipeMenuRecyclerView = null;
        target.mEtDiscount = null;
        target.mTvEdit = null;
        target.mTvDelete = null;
        target.mTvAdd = null;
        target.mEtCount = null;
        target.mEtUsedLimit = null;
        target.tvDiscount = null;
        target.mTvUsedLimit = null;
        target.mTvCount = null;
        target.mLayoutHint = null;

        // Each anonymous listener captures target, so the listeners must be removed as well, or
        // the views would still reach the fragment.
        editClickView.setOnClickListener(null);
        editClickView = null;
        deleteClickView.setOnClickListener(null);
        deleteClickView = null;
        addClickView.setOnClickListener(null);
        addClickView = null;
    }
}
