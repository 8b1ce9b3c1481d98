/*
 * View contract for an order list, with an extra callback for a successful cancel.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

/**
 * 订单列表View接口
 *
 */

public interface OrderDataView extends RecycleDataView<OrderModel> {

    void cancelSuccess();
}
