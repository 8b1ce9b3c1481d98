/*
 * Fetches the operating statement for a start and end date through OperatingStatementUseCase and
 * passes the resulting model to the DataView's showData. The use case is handed to BasePresenter
 * in initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.os;

import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the operating statement for a date range and shows it.
 */
public class OperatingStatementPresenter extends BasePresenter<DataView<OperatingStatementModel>> {

    private OperatingStatementUseCase mOperatingStatementUseCase;

    @Inject
    OperatingStatementPresenter(OperatingStatementUseCase operatingStatementUseCase) {
        mOperatingStatementUseCase = operatingStatementUseCase;
    }

    /**
     * Dates are sent as the labels show them, e.g. "2018-1-5".
     */
    public void getOperatingStatement(String startDate, String endDate) {
        // Each call starts a new request. The view gets one showData per model the use case emits.
        mOperatingStatementUseCase.execute(new DefaultObserver<OperatingStatementModel>() {
            @Override
            public void onNext(OperatingStatementModel operatingStatementModel) {
                getView().showData(operatingStatementModel);
            }
        }, OperatingStatementUseCase.Params.forDate(startDate, endDate));
    }

    /**
     * Adds the only use case this presenter runs, so BasePresenter receives it.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mOperatingStatementUseCase);
    }
}
