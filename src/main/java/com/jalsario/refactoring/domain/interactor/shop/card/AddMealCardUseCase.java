/*
 * Sends a meal card model to the server, choosing the add or the update endpoint by whether the
 * model already has a card category ID. The model is wrapped in a PostObjectBody, and the built
 * value goes to ApiService. Because ApiService is field-injected after construction, its members
 * injector must run before buildUseCaseObservable is called.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.card.PostMealCardModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddMealCardUseCase extends UseCase<HttpResult, AddMealCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public AddMealCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostMealCardModel postModel = params.mPostMealCardModel;
        // A null category ID means addMealCard. Any non-null ID, such as 7, routes the same body
        // to updateMealCard.
        if (postModel.getCardCategoryID() == null) {
            return mApiService.addMealCard(new PostObjectBody().putObject(postModel).get());
        } else {
            return mApiService.updateMealCard(new PostObjectBody().putObject(postModel).get());
        }

    }

    /**
     * Wraps the meal card model for one call. forParams is a named shortcut for the constructor.
     */
    public static final class Params {
        private PostMealCardModel mPostMealCardModel;

        public Params(PostMealCardModel postMealCardModel) {
            this.mPostMealCardModel = postMealCardModel;
        }

        public static Params forParams(PostMealCardModel postMealCardModel) {
            return new Params(postMealCardModel);
        }
    }
}
