/*
 * Queries the payment result of an order. The bill id goes under "billID" in a JSON body that is
 * sent through ApiService.getPayStatus, and RxUtils.getHttpData turns the HttpResult into a stream
 * of PayResultModel.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 支付结果 UseCase
 */
public class GetPayStatusUseCase extends UseCase<PayResultModel, GetPayStatusUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetPayStatusUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PayResultModel> buildUseCaseObservable(Params params) {
        // Unlike CancelOrderUseCase, this response goes through RxUtils.getHttpData, so
        // subscribers receive the PayResultModel itself rather than the HttpResult wrapper.
        return RxUtils.getHttpData(mApiService.getPayStatus(new PostJSONBody().put("billID", params.billID).get()));
    }

    /**
     * Holds only the bill id; forParams does the same as the constructor.
     */
    public static class Params {
        private String billID;

        public Params(String billID) {
            this.billID = billID;
        }

        public static Params forParams(String billID) {
            return new Params(billID);
        }
    }
}
