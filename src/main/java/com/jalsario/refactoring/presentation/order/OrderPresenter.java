/*
 * Loads the paged order list for a list view and cancels orders, under activity scope. The
 * keyword, filter and type held here go with every query, and mPage tracks the current page:
 * getOrderList and searchOrder reset it to 0, while loadMore increments it before querying.
 * Refresh events from the registered OrderReceiver and calls to refresh both reload from page 0.
 * All four use cases are handed to the base class in initUseCase, but card pay and receive code
 * are never executed in this class.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.OrderReceiver;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class OrderPresenter extends BaseRecycleViewPresenter<OrderDataView> implements OrderReceiver.OrderRefreshListener {

    private OrderUseCase mOrderUseCase;
    private CardPayUseCase mCardPayUseCase;
    private ReceiveCodeUseCase mReceiveCodeUseCase;
    private CancelOrderUseCase mCancelOrderUseCase;

    private String mKeyWord;

    private int mPage;
    /**
     * The filter starts at 3, which is also the value setFilter stores for 0.
     */
    private int mFilter = 3;
    private int mType;

    @Inject
    public OrderPresenter(CancelOrderUseCase cancelOrderUseCase, CardPayUseCase cardPayUseCase, ReceiveCodeUseCase receiveCodeUseCase, OrderUseCase orderUseCase) {
        mOrderUseCase = orderUseCase;
        mCardPayUseCase = cardPayUseCase;
        mReceiveCodeUseCase = receiveCodeUseCase;
        mCancelOrderUseCase = cancelOrderUseCase;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setFilter(int filter) {
        // 0 is mapped to 3, so setFilter never stores 0. For example, setFilter(0) gives 3 and
        // setFilter(2) gives 2. getOrderList(int), however, stores any value as given.
        if (filter == 0) {
            mFilter = 3;
        } else {
            mFilter = filter;
        }
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> receivers) {
        OrderReceiver orderReceiver = new OrderReceiver();
        // Registering this presenter as the listener makes order refresh events call refresh,
        // which reloads page 0.
        orderReceiver.setOrderRefreshListener(this);
        receivers.add(orderReceiver);
    }

    void cancelOrder(final String billId) {
        mCancelOrderUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                // Only success is reported to the view.
                getView().cancelSuccess();
            }
        }, CancelOrderUseCase.Params.forBillID(billId));
    }

    @Override
    public void loadPage() {
        getOrderList();
    }

    @Override
    public void loadMore() {
        // The page advances before the request, so after a load from page 0 the first loadMore
        // asks for page 1.
        mPage += 1;
        mOrderUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), mPage), OrderUseCase.Params.forKeywordAndFilter(mPage, mKeyWord, mFilter, mType));
    }

    public void getOrderList() {
        mPage = 0;
        mOrderUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), mPage), OrderUseCase.Params.forKeywordAndFilter(mPage, mKeyWord, mFilter, mType));
    }

    public void getOrderList(int filter) {
        mFilter = filter;
        mPage = 0;
        mOrderUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), mPage), OrderUseCase.Params.forKeywordAndFilter(mPage, mKeyWord, mFilter, mType));
    }

    /**
     * Unlike the other loads, this returns the observable without executing it, so the caller must
     * subscribe. The keyword is stored and reused by later loadMore and getOrderList calls.
     */
    Observable<List<OrderModel>> searchOrder(String keyWord) {
        mPage = 0;
        this.mKeyWord = keyWord;
        return mOrderUseCase.buildUseCaseObservable(OrderUseCase.Params.forKeywordAndFilter(mPage, mKeyWord, mFilter, mType));
    }

    public int getPage() {
        return mPage;
    }

    @Override
    public void refresh() {
        loadPage();
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mOrderUseCase);
        useCases.add(mCardPayUseCase);
        useCases.add(mReceiveCodeUseCase);
        useCases.add(mCancelOrderUseCase);
    }
}
