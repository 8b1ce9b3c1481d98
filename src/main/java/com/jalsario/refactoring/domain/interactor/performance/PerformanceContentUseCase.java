/*
 * Use case that fetches one of several performance reports for a date range.
 * buildUseCaseObservable builds a JSON body holding startDate and endDate, and the switch on
 * Params.type selects the ApiService call. That call's result goes through RxUtils.getHttpData.
 * Params stores the type code and dates exactly as passed to forType or to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PerformanceContentUseCase extends UseCase<PerformanceContentResult, PerformanceContentUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public PerformanceContentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PerformanceContentResult> buildUseCaseObservable(PerformanceContentUseCase.Params params) {
        // The dates form the whole request body; type is used locally to pick the endpoint and is
        // not sent.
        RequestBody body = new PostJSONBody().put("startDate", params.startDate).put("endDate", params.endDate).get();
        // Types 1, 2, 4, 6 and 7 each map to one endpoint; for example, forType(4, start, end)
        // calls getShopPerformanceReportAboutSale with both dates. The order of the cases has no
        // effect, because every branch returns.
        switch (params.type) {
            case 1:
                return RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutPerformance(body));
            case 2:
                return RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutCommission(body));
            case 4:
                return RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutSale(body));
            case 7:
                return RxUtils.getHttpData(mApiService.getEmployeePerformanceList(body));
            case 6:
                return RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutCustomerDistribute(body));
        }
        return null;
    }

    public static class Params {
        private String startDate;

        private String endDate;

        private int type;

        public Params(int type, String startDate, String endDate) {
            this.type = type;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public static PerformanceContentUseCase.Params forType(int type, String startDate, String endDate) {
            return new Params(type, startDate, endDate);
        }
    }
}
