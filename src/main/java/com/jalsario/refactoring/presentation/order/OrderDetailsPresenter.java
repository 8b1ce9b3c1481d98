/*
 * Presenter for the order-details screen, built with five use cases. getOrderDetail, cancelOrder
 * and deleteItem each run one use case and pass its result to the attached OrderDetailsView. The
 * bill id from the last getOrderDetail call is kept so that an OrderDetailReceiver event can
 * reload the same order through refresh. The use cases and the receiver are handed to the base
 * class through initUseCase and initEventBusReceivers.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase;
import com.jalsario.refactoring.domain.interactor.item.HandleItemUseCase;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.OrderDetailReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView> implements OrderDetailReceiver.OrderRefreshListener {
    private OrderDetailUseCase mOrderDetailUseCase;
    private CardPayUseCase mCardPayUseCase;
    private HandleItemUseCase mHandleItemUseCase;
    private CancelOrderUseCase mCancelOrderUseCase;
    private ReceiveCodeUseCase mReceiveCodeUseCase;
    /**
     * Written by getOrderDetail and read by refresh; if refresh fires before any getOrderDetail
     * call, null is passed as the bill id.
     */
    private String mBillID;

    @Inject
    OrderDetailsPresenter(ReceiveCodeUseCase receiveCodeUseCase, CancelOrderUseCase cancelOrderUseCase,
                          HandleItemUseCase handleItemUseCase, OrderDetailUseCase orderDetailUseCase, CardPayUseCase cardPayUseCase) {
        mOrderDetailUseCase = orderDetailUseCase;
        mCardPayUseCase = cardPayUseCase;
        mHandleItemUseCase = handleItemUseCase;
        mCancelOrderUseCase = cancelOrderUseCase;
        mReceiveCodeUseCase = receiveCodeUseCase;
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> baseEventReceivers) {
        // This presenter becomes the receiver's refresh listener, so an order-refresh event ends
        // up in refresh below.
        OrderDetailReceiver orderDetailReceiver = new OrderDetailReceiver();
        orderDetailReceiver.setOrderRefreshListener(this);
        baseEventReceivers.add(orderDetailReceiver);
    }

    /**
     * 取消订单
     */
    void cancelOrder(String billID) {
        mCancelOrderUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // Only onNext is overridden; errors and completion are left to DefaultObserver.
                getView().cancelSuccess();
            }
        }, CancelOrderUseCase.Params.forBillID(billID));
    }

    /**
     * 获取订单详情
     */
    void getOrderDetail(String billID) {
        // Stored before the request starts, so refresh repeats this bill even if the request
        // fails.
        mBillID = billID;
        mOrderDetailUseCase.execute(new DefaultObserver<OrderDetailModel>() {
            @Override
            public void onNext(OrderDetailModel orderDetailModel) {
                getView().showData(orderDetailModel);
            }
        }, OrderDetailUseCase.Params.forBillID(billID));
    }

    /**
     * The whole model becomes the use case's params; the view hears only of success, through
     * deleteSuccess.
     */
    void deleteItem(HandleItemModel handleItemModel) {
        mHandleItemUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().deleteSuccess();
            }
        }, HandleItemUseCase.Params.forParams(handleItemModel));
    }

    @Override
    public void refresh() {
        // Reloads whatever bill was last requested, e.g. after getOrderDetail("B1") a refresh
        // event fetches "B1" again.
        getOrderDetail(mBillID);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // Each of the five injected use cases is handed to the base class here, including those no
        // method in this class executes.
        useCases.add(mOrderDetailUseCase);
        useCases.add(mCardPayUseCase);
        useCases.add(mHandleItemUseCase);
        useCases.add(mCancelOrderUseCase);
        useCases.add(mReceiveCodeUseCase);
    }
}
