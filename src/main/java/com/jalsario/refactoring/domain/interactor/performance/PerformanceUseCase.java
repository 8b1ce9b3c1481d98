/*
 * Turns a start and end date into a shop performance report request. Params holds the two dates,
 * and buildUseCaseObservable writes them into a JSON POST body under startDate and endDate and
 * wraps ApiService.getShopPerformanceReport with RxUtils.getHttpData. mApiService is assigned by
 * member injection after the constructor runs, so the observable can only be built once injection
 * has happened.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.performance.PerformanceResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description: 获取店铺业绩报表用例
 */
public class PerformanceUseCase extends UseCase<PerformanceResult, PerformanceUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public PerformanceUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PerformanceResult> buildUseCaseObservable(Params params) {
        // Unlike the employee query, no sortType key is sent, so only the two dates go into the
        // body.
        return RxUtils.getHttpData(mApiService.getShopPerformanceReport(new PostJSONBody()
                .put("startDate", params.startDate)
                .put("endDate", params.endDate)
                .get()));
    }

    public static final class Params {

        private String startDate;
        private String endDate;

        public Params(String startDate, String endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public static Params forDate(String startDate, String endDate) {
            return new Params(startDate, endDate);
        }
    }
}
