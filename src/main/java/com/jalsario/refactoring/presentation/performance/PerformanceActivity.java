/*
 * Hosts the performance screen: getShowFragment supplies a PerformanceFragment and keeps it, and
 * initView makes this activity the listener of the date RadioGroup. Each date option the user
 * checks is passed on to that kept fragment as a yesterday, today, this-month or this-year
 * request. The back button closes the activity, and the right-hand button navigates by route to
 * the performance detail page.
 */
package com.jalsario.refactoring.presentation.performance;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/performance/performance")
public class PerformanceActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.layout_date)
    RadioGroup mRadioGroup;

    /**
     * Kept from getShowFragment so that onCheckedChanged can reach the shown fragment; it must be
     * set before any radio option is checked, or the calls below would be made on null.
     */
    private PerformanceFragment mPerformanceFragment;

    @Override
    protected void initView(View headView, Bundle savedInstanceState) {
        super.initView(headView, savedInstanceState);
        // mRadioGroup is assigned by PerformanceActivity_ViewBinding, so it must already be bound
        // when this line runs.
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mPerformanceFragment = PerformanceFragment.getInstance();
        return mPerformanceFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance;
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_right)
    void right() {
        ARouter.getInstance().build("/performance/performanceDetail/").navigation();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each id is tested on its own; an id that matches none of the four options changes
        // nothing.
        if (checkedId == R.id.tv_yesterday) {
            mPerformanceFragment.showYesterdayData();
        }
        if (checkedId == R.id.tv_today) {
            mPerformanceFragment.showTodayData();
        }
        if (checkedId == R.id.tv_this_month) {
            mPerformanceFragment.showThisMouthData();
        }
        if (checkedId == R.id.tv_this_year) {
            mPerformanceFragment.showThisYearData();
        }
    }
}
