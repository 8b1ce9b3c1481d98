/*
 * Sends a payment request built from a PostPayModel and exposes the server's PayResult as an
 * Observable. Callers wrap the model in Params, for example via forParams, and pass it when
 * executing; buildUseCaseObservable unwraps it and sends it as an object body.
 * AccountSharedPreference and ApiService both arrive by field injection after the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 应用支付
 */
public class PayUseCase extends UseCase<PayResult, PayUseCase.Params> {

    /**
     * Package-private like mApiService so the same-package injector can assign both fields.
     */
    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    ApiService mApiService;

    @Inject
    public PayUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PayResult> buildUseCaseObservable(Params data) {
        // Params is read without a check, so a null argument throws NullPointerException here.
        PostPayModel postPayModel =data.mPostPayModel;
        return RxUtils.getHttpData(mApiService.pay(new PostObjectBody().putObject(postPayModel).get()));
    }

    /**
     * The model field is private with no setter, so it is fixed when Params is built and read only
     * by the enclosing use case.
     */
    public static final class Params {

        private PostPayModel mPostPayModel ;

        public Params(PostPayModel postPayModel) {
            mPostPayModel = postPayModel;
        }

        public static Params forParams(PostPayModel postPayModel) {
            return new Params(postPayModel);
        }
    }
}
