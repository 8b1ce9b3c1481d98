/*
 * Submits an order task: buildUseCaseObservable serializes the PostAddOrderTaskModel held in
 * Params into a request body through PostObjectBody and passes it to ApiService.addOrderTask,
 * returning the raw HttpResult stream. mApiService is field-injected after construction, so the
 * use case must come from its factory, or be injected, before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.task.PostAddOrderTaskModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddOrderTaskUseCase extends UseCase<HttpResult, AddOrderTaskUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public AddOrderTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        return mApiService.addOrderTask(new PostObjectBody().putObject(params.params).get());
    }

    /**
     * Params only carries the model; forParams and the public constructor give the same result.
     */
    public static class Params {
        private PostAddOrderTaskModel params;

        public Params(PostAddOrderTaskModel params) {
            this.params = params;
        }

        public static Params forParams(PostAddOrderTaskModel params) {
            return new Params(params);
        }

    }
}
