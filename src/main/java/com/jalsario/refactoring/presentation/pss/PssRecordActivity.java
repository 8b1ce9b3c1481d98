/*
 * Routable activity for the "/shop/pssRecord/" path that shows the pss_record title and hosts a
 * new PssRecordFragment returned by getShowFragment.
 */
package com.jalsario.refactoring.presentation.pss;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/pssRecord/")
public class PssRecordActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.pss_record;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return PssRecordFragment.getInstance();
    }
}
