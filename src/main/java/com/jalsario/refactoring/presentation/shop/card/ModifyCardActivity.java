/*
 * Activity registered at the route "/shop/modifyCard/". It shows a new ModifyCardFragment under a
 * title bar whose title comes from the fragment_modify_card string.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/modifyCard/")
public class ModifyCardActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return ModifyCardFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.fragment_modify_card;
    }
}
