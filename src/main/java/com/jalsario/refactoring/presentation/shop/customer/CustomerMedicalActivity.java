/*
 * Routed screen that places a CustomerMedicalFragment under a title bar titled customer_medical.
 * The base activity calls both overrides to build its content.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/customer/customerMedical/")
public class CustomerMedicalActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return CustomerMedicalFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.customer_medical;
    }
}
