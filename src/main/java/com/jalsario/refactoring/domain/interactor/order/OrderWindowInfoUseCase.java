/*
 * Posts a PostOrderWindowModel to getOrderWindowInfo as the whole request body. The reply is
 * unwrapped with RxUtils.getHttpData into an OrderWindowResultInfoResult. The body is built from
 * the model as one object through PostObjectBody.putObject, unlike the key-by-key JSON bodies of
 * the sibling use cases.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.order.OrderWindowResultInfoResult;
import com.jalsario.refactoring.data.repository.order.PostOrderWindowModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 创建订单的东西
 */

public class OrderWindowInfoUseCase extends UseCase<OrderWindowResultInfoResult, OrderWindowInfoUseCase.Params> {
    /**
     * Set by field injection once the object is constructed.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public OrderWindowInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OrderWindowResultInfoResult> buildUseCaseObservable(Params params) {
        // The body's content comes entirely from the model held in Params, with no extra keys
        // added.
        return RxUtils.getHttpData(
                mApiService.getOrderWindowInfo(
                        new PostObjectBody()
                                .putObject(params.mPostOrderWindowModel)
                                .get()));
    }


    /**
     * Unlike the Params of the other order use cases, this class is not final and can be
     * subclassed.
     */
    public static class Params {

        /**
         * Keeps the caller's model reference as given, with no null check.
         */
        private PostOrderWindowModel mPostOrderWindowModel;

        public Params(PostOrderWindowModel postOrderWindowModel) {
            this.mPostOrderWindowModel = postOrderWindowModel;
        }

        public static Params forParams(PostOrderWindowModel postOrderWindowModel) {
            return new Params(postOrderWindowModel);
        }
    }

}
