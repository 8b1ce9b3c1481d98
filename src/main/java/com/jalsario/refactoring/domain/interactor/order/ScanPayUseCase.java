/*
 * Use case that posts a PostScanPayModel and emits a PayResultModel. buildUseCaseObservable wraps
 * Params.postPay in a PostObjectBody, sends it through ApiService.scanPay and passes the result to
 * RxUtils.getHttpData. The constructor only forwards the thread pair to UseCase, and mApiService
 * arrives afterwards through ScanPayUseCase_MembersInjector.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.data.repository.order.PostScanPayModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ScanPayUseCase extends UseCase<PayResultModel, ScanPayUseCase.Params> {

    /**
     * Null until field injection has run. buildUseCaseObservable dereferences it, so an instance
     * built by calling the constructor directly needs injectMembers first.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public ScanPayUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PayResultModel> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.scanPay(
                new PostObjectBody().putObject(params.postPay).get()));
    }

    public static class Params {
        private PostScanPayModel postPay;

        public Params(PostScanPayModel postPay) {
            this.postPay = postPay;
        }

        public static ScanPayUseCase.Params forParams(PostScanPayModel postPay) {
            return new ScanPayUseCase.Params(postPay);
        }
    }
}
