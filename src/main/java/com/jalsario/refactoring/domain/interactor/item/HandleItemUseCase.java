/*
 * Sends a HandleItemModel to the api's handleItem call by writing the model into a PostObjectBody
 * and posting the resulting body. Unlike the category, item and shop list use cases, it returns
 * the api's HttpResult stream directly instead of passing it through RxUtils.getHttpData.
 * Subscribers therefore receive the raw result wrapper.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HandleItemUseCase extends UseCase<HttpResult, HandleItemUseCase.Params> {

    /**
     * Both injected fields are package-private and stay null until the members injector runs after
     * construction.
     */
    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public HandleItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        HandleItemModel model = params.params;
        PostObjectBody postObjectBody = new PostObjectBody();
        // The model is read and serialized when the observable is built, not when it is
        // subscribed, so later changes to the model are not part of this request.
        return mApiService.handleItem(postObjectBody.putObject(model).get());
    }

    public static class Params {

        /**
         * Holds the caller's model by reference rather than a copy.
         */
        public final HandleItemModel params;

        public Params(HandleItemModel params) {
            super();
            this.params = params;
        }

        public static Params forParams(HandleItemModel params) {
            return new Params(params);
        }
    }
}
