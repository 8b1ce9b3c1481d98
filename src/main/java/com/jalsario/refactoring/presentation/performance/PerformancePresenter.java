/*
 * Loads performance statistics for a date range and passes the result to the attached view.
 * getPerformance runs the injected use case with date parameters, and each emitted result goes
 * straight to showData. initUseCase adds the same use case to the list the base class supplies.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.data.repository.performance.PerformanceResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 业绩统计 Presenter
 */

@PerActivity
public class PerformancePresenter extends BasePresenter<DataView<PerformanceResult>> {

    private PerformanceUseCase mPerformanceUseCase;

    @Inject
    public PerformancePresenter(PerformanceUseCase performanceUseCase) {
        this.mPerformanceUseCase = performanceUseCase;
    }

    /**
     * Passes the two date strings unchanged into Params.forDate. Only onNext is overridden, so
     * errors and completion are handled the way DefaultObserver handles them.
     */
    public void getPerformance(String fromDate, String toDate) {
        mPerformanceUseCase.execute(new DefaultObserver<PerformanceResult>() {
            @Override
            public void onNext(PerformanceResult result) {
                // getView() must return an attached view by the time a result arrives.
                getView().showData(result);
            }
        }, PerformanceUseCase.Params.forDate(fromDate, toDate));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseArrayList) {
        useCaseArrayList.add(mPerformanceUseCase);
    }
}
