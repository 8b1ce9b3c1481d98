/*
 * Declares the callbacks a presenter uses to push customer-detail results back to the screen. They
 * cover check, task and face updates, first and further pages of consumption and recharge records,
 * meal and card lists, generic action results and a reload request. It extends the data view typed
 * on the customer model.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface CustomerDetailView extends DataView<CustomerModel> {

    void checkSuccess(String shopUid);

    void openTaskSuccess(int taskId);

    void updateFaceSuccess(String faceUrl);

    void showTryDialog(String content);

    void showCustomerConsume(CustomerRecodeResult recodeResult);

    void showCustomerRechargeable(CustomerRecodeResult recodeResult);

    void showCustomerMealList(CustomerMealResult customerMealResult);

    void showCustomerCardList(CustomerCardResult customerCardResult);

    /**
     * In the consumption fragment, the More callbacks append to the list that the matching
     * first-page callback built.
     */
    void showMoreCustomerRechargeable(CustomerRecodeResult recodeResult);

    void showMoreCustomerConsume(CustomerRecodeResult recodeResult);

    void actionResult(HttpResult httpResult);

    void reloadData();
}
