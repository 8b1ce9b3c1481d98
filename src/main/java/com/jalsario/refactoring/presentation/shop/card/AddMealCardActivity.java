/*
 * Hosts the meal card type form at the route CardListFragment opens for cards of type 2.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Adds or edits a meal (count) card type; the form has its own title, back and save.
 */
@Route(path = "/shop/mealCard/")
public class AddMealCardActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        // Returns a new fragment on each call; the activity itself overrides nothing else.
        return AddMealCardFragment.getInstance();
    }
}
