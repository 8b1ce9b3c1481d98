/*
 * Routed activity that shows PssOutInSearchFragment inside the shared common layout.
 */
package com.jalsario.refactoring.presentation.pss;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/pssOutInSearch/")
public class PssOutInSearchActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        // Supplies a new fragment instance each time the base class asks for one.
        return PssOutInSearchFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
