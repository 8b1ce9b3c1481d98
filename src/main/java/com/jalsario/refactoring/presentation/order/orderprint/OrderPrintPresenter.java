/*
 * Fetches the receipt for a bill through OrderPrintDataUseCase and reports the result to
 * OrderPrintView. getPrintDataServer sends only the bill ID from the PrintData it is given. The
 * view receives either the server result or the error.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.order.orderprint.utils.PrintData;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads a bill's receipt bytes from the server for printing.
 */
@PerActivity
public class OrderPrintPresenter extends BasePresenter<OrderPrintView> {
    private OrderPrintDataUseCase mOrderPrintDataUseCase;

    @Inject
    public OrderPrintPresenter(OrderPrintDataUseCase orderPrintDataUseCase) {
        mOrderPrintDataUseCase = orderPrintDataUseCase;
    }

    /**
     * Only printData's bill ID is read. The loaded bytes reach the view through the success
     * callback and are not stored in printData here.
     */
    public void getPrintDataServer(PrintData printData) {
        mOrderPrintDataUseCase.execute(new DefaultObserver<OrderPrintDataUseCase.PrintDataServer>() {
            @Override
            public void onNext(OrderPrintDataUseCase.PrintDataServer value) {
                getView().onPrintDataServerLoadSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                // Errors go to the view in place of DefaultObserver's own onError.
                getView().onPrintDataServerLoadFailed(e);
            }
        }, OrderPrintDataUseCase.Params.forBillID(printData.getBillID()));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mOrderPrintDataUseCase);
    }
}
