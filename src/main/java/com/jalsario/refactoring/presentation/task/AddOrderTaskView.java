/*
 * Callback side of AddOrderTaskPresenter. It extends ProgressDialogView, so the presenter can hand
 * this same view to the progress observer it uses while saving.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * The add-appointment screen: told when the appointment was added and shown the customer found for
 * a mobile.
 */
public interface AddOrderTaskView extends ProgressDialogView {

    void addSuccess();

    void showCustomerInfo(CustomerModel customerModel);
}
