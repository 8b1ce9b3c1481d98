/*
 * Contract the presenter uses to push customer-list results into the screen, with separate calls
 * for the initial data, for more data and for a refresh.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerResult;
import com.jalsario.refactoring.presentation.view.MvpView;

public interface CustomerListView extends MvpView{

    /**
     * 刷新
     */
    void refresh();

    /**
     * 显示客户名单
     */
    void showCustomerData(CustomerResult data);


    /**
     * 显示更多客户名单
     */
    void showMoreCustomerData(CustomerResult data);
}
