/*
 * Base for customer detail fragments: each of the thirteen CustomerDetailView callbacks gets an
 * empty body, so a subclass overrides only the ones it uses. A presenter result whose callback a
 * subclass does not override is dropped without effect. The presenter is not built here but taken
 * from getCustomerPresenter on the object getPresenter() returns.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public abstract class CustomerBaseFragment extends BaseFragment<CustomerPresenter> implements CustomerDetailView {

    @Override
    public CustomerPresenter initPresenter() {
        return getPresenter().getCustomerPresenter();
    }

    /**
     * Empty defaults from here to the end: for example CustomerCardFragment overrides only
     * showCustomerCardList, showTryDialog and checkSuccess.
     */
    @Override
    public void showTryDialog(String appId) {

    }

    @Override
    public void checkSuccess(String data) {

    }

    @Override
    public void showData(CustomerModel customer) {

    }

    @Override
    public void openTaskSuccess(int orderID) {

    }

    @Override
    public void reloadData() {

    }

    @Override
    public void showCustomerConsume(CustomerRecodeResult customerRecodeResult) {

    }

    @Override
    public void showCustomerRechargeable(CustomerRecodeResult customerRecodeResult) {

    }

    @Override
    public void showCustomerCardList(CustomerCardResult customerCardResult) {

    }

    @Override
    public void showCustomerMealList(CustomerMealResult customerMealResult) {

    }

    @Override
    public void actionResult(HttpResult httpResult) {

    }

    @Override
    public void showMoreCustomerConsume(CustomerRecodeResult customerRecodeResult) {

    }

    @Override
    public void showMoreCustomerRechargeable(CustomerRecodeResult customerRecodeResult) {

    }

    @Override
    public void updateFaceSuccess(String customerFaceID) {

    }
}
