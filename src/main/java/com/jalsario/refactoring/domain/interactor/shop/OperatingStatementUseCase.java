/*
 * Fetches an operating statement for a date range. Params carries the start and end dates as
 * strings, which are sent unchanged under startDate and endDate, and the response comes back
 * through RxUtils.getHttpData as one OperatingStatementModel. The API service is field-injected
 * after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 通用营业账目观察者
 */
public class OperatingStatementUseCase extends UseCase<OperatingStatementModel, OperatingStatementUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public OperatingStatementUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OperatingStatementModel> buildUseCaseObservable(Params params) {
        // params must be non-null; the dates are neither parsed nor ordered here, so whatever
        // strings Params holds reach the server unchanged.
        return RxUtils.getHttpData(mApiService.getOperatingStatement(new PostJSONBody().put("startDate", params.startDate).put("endDate", params.endDate).get()));
    }


    public static final class Params {

        private String startDate;

        private String endDate;

        public Params(String startDate, String endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Same as calling the constructor; no validation or reordering of the two dates.
         */
        public static Params forDate(String startDate, String endDate) {
            return new Params(startDate, endDate);
        }
    }
}
