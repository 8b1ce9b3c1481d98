/*
 * Deletes a service item through the remote API. buildUseCaseObservable wraps the
 * PostDeleteItemModel from Params in a PostObjectBody and returns the HttpResult observable from
 * deleteServiceItem. The ApiService and AccountSharedPreference fields are filled by field
 * injection after construction, and buildUseCaseObservable needs mApiService to be set.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostDeleteItemModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 删除服务项目
 */
public class DeleteItemUseCase extends UseCase<HttpResult, DeleteItemUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public DeleteItemUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The model is sent exactly as the caller built it, and nothing is added to it here. The
        // caller must therefore fill every field the server expects.
        PostObjectBody postObjectBody = new PostObjectBody()
                .putObject(params.mPostDeleteItemModel);
        return mApiService.deleteServiceItem(postObjectBody.get());
    }

    /**
     * Wraps the delete request model. Neither params nor the model may be null, because the model
     * is passed straight into the body.
     */
    public static final class Params {
        private final PostDeleteItemModel mPostDeleteItemModel;

        public Params(PostDeleteItemModel postDeleteItemModel) {
            mPostDeleteItemModel = postDeleteItemModel;
        }
        public static Params forPostDeleteItemModel(
                PostDeleteItemModel postDeleteItemModel) {
            return new Params(postDeleteItemModel);
        }
    }
}
