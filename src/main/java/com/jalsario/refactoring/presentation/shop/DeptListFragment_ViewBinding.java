/*
 * Connects DeptListFragment to its layout on top of the base recycle-view binding. It fills the
 * recycler view, empty layout and hint fields by id and routes clicks on layout_item to
 * layoutItem. The base class binds first in the constructor and unbinds last in unbind, so this
 * class handles only its own fields.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment_ViewBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class DeptListFragment_ViewBinding extends BaseRecycleViewFragment_ViewBinding {
    private DeptListFragment target;

    private View view2131362227;

    @UiThread
    public DeptListFragment_ViewBinding(final DeptListFragment target, View source) {
        super(target, source);
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
        target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'",
                TextView.class);
        view2131362227 = Utils.findRequiredView(source, R.id.layout_item,
                "method 'layoutItem'");
        // DebouncingOnClickListener ignores further clicks until the next main-thread frame, so a
        // quick double tap navigates only once.
        view2131362227.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layoutItem();
            }
        });
    }

    @Override
    public void unbind() {
        DeptListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mLayoutEmpty = null;
        target.mTvHint = null;

        // The listener is removed before the reference is dropped, so the view stops calling into
        // the fragment.
        view2131362227.setOnClickListener(null);
        view2131362227 = null;

        super.unbind();
    }
}
