/*
 * Loads employee performance data for a ranking type and date range through a single use case and
 * hands each result to the attached DataView. The use case is registered with BasePresenter
 * through initUseCase.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.data.repository.performance.PerformanceEmployeeResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceEmployeeUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class PerformanceEmployeePresenter extends BasePresenter<DataView<PerformanceEmployeeResult>> {

    private PerformanceEmployeeUseCase mPerformanceEmployeeUseCase;

    @Inject
    public PerformanceEmployeePresenter(PerformanceEmployeeUseCase performanceEmployeeUseCase) {
        mPerformanceEmployeeUseCase = performanceEmployeeUseCase;
    }

    public void getPerformanceEmployee(int type, String startDate, String endDate) {
        // Each call starts a new execution; onNext passes results straight to showData, so a view
        // must be attached when they arrive, and errors go to DefaultObserver's handling since
        // onError is not overridden.
        mPerformanceEmployeeUseCase.execute(new DefaultObserver<PerformanceEmployeeResult>() {
            @Override
            public void onNext(PerformanceEmployeeResult performanceEmployeeResult) {
                getView().showData(performanceEmployeeResult);
            }
        }, PerformanceEmployeeUseCase.Params.forDate(type, startDate, endDate));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // Adds the use case to the list supplied by BasePresenter.
        useCases.add(mPerformanceEmployeeUseCase);
    }
}
