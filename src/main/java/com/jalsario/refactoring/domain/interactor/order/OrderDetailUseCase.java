/*
 * Fetches one order's detail by posting a JSON body that carries its bill ID to
 * ApiService.getOrderDetail. The reply is unwrapped by RxUtils.getHttpData into an
 * OrderDetailModel stream. Dagger calls the constructor first and sets mApiService afterwards, so
 * buildUseCaseObservable only works once that field is filled.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 订单详情用例
 *
 */

public class OrderDetailUseCase extends UseCase<OrderDetailModel, OrderDetailUseCase.Params> {
    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public OrderDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OrderDetailModel> buildUseCaseObservable(Params params) {
        // Sends exactly one key, billID, read from Params.
        return RxUtils.getHttpData(
                mApiService.getOrderDetail(
                        new PostJSONBody()
                                .put("billID", params.billID)
                                .get()));
    }

    /**
     * Holds only the bill ID, and forBillID just forwards to the constructor.
     */
    public static final class Params {

        private String billID;

        public Params(String id) {
            this.billID = id;
        }

        public static Params forBillID(String id) {
            return new Params(id);
        }
    }
}
