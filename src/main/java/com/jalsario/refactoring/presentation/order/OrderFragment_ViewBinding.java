/*
 * Adds the search box to the base recycler fragment's bindings. It binds mEtSearch and adds a
 * TextWatcher whose afterTextChanged calls target.search, which feeds OrderFragment's debounced
 * search. unbind removes that watcher and clears the field, then delegates to the base unbind.
 */
package com.jalsario.refactoring.presentation.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment_ViewBinding;

public class OrderFragment_ViewBinding extends BaseRecycleViewFragment_ViewBinding {
    /**
     * Separate from the base class's reference; nulled in unbind so that a second call throws.
     */
    private OrderFragment target;

    private View view7f0a00d5;
    /**
     * Kept so unbind can remove this exact watcher instance.
     */
    private TextWatcher view7f0a00d5TextWatcher;

    @UiThread
    public OrderFragment_ViewBinding(final OrderFragment target, View source) {
        super(target, source);
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'search'");
        target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
        view7f0a00d5 = view;
        // Only afterTextChanged acts, so search runs once per edit, after the text has changed.
        view7f0a00d5TextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(view7f0a00d5TextWatcher);
    }

    @Override
    public void unbind() {
        OrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The field is cleared before the watcher is removed; search is only reached through the
        // watcher, which is detached just after.
        target.mEtSearch = null;

        ((TextView) view7f0a00d5).removeTextChangedListener(view7f0a00d5TextWatcher);
        view7f0a00d5TextWatcher = null;
        view7f0a00d5 = null;

        // The base unbind runs last, once this class has cleared its own bindings; the base
        // received target and source in the constructor.
        super.unbind();
    }
}
