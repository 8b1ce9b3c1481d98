/*
 * Hosts TaskGoodsEmployeeFragment inside the title-bar activity base, opened through the router
 * path /task/taskGoodsEmployee/ and titled with the task_goods_employee string.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 分配商品服务人员
 */
@Route(path = "/task/taskGoodsEmployee/")
public class TaskGoodsEmployeeActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return TaskGoodsEmployeeFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.task_goods_employee;
    }
}
