/*
 * Submits a member card renewal. The caller wraps a SubmitCardModel in Params, and
 * buildUseCaseObservable puts that model into a request body, sends it through
 * ApiService.continueMemberCard and unwraps the reply with RxUtils.getHttpData into a
 * SubmitCardResult stream. Threading reaches the UseCase base class through the constructor, but
 * the service fields are set by field injection only after construction, so buildUseCaseObservable
 * works only on an instance that has been through the members injector.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.card.SubmitCardModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description：续费
 */
public class CardContinueUseCase extends UseCase<SubmitCardResult, CardContinueUseCase.Params> {

    /**
     * Set by CardContinueUseCase_MembersInjector after the constructor runs, and null until then;
     * buildUseCaseObservable dereferences it.
     */
    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    /**
     * 构造函数初始化线程、事件处理
     */
    @Inject
    public CardContinueUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * 续费
     */
    @Override
    public Observable<SubmitCardResult> buildUseCaseObservable(Params params) {
        // A null params throws a NullPointerException here, before any request is built.
        SubmitCardModel submitCardModel = params.submitCardModel;
        // The whole model goes into a PostObjectBody as one object, and getHttpData turns the
        // service reply into the SubmitCardResult stream that subscribers receive.
        return RxUtils.getHttpData(mApiService.continueMemberCard(new PostObjectBody().
                putObject(submitCardModel).get()));
    }

    public static final class Params {

        private SubmitCardModel submitCardModel;

        public Params(SubmitCardModel submitCardModel) {
            this.submitCardModel = submitCardModel;
        }

        /**
         * Named alias for the constructor, with no checks or defaults added.
         */
        public static Params forSubmitCard(SubmitCardModel submitCardModel) {
            return new Params(submitCardModel);
        }
    }
}
