/*
 * Sends a HandleItemModel to the api's modifyTask call by serializing it into a PostObjectBody. It
 * uses the same model type as the handle-item use case, but a different endpoint. The api's
 * HttpResult stream is returned as is, without RxUtils.getHttpData, so subscribers see the raw
 * result wrapper.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ModifyTaskUseCase extends UseCase<HttpResult, ModifyTaskUseCase.Params> {

    /**
     * Remains null until the members injector runs, so it is unusable during construction.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public ModifyTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostObjectBody postObjectBody = new PostObjectBody();
        // The model is serialized when the observable is built, so edits made to it after this
        // point are not sent.
        return mApiService.modifyTask(postObjectBody.putObject(params.params).get());
    }

    public static class Params {

        /**
         * Refers to the caller's model directly rather than a copy.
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
