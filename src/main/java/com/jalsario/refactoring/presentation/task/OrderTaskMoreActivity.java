/*
 * Screen routed at "/task/orderTaskMore/" that hosts OrderTaskMoreFragment below the title bar,
 * with the order_task_more string as its title.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/task/orderTaskMore/")
public class OrderTaskMoreActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return OrderTaskMoreFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.order_task_more;
    }
}
