/*
 * Screen with a title bar that hosts the performance menu fragment and takes its title from a
 * string resource.
 */
package com.jalsario.refactoring.presentation.performance;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * ARouter opens this screen through this path string.
 */
@Route(path = "/performance/performanceDetail/")
public class PerformanceDetailActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        // Each call builds a new fragment instance.
        return PerformanceDetailFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.performance_detail;
    }
}
