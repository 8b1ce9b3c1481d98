/*
 * Callbacks the order-details presenter uses to report results: loaded details arrive through
 * showData, plus one callback each for a successful cancel and a successful delete.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.presentation.view.DataView;

public interface OrderDetailsView extends DataView<OrderDetailModel> {
    /**
     * 取消订单成功
     */
    void cancelSuccess();

    void deleteSuccess();
}
