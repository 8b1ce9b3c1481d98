/*
 * Deletes one tag through the remote API. The base use case is built with the thread executor and
 * the post-execution thread, the ApiService arrives afterwards by field injection, and
 * buildUseCaseObservable wraps the tag id in a JSON body.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * <p>deleteTag
 */
public class DeleteTagUseCase extends UseCase<HttpResult, DeleteTagUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeleteTagUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Sends the id under the key tagId. mApiService must already be injected, or this call
        // fails with a NullPointerException.
        return mApiService.deleteTag(new PostJSONBody().put("tagId", params.id).get());
    }

    public static class Params {

        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forID(int id) {
            return new Params(id);
        }

    }
}
