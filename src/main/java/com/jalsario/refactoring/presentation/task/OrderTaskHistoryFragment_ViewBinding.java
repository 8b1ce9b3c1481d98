/*
 * Binds an OrderTaskHistoryFragment's refresh layout, list, search field and empty view from a
 * root view. It also wires the search field so that each text change calls the fragment's
 * search(). The search field is the only view that carries a listener, so it is the only view kept
 * in a private field here. unbind removes that watcher and clears the fragment's four fields. A
 * second call to unbind throws, because target has already been cleared.
 */
package com.jalsario.refactoring.presentation.task;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.EmptyView;

public class OrderTaskHistoryFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null marks the binding as released.
     */
    private OrderTaskHistoryFragment target;

    private View view7f0900bd;
    /**
     * The exact watcher instance is kept so that unbind can remove it.
     */
    private TextWatcher view7f0900bdTextWatcher;

    @UiThread
    public OrderTaskHistoryFragment_ViewBinding(final OrderTaskHistoryFragment target, View source) {
        this.target = target;

        View view;
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // findRequiredView throws when the id is absent, and castView then checks that the view is
        // an EditText.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'search'");
        target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
        view7f0900bd = view;
        // Only afterTextChanged forwards, calling target.search() once the new text is in place.
        view7f0900bdTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.search();
            }
        };
        ((TextView) view).addTextChangedListener(view7f0900bdTextWatcher);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mEmptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderTaskHistoryFragment target = this.target;
        // A repeated unbind throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEtSearch = null;
        target.mEmptyView = null;

        ((TextView) view7f0900bd).removeTextChangedListener(view7f0900bdTextWatcher);
        view7f0900bdTextWatcher = null;
        view7f0900bd = null;
    }
}
