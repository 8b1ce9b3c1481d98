/*
 * Connects the store fragment to its layout. The constructor finds the two date labels, the tab
 * strip and the pager by id and stores them in the fragment. It attaches click handlers that call
 * pickStartDate, pickEndDate and back, and adds a text watcher on the search box that calls
 * search. unbind reverses all of this.
 */
package com.jalsario.refactoring.presentation.pss;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.google.android.material.tabs.TabLayout;

public class PssStoreFragment_ViewBinding implements Unbinder
{
    private PssStoreFragment target;

    /**
     * Views that carry listeners are kept here so that unbind can detach those listeners after the
     * fragment's fields are cleared.
     */
    private View view2131362812;
    private View view2131362942;
    private View view2131362065;
    private TextWatcher view2131362005TextWatcher;
    private View view2131362005;

    @UiThread
    public PssStoreFragment_ViewBinding(final PssStoreFragment target, View source)
    {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler; castView then checks the view's
        // type.
        view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
        target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
        view2131362812 = view;
        // DebouncingOnClickListener ignores a click that follows another too closely, so rapid
        // taps do not call the handler repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.pickStartDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
        target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
        view2131362942 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.pickEndDate();
            }
        });
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view2131362065 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.back();
            }
        });
        // The search box is looked up only as a View and cast to TextView to attach the watcher.
        // Only onTextChanged forwards, passing the full current text, so search runs once per
        // edit.
        view = Utils.findRequiredView(source, R.id.et_search, "method 'search'");
        view2131362005 = view;
        view2131362005TextWatcher = new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                target.search(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        };
        ((TextView) view).addTextChangedListener(view2131362005TextWatcher);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        PssStoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvStartDate = null;
        target.mTvEndDate = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        view2131362812.setOnClickListener(null);
        view2131362812 = null;
        view2131362942.setOnClickListener(null);
        view2131362942 = null;
        view2131362065.setOnClickListener(null);
        view2131362065 = null;
        ((TextView) view2131362005).removeTextChangedListener(view2131362005TextWatcher);
        view2131362005TextWatcher = null;
        view2131362005 = null;
    }
}
