/*
 * Callbacks the add-customer presenter uses to hand results to its screen: creation result, code
 * sent, customer found by mobile, and new face data.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.presentation.view.DataView;

public interface AddCustomerView extends DataView<CustomerModel> {

    void addCustomerSuccess(Integer resultCode);

    void getCodeSuccess();

    void showCustomerInfo(CustomerModel mCustomerModel);

    void updateFace(String url);
}
