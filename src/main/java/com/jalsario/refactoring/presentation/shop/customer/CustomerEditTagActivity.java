/*
 * Registers a route that hosts the tag-editing fragment under the edit-tag title.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/customer/editTag/")
public class CustomerEditTagActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return CustomerEditTagFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.edit_tag;
    }
}
