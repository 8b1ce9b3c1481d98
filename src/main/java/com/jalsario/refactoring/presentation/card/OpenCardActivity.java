/*
 * Routed host page for opening a card; it has no logic of its own and shows the form fragment the
 * base activity asks for.
 */
package com.jalsario.refactoring.presentation.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Opens a member card for a customer; the form has its own back and submit. An optional
 * "customer" extra preselects the customer.
 */
@Route(path = "/card/openCard")
public class OpenCardActivity extends BaseActivity {

    /**
     * A new fragment is created on each call.
     */
    @Override
    protected BaseFragment getShowFragment() {
        return OpenCardFragment.getInstance();
    }
}
