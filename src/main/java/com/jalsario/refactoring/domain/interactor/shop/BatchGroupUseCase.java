/*
 * Sends a batch update request. The PostBatchGroupModel carried in Params is added as the object
 * of a PostObjectBody and passed to ApiService.batchUpdateServiceItem. The HttpResult Observable
 * is returned without going through RxUtils.getHttpData, so callers receive the whole result
 * wrapper and check it themselves.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostBatchGroupModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BatchGroupUseCase extends UseCase<HttpResult, BatchGroupUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public BatchGroupUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(final Params params) {
        return mApiService.batchUpdateServiceItem(new PostObjectBody().putObject(params.mPostBatchGroupModel).get());
    }

    /**
     * Holder for the request model; the field is final, so the model reference cannot change after
     * construction. forPostBatchGroupModel is the same as calling the constructor.
     */
    public static final class Params {
        private final PostBatchGroupModel mPostBatchGroupModel;

        public Params(PostBatchGroupModel postBatchGroupModel) {
            this.mPostBatchGroupModel = postBatchGroupModel;
        }

        public static Params forPostBatchGroupModel(PostBatchGroupModel postBatchGroupModel) {
            return new Params(postBatchGroupModel);
        }
    }
}
