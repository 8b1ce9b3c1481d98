/*
 * Fetches pages of 20 PerformanceContent2RecodeModel records through PerformanceContent2UseCase
 * and hands each result to the view. The first request goes to showData, and later requests go to
 * loadMore. mPage holds the number of the last page requested, so the two methods share it and
 * depend on the order in which they are called.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent2UseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class PerformanceContent2RecodePresenter extends BasePresenter<PerformanceContent2RecodeView> {
    private PerformanceContent2UseCase mPerformanceContent2UseCase;

    /**
     * Starts at 0, and only loadMore increments it.
     */
    private int mPage;

    @Inject
    public PerformanceContent2RecodePresenter(PerformanceContent2UseCase performanceContent2UseCase) {
        mPerformanceContent2UseCase = performanceContent2UseCase;
    }

    /**
     * Requests page mPage, which stays 0 until loadMore has run.
     */
    public void getPerformanceContent2RecodePresenter() {
        mPerformanceContent2UseCase.execute(new DefaultObserver<List<PerformanceContent2RecodeModel>>() {
            @Override
            public void onNext(List<PerformanceContent2RecodeModel> performanceContent2RecodeModels) {
                getView().showData(performanceContent2RecodeModels);
            }
        }, PageParams.createPageParams(mPage, 20));
    }

    public void loadMore() {
        // ++mPage increments before the request, so successive calls ask for pages 1, 2, 3 and so
        // on; the counter advances even if a request returns nothing or fails.
        mPerformanceContent2UseCase.execute(new DefaultObserver<List<PerformanceContent2RecodeModel>>() {
            @Override
            public void onNext(List<PerformanceContent2RecodeModel> performanceContent2RecodeModels) {
                getView().loadMore(performanceContent2RecodeModels);
            }
        }, PageParams.createPageParams(++mPage, 20));
    }
}
