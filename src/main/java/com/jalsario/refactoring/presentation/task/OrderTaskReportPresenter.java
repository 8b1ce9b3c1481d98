/*
 * Runs the report use case for one date and hands each emitted list to the view's showData. The
 * use case is also registered with the base presenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.OrderTaskReportModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.OrderTaskReportUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the appointment report of one day, one row per time period.
 */
@PerActivity
public class OrderTaskReportPresenter extends BasePresenter<DataView<List<OrderTaskReportModel>>> {
    private OrderTaskReportUseCase mOrderTaskReportUseCase;

    @Inject
    public OrderTaskReportPresenter(OrderTaskReportUseCase orderTaskReportUseCase) {
        mOrderTaskReportUseCase = orderTaskReportUseCase;
    }

    /**
     * date "yyyy-MM-dd"
     */
    public void getOrderTaskReport(String date) {
        // Every call starts a new execution with the given date. The observer overrides only
        // onNext, so errors are handled by DefaultObserver.
        mOrderTaskReportUseCase.execute(new DefaultObserver<List<OrderTaskReportModel>>() {
            @Override
            public void onNext(List<OrderTaskReportModel> list) {
                getView().showData(list);
            }
        }, OrderTaskReportUseCase.Params.forParams(date));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mOrderTaskReportUseCase);
    }
}
