/*
 * Base class for the content fragments. It reads its "type" argument, queries today's date range
 * when the view is set up, and forwards later date ranges to the presenter. Types 5 and 7 use
 * getContent4, whose result arrives in showPerformanceContent, which is empty here for subclasses
 * to fill; other types use getContent and showData.
 */
package com.jalsario.refactoring.presentation.performance;

import android.os.Bundle;
import android.view.View;

import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;

public abstract class PerformanceContentFragment extends BaseFragment<PerformanceContentPresenter> implements PerformanceContentView {

    private int mType;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // getInt returns 0 when the "type" key is absent.
        mType = arguments.getInt("type");
    }

    @Override
    protected void initView(View view) {
        if (mType == 5 || mType == 7) {
            mPresenter.getContent4(mType, DateUtils.getToday(), DateUtils.getToday());
        } else {
            mPresenter.getContent(mType, DateUtils.getToday(), DateUtils.getToday());
        }
    }

    @Override
    public PerformanceContentPresenter initPresenter() {
        return getPresenter().getPerformanceContentPresenter();
    }

    public void getContent(String startDate, String endDate) {
        mPresenter.getContent(mType, startDate, endDate);
    }

    public void getContent4(String startDate, String endDate) {
        mPresenter.getContent4(mType, startDate, endDate);
    }

    @Override
    public void showPerformanceContent(PerformanceContent4Result result) {

    }
}
