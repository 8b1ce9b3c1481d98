/*
 * Routed screen with a title bar whose title is R.string.performance_3; its content is a new
 * PerformanceContent2RecodeFragment.
 */
package com.jalsario.refactoring.presentation.performance;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/performanceContent2Recode/")
public class PerformanceContent2RecodeActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return PerformanceContent2RecodeFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.performance_3;
    }
}
