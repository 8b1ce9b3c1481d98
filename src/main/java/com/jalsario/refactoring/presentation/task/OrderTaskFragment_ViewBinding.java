/*
 * Binds an OrderTaskFragment's view fields and handlers to views found under a root view, and
 * undoes that binding in unbind. The constructor looks up each required view by id, casts it where
 * a typed field needs it, stores it on the target, and attaches a listener that forwards to a
 * target method. Each view that gets a listener is also kept in a private field, so that unbind
 * can detach that listener later. unbind may run once only, because it clears target and a second
 * call throws. Both sides are marked for the UI thread.
 */
package com.jalsario.refactoring.presentation.task;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.EmptyView;

/**
 * The constructor binds right away, and the instance is the handle that later releases the binding
 * through unbind.
 */
public class OrderTaskFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what marks the binding as already released.
     */
    private OrderTaskFragment target;

    /**
     * Each of these fields holds a view that got a listener, kept only so unbind can remove that
     * listener; views bound without a listener are not stored here.
     */
    private View view7f0900bd;
    /**
     * The same watcher instance must be kept, because removeTextChangedListener only removes the
     * exact object that was added.
     */
    private TextWatcher view7f0900bdTextWatcher;
    private View view7f0902ed;
    private View view7f0902ee;
    private View view7f0902ef;
    private View view7f09024f;
    private View view7f0900fc;
    private View view7f0900ed;
    private View view7f090045;

    @UiThread
    public OrderTaskFragment_ViewBinding(final OrderTaskFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source; the description string
        // names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'search'");
        // castView checks that the found view is an EditText before it is stored on the fragment.
        target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
        view7f0900bd = view;
        // Only afterTextChanged acts, so every change to the search text, including a programmatic
        // setText, calls target.search() after the text is updated.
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
        // Views that need a field but no listener are found and cast in one step with
        // findRequiredViewAsType.
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mEmptyView'", EmptyView.class);
        target.mLayoutTitle = Utils.findRequiredView(source, R.id.layout_title, "field 'mLayoutTitle'");
        target.mLayoutFilter = Utils.findRequiredView(source, R.id.layout_filter, "field 'mLayoutFilter'");
        view = Utils.findRequiredView(source, R.id.tv_filter_left, "field 'mTvLeft' and method 'leftClick'");
        target.mTvLeft = Utils.castView(view, R.id.tv_filter_left, "field 'mTvLeft'", TextView.class);
        view7f0902ed = view;
        // Each filter tab gets its own debouncing listener, whose doClick forwards to the matching
        // target method: leftClick, centerClick or rightClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.leftClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filter_center, "field 'mTvCenter' and method 'centerClick'");
        target.mTvCenter = Utils.castView(view, R.id.tv_filter_center, "field 'mTvCenter'", TextView.class);
        view7f0902ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.centerClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filter_right, "field 'mTvRight' and method 'rightClick'");
        target.mTvRight = Utils.castView(view, R.id.tv_filter_right, "field 'mTvRight'", TextView.class);
        view7f0902ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rightClick();
            }
        });
        target.mLayoutRight = Utils.findRequiredView(source, R.id.layout_filter_right, "field 'mLayoutRight'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_order_task_report, "field 'mTvTaskReport' and method 'taskReport'");
        // The field mTvTaskReport holds an ImageView, as the castView type shows.
        target.mTvTaskReport = Utils.castView(view, R.id.iv_order_task_report, "field 'mTvTaskReport'", ImageView.class);
        view7f09024f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.taskReport();
            }
        });
        // This view, like tv_history and iv_add below, binds only a method and no target field, so
        // the reference here is the only one kept.
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'ivFinish'");
        view7f0900fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivFinish();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history, "method 'navHistory'");
        view7f0900ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navHistory();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "method 'add'");
        view7f090045 = view;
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
        // A local copy keeps the fragment reachable for clearing its fields after this.target is
        // set to null.
        OrderTaskFragment target = this.target;
        // A second unbind throws here instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fragment's view fields stops the fragment from holding on to these views.
        target.mEtSearch = null;
        target.mEmptyView = null;
        target.mLayoutTitle = null;
        target.mLayoutFilter = null;
        target.mTvLeft = null;
        target.mTvCenter = null;
        target.mTvRight = null;
        target.mLayoutRight = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mTvTaskReport = null;

        ((TextView) view7f0900bd).removeTextChangedListener(view7f0900bdTextWatcher);
        view7f0900bdTextWatcher = null;
        view7f0900bd = null;
        // Setting each click listener to null drops the anonymous listener, and with it that
        // listener's reference to target.
        view7f0902ed.setOnClickListener(null);
        view7f0902ed = null;
        view7f0902ee.setOnClickListener(null);
        view7f0902ee = null;
        view7f0902ef.setOnClickListener(null);
        view7f0902ef = null;
        view7f09024f.setOnClickListener(null);
        view7f09024f = null;
        view7f0900fc.setOnClickListener(null);
        view7f0900fc = null;
        view7f0900ed.setOnClickListener(null);
        view7f0900ed = null;
        view7f090045.setOnClickListener(null);
        view7f090045 = null;
    }
}
