/*
 * Saves a collection account through the remote API and returns the server's HttpResult as an
 * Observable. It creates a new account when the model has no collection account ID and updates the
 * existing one otherwise. The constructor only hands the thread objects to the UseCase superclass,
 * and mApiService is set by field injection afterwards, so injection must run before the
 * observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostAccountModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddAccountUseCase extends UseCase<HttpResult, AddAccountUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public AddAccountUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Both params and its model must be non-null, since both are dereferenced here.
        PostAccountModel model = params.postAccountModel;
        if (model.getCollectionAccountID() == null) {
            return mApiService.addCollectionAccount(new PostObjectBody().putObject(model).get());
        } else {
            // On the update path only, action 3 is written onto the caller's own model before
            // serialization, so the change is still visible to the caller afterwards.
            model.setAction(3);
            return mApiService.updateCollectionAccount(new PostObjectBody().putObject(model).get());
        }
    }

    public static final class Params {

        private final PostAccountModel postAccountModel;

        public Params(PostAccountModel postAccountModel) {
            this.postAccountModel = postAccountModel;
        }

        public static Params forParams(PostAccountModel postAccountModel) {
            return new Params(postAccountModel);
        }
    }
}
