/*
 * Runs GetPayStatusUseCase for one bill id and hands every PayResultModel it emits to the view's
 * showData. The view alone decides what a status means. initUseCase hands the use case to the base
 * presenter's list.
 */
package com.jalsario.refactoring.presentation.order.scanpay;

import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Asks the server for a bill's payment state, for the QR code page and the scan-pay verification
 * screen.
 */
@PerActivity
public class OrderScanPayPresenter extends BasePresenter<DataView<PayResultModel>> {
    private GetPayStatusUseCase mGetPayStatusUseCase;

    @Inject
    public OrderScanPayPresenter(GetPayStatusUseCase getPayStatusUseCase) {
        mGetPayStatusUseCase = getPayStatusUseCase;
    }

    /**
     * Each call starts a new execution with its own observer. Only onNext is overridden, so every
     * other event follows DefaultObserver.
     */
    public void getOrderStatus(String billID) {
        mGetPayStatusUseCase.execute(new DefaultObserver<PayResultModel>() {
            @Override
            public void onNext(PayResultModel value) {
                getView().showData(value);
            }
        }, GetPayStatusUseCase.Params.forParams(billID));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // The only use case this presenter runs, so it is the only entry in the list.
        list.add(mGetPayStatusUseCase);
    }
}
