/*
 * Employee performance screen: a radio group of periods (yesterday, today, this month, this year)
 * above a hosted fragment, plus a back button that closes the activity. getShowFragment creates
 * the fragment and keeps a reference. Each radio change then asks that fragment to show the
 * matching period. Views and the back click are wired by the generated binding class.
 */
package com.jalsario.refactoring.presentation.performance;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/performance/performanceEmployee")
public class PerformanceEmployeeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.layout_date)
    RadioGroup mRadioGroup;
    @BindView(R.id.layout_title)
    View mLayoutTitle;

    /**
     * Set only inside getShowFragment; onCheckedChanged uses it without a null check.
     */
    private PerformanceEmployeeFragment mPerformanceFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance_employee;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The base initView runs first, before the radio group gets its listener.
        super.initView(view, savedInstanceState);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The assignment and the return happen together, so the kept reference is always the
        // fragment that is actually shown.
        return mPerformanceFragment = PerformanceEmployeeFragment.getInstance();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The ids are distinct, so at most one of these checks matches. An id not listed here
        // changes nothing.
        if (i == R.id.tv_yesterday) {
            mPerformanceFragment.showYesterdayData();
        }
        if (i == R.id.tv_today) {
            mPerformanceFragment.showTodayData();
        }
        if (i == R.id.tv_this_month) {
            mPerformanceFragment.showThisMouthData();
        }
        if (i == R.id.tv_this_year) {
            mPerformanceFragment.showThisYearData();
        }

    }
    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }
}
