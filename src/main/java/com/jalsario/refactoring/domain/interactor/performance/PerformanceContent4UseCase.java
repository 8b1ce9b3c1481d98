/*
 * Use case that fetches a performance report for a date range. buildUseCaseObservable builds one
 * JSON body with startDate and endDate from Params, then picks one of two ApiService calls by
 * Params.type. The chosen call's result passes through RxUtils.getHttpData. Params carries the
 * type code and the two dates unchanged.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PerformanceContent4UseCase extends UseCase<PerformanceContent4Result, PerformanceContent4UseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public PerformanceContent4UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PerformanceContent4Result> buildUseCaseObservable(PerformanceContent4UseCase.Params params) {
        // Both branches share the same body; type is not sent in it and only selects the endpoint.
        RequestBody body = new PostJSONBody().put("startDate", params.startDate).put("endDate", params.endDate).get();

        // Only type 5 goes to the sale-detail report. Every other value, for example 3 or 0, falls
        // to the member-shop report.
        if (params.type == 5) {
            return RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutSaleDetail(body));
        } else {
            return RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutMemberShop(body));
        }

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

        public static PerformanceContent4UseCase.Params forType(int type, String startDate, String endDate) {
            return new Params(type, startDate, endDate);
        }
    }
}
