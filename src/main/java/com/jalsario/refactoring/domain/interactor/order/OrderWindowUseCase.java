/*
 * Fetches the member cards tied to a bill by posting its bill ID to getMemberCardsByBill. The
 * reply is unwrapped with RxUtils.getHttpData into an OrderWindowResult, which is emitted on the
 * stream.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 创建订单的东西
 * 这里是关于窗口的东西
 */

public class OrderWindowUseCase extends UseCase<OrderWindowResult, OrderWindowUseCase.Params> {
    /**
     * Filled by field injection after construction, so it is null inside the constructor.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public OrderWindowUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OrderWindowResult> buildUseCaseObservable(Params params) {
        // Sends a single key, billID, taken from Params.
        return RxUtils.getHttpData(
                mApiService.getMemberCardsByBill(
                        new PostJSONBody()
                                .put("billID", params.billID)
                                .get()));
    }


    /**
     * Holds only the bill ID, and forID just forwards to the constructor; unlike most sibling
     * Params, this class is not final.
     */
    public static class Params {

        private String billID;

        public Params(String billID) {
            this.billID = billID;
        }

        public static Params forID(String billID) {
            return new Params(billID);
        }
    }

}
