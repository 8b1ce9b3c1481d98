/*
 * Fetches a ShopPerformanceResult for one shop over a date range. buildUseCaseObservable puts the
 * three Params values into a JSON body, posts it through ApiService and passes the call's result
 * through RxUtils.getHttpData. The ApiService field is assigned by member injection after the
 * constructor runs, so the observable can only be built once that injection is done.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShopPerformanceUseCase  extends UseCase<ShopPerformanceResult, ShopPerformanceUseCase.Params>{

    @Inject
    ApiService mApiService;

    @Inject
    public ShopPerformanceUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopPerformanceResult> buildUseCaseObservable(Params params) {
        // Keys are sent as shopID, startDate and endDate, and the values are passed on as given,
        // without format checks.
        return RxUtils.getHttpData(mApiService.getShopPerformanceResult(new PostJSONBody().put("shopID", params.shopID).put("startDate", params.startDate).put("endDate", params.endDate).get()));
    }

    public static class Params {
        private String startDate;
        private String endDate;
        private String shopID;

        /**
         * Arguments run start date, end date, shop ID. All three are Strings, so swapping them
         * still compiles but sends the wrong values.
         */
        public Params(String startDate, String endDate, String shopID) {
            this.startDate = startDate;
            this.endDate = endDate;
            this.shopID = shopID;
        }

        public static Params forParams(String startDate, String endDate, String shopID) {
            return new Params(startDate, endDate, shopID);
        }
    }
}
