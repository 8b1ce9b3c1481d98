/*
 * Wires a CustomerTagListFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields. It also attaches debounced click listeners
 * that send taps on the edit and add views to the fragment's edit() and add() methods. unbind()
 * reverses this by nulling the fragment fields and detaching the listeners, and it can succeed
 * only once per binding.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import me.relex.circleindicator.CircleIndicator;

public class CustomerTagListFragment_ViewBinding implements Unbinder {
    @UiThread
    public CustomerTagListFragment_ViewBinding(final CustomerTagListFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type; the quoted string names the field in that error.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mCircleIndicator'", CircleIndicator.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        View view;
        // The edit view is both a field and a click target, so it is looked up once and then cast;
        // it is also kept in tvEditView so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'edit'");
        target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
        tvEditView = view;
        // DebouncingOnClickListener drops clicks that follow one another too closely, so a quick
        // double tap does not call edit() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.edit();
            }
        });
        // The add view is only a click target, so no fragment field holds it; tvAddView keeps it
        // for unbind.
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'add'");
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.add();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerTagListFragment target = this.target;
        // target is cleared on the next line, so a second unbind finds null here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mViewPager = null;
        target.mCircleIndicator = null;
        target.mRecyclerView = null;
        target.mTvCount = null;
        target.mTvEdit = null;
        // Clearing the listeners stops the views from holding the anonymous listeners, each of
        // which references the fragment.
        tvEditView.setOnClickListener(null);
        tvEditView = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }

    private CustomerTagListFragment target;

    private View tvEditView;

    private View tvAddView;
}
