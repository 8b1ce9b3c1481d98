/*
 * Callbacks AddTaskCustomerPresenter invokes after a customer lookup, SMS code request or member
 * conversion finishes.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.presentation.view.MvpView;

public interface AddTaskCustomerView extends MvpView {
    void setCustomerEmpty();

    void showCustomerInfo(CustomerModel model);

    void getCodeSuccess();

    void changeToMemberSuccess();
}
