/*
 * Turns a sort type and a date range into an employee-performance request: Params carries the
 * three values, and buildUseCaseObservable writes them into a JSON POST body and wraps the
 * ApiService call with RxUtils.getHttpData. mApiService is set by member injection after
 * construction, so building the observable before that would dereference null.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.performance.PerformanceEmployeeResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description: 获取员工业绩用例
 */
public class PerformanceEmployeeUseCase extends UseCase<PerformanceEmployeeResult, PerformanceEmployeeUseCase.Params> {

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public PerformanceEmployeeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PerformanceEmployeeResult> buildUseCaseObservable(Params params) {
        // The dates are put into the body as given, with no format check, and sortType goes in as
        // an int.
        return RxUtils.getHttpData(mApiService.getPerformanceEmployee(new PostJSONBody()
                .put("startDate", params.startDate)
                .put("endDate", params.endDate)
                .put("sortType", params.sortType)
                .get()));
    }

    public static final class Params {

        private int sortType;
        private String startDate;
        private String endDate;

        public Params(int sortType, String startDate, String endDate) {
            this.sortType = sortType;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Equivalent to calling the constructor with the same three arguments in the same order.
         */
        public static Params forDate(int sortType, String startDate, String endDate) {
            return new Params(sortType, startDate, endDate);
        }
    }
}
