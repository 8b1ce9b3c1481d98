/*
 * Screen contract for the order window. It extends the generic data view for OrderWindowResult
 * with separate success callbacks for payment, code requests, payment-password status, scan
 * payment and order details.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.data.repository.order.OrderWindowResultInfoResult;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.presentation.view.DataView;

public interface OrderWindowView extends DataView<OrderWindowResult> {
    void paySuccess(float charge);

    void getCodeSuccess();

    void getPayPwdStatus(boolean isHavePwd);

    void scanpaySuccess(PayResultModel payResultModel);

    void showOrderWindowInfo(OrderWindowResultInfoResult orderWindowResultInfoResult);

    @Override
    void showLoading();
}
