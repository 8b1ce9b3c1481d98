/*
 * Runs one of two use cases with a type and a date range and hands the result to the view.
 * getContent4 delivers its result through showPerformanceContent, and getContent delivers its
 * result through showData. Both use cases are added in initUseCase so the base presenter manages
 * them together.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent4UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContentUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class PerformanceContentPresenter extends BasePresenter<PerformanceContentView> {
    private PerformanceContentUseCase mPerformanceContentUseCase;
    private PerformanceContent4UseCase mPerformanceContent4UseCase;

    @Inject
    public PerformanceContentPresenter(PerformanceContent4UseCase performanceContent4UseCase, PerformanceContentUseCase mPerformanceContentUseCase) {
        this.mPerformanceContentUseCase = mPerformanceContentUseCase;
        mPerformanceContent4UseCase = performanceContent4UseCase;
    }

    public void getContent4(int type, String start, String end) {
        // Only onNext is overridden, so errors and completion are left to DefaultObserver.
        mPerformanceContent4UseCase.execute(new DefaultObserver<PerformanceContent4Result>() {
            @Override
            public void onNext(PerformanceContent4Result result) {
                // getView() is read when the result arrives, not when the request is started.
                getView().showPerformanceContent(result);
            }
        }, PerformanceContent4UseCase.Params.forType(type, start, end));
    }

    public void getContent(int type, String start, String end) {
        mPerformanceContentUseCase.execute(new DefaultObserver<PerformanceContentResult>() {
            @Override
            public void onNext(PerformanceContentResult result) {
                getView().showData(result);
            }
        }, PerformanceContentUseCase.Params.forType(type, start, end));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mPerformanceContentUseCase);
        useCases.add(mPerformanceContent4UseCase);
    }
}
