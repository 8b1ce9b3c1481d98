/*
 * Use case that posts a PostPayModel and emits an OrderPayResult. buildUseCaseObservable wraps
 * Params.postPay in a PostObjectBody, hands the body to ApiService.orderPay and passes that call's
 * result through RxUtils.getHttpData. The thread pair given to the constructor goes to UseCase,
 * and mApiService is set only after construction, by field injection.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.order.PostPayModel;
import com.jalsario.refactoring.data.repository.task.OrderPayResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功能描述：订单支付接口
 */

public class PayUseCase extends UseCase<OrderPayResult, PayUseCase.Params> {

    /**
     * Set by PayUseCase_MembersInjector after the constructor returns, so it is still null inside
     * the constructor.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public PayUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OrderPayResult> buildUseCaseObservable(PayUseCase.Params params) {
        return RxUtils.getHttpData(mApiService.orderPay(
                new PostObjectBody().putObject(params.postPay).get()));
    }

    public static class Params {
        private PostPayModel postPay;

        public Params(PostPayModel postPay) {
            this.postPay = postPay;
        }

        public static PayUseCase.Params forParams(PostPayModel postPay) {
            return new PayUseCase.Params(postPay);
        }
    }
}
