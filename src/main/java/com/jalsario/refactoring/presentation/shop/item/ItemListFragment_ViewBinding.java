/*
 * Binds ItemListFragment's views from its inflated layout and wires the clicks and the select-all
 * checkbox to the fragment's handler methods. It keeps its own reference to each view that
 * received a listener, so unbind can detach those listeners later. A required view missing from
 * the layout makes the constructor fail, with a description that names the field or method. unbind
 * nulls the fragment's bound fields, removes the listeners and may run only once.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ItemListFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target marks the bindings as already released.
     */
    private ItemListFragment target;

    /**
     * Held only so unbind can remove the listeners set on these views.
     */
    private View layoutItemView;
    private View layoutItemsView;
    private View editView;
    private View checkBoxView;
    private View deleteItemsView;
    private View modifyView;
    private View postView;

    @UiThread
    public ItemListFragment_ViewBinding(final ItemListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.layout_item, "field 'mLayoutItem' and method 'layoutItem'");
        target.mLayoutItem = view;
        layoutItemView = view;
        // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double
        // tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layoutItem();
            }
        });
        // Both bars route to the same empty handler.
        view = Utils.findRequiredView(source, R.id.layout_items, "field 'mLayoutItems' and method 'layoutItem'");
        target.mLayoutItems = view;
        layoutItemsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layoutItem();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'TvEdit' and method 'switchLayoutItems'");
        target.TvEdit = Utils.castView(view, R.id.tv_edit, "field 'TvEdit'", TextView.class);
        editView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.switchLayoutItems();
            }
        });
        // The checkbox gets a checked-change listener rather than a click listener. That way
        // setChecked calls made in code, like the one in switchLayoutItems, also reach allChecked
        // whenever the state actually changes.
        view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'allChecked'");
        target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        checkBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.allChecked(isChecked);
            }
        });
        target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
        target.mLine = Utils.findRequiredView(source, R.id.view_line, "field 'mLine'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh,
                "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mViewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'mViewEmpty'");
        // Views bound only for their click handlers are not stored on the fragment.
        view = Utils.findRequiredView(source, R.id.tv_delete_items, "method 'deleteItems'");
        deleteItemsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deleteItems();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_modify, "method 'moveGroup'");
        modifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.moveGroup();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_post, "method 'navPost'");
        postView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navPost();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemListFragment target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mLayoutItem = null;
        target.mLayoutItems = null;
        target.TvEdit = null;
        target.mCheckBox = null;
        target.mTvAdd = null;
        target.mLine = null;
        target.mSwipeRefreshLayout = null;
        target.mViewEmpty = null;
        // The anonymous listeners capture the fragment, so removing them stops the views from
        // holding references back to it.
        layoutItemView.setOnClickListener(null);
        layoutItemView = null;
        layoutItemsView.setOnClickListener(null);
        layoutItemsView = null;
        editView.setOnClickListener(null);
        editView = null;
        ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
        checkBoxView = null;
        deleteItemsView.setOnClickListener(null);
        deleteItemsView = null;
        modifyView.setOnClickListener(null);
        modifyView = null;
        postView.setOnClickListener(null);
        postView = null;
    }
}
