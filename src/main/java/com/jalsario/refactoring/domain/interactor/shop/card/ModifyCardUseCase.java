/*
 * Submits a member card modification. The PostModifyCardModel held in Params is placed whole into
 * a PostObjectBody and sent through ApiService.modifyMemberCard. The resulting HttpResult
 * observable is returned as it is. The API field is filled by field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.card.PostModifyCardModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ModifyCardUseCase extends UseCase<HttpResult, ModifyCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public ModifyCardUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }
    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // No field of the model is read or checked here, so what is sent depends entirely on the
        // object given to Params.
        return mApiService.modifyMemberCard(new PostObjectBody()
                .putObject(params.cardMode).get());
    }

    public final static class Params {
        private PostModifyCardModel cardMode;

        public Params(PostModifyCardModel cardMode) {
            this.cardMode = cardMode;
        }

        public static Params forParams(PostModifyCardModel cardMode) {
            return new Params(cardMode);
        }
    }
}
