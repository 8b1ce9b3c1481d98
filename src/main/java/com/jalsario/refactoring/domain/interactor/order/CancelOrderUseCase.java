/*
 * Cancels an order by its bill id. The id is put under "billID" in a JSON body that is sent
 * through ApiService.cancelOrder, and ApiService arrives by field injection.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 取消订单 UseCase
 */
public class CancelOrderUseCase extends UseCase<HttpResult, CancelOrderUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CancelOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The response is returned without RxUtils.getHttpData, so subscribers get the whole
        // HttpResult wrapper rather than an unwrapped payload.
        return mApiService.cancelOrder(new PostJSONBody().put("billID", params.billID).get());
    }

    /**
     * Holds only the bill id; forBillID does the same as the constructor.
     */
    public static final class Params {
        private String billID;

        public Params(String billID) {
            this.billID = billID;
        }

        public static Params forBillID(String billID) {
            return new Params(billID);
        }
    }
}
