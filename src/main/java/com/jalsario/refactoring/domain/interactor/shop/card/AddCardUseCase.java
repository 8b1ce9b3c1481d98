/*
 * Sends a card model to the server, choosing the add or the update endpoint by whether the model
 * already has a card category ID. The model is wrapped in a PostObjectBody, and the built value is
 * passed to ApiService. ApiService is set by field injection after construction, so
 * buildUseCaseObservable needs an instance whose members injector has run.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.card.PostCardModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddCardUseCase extends UseCase<HttpResult, AddCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public AddCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostCardModel postModel = params.postCardModel;
        // A null category ID goes to addCard. Any non-null value, such as 12, sends the same body
        // to updateCard. A Params built with a null model fails at this call.
        if (postModel.getCardCategoryID() == null) {
            return mApiService.addCard(new PostObjectBody().putObject(postModel).get());
        } else {
            return mApiService.updateCard(new PostObjectBody().putObject(postModel).get());
        }
    }

    /**
     * Holds the card model for one call.
     */
    public static class Params {
        private PostCardModel postCardModel;

        public Params(PostCardModel postCardModel) {
            this.postCardModel = postCardModel;
        }

        public static Params forParams(PostCardModel postCardModel) {
            return new Params(postCardModel);
        }
    }
}
