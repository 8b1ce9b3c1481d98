/*
 * Supplies a new AddCardFragment to BaseActivity and overrides nothing else, leaving the layout
 * choice to BaseActivity.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Adds or edits a stored-value card type; the form has its own title, back and save.
 */
@Route(path = "/shop/card/")
public class AddCardActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return AddCardFragment.getInstance();
    }
}
