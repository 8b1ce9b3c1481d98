/*
 * Submits a new card application. Params wraps a SubmitCardModel, and buildUseCaseObservable puts
 * that whole model into a PostObjectBody as the request body and calls ApiService.openCard. The
 * reply passes through RxUtils.getHttpData to give a SubmitCardResult stream. The fields are
 * filled by field injection after construction, so this must happen before buildUseCaseObservable
 * runs.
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
 * description: 办卡
 */
public class OpenCardUseCase extends UseCase<SubmitCardResult, OpenCardUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public OpenCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<SubmitCardResult> buildUseCaseObservable(Params params) {
        // There is no null check here; a Params built with a null model passes null straight to
        // putObject.
        SubmitCardModel cardModel = params.submitCardModel;
        return RxUtils.getHttpData(mApiService.openCard(new PostObjectBody()
                .putObject(cardModel)
                .get()));
    }

    public static final class Params {
        /**
         * Not final, but set only by the constructor, so a Params keeps the model it was created
         * with.
         */
        private SubmitCardModel submitCardModel;

        public Params(SubmitCardModel submitCardModel) {
            this.submitCardModel = submitCardModel;
        }

        public static Params forSubmitCard(SubmitCardModel submitCardModel) {
            return new Params(submitCardModel);
        }
    }
}
