/*
 * Sends an updated order-task setting model to the server through ApiService.updateAppoint.
 * Callers wrap the model in Params, and the thread executor and post-execution thread go straight
 * to the UseCase base class. The returned Observable carries the raw HttpResult, with no
 * unwrapping step like the one OOSUseCase applies.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateOrderTaskUseCase extends UseCase<HttpResult, UpdateOrderTaskUseCase.Params> {

    /**
     * Package-visible so the members injector in this package can assign the fields. They stay
     * null until injection has run, so buildUseCaseObservable must only be called on an injected
     * instance.
     */
    @Inject AccountSharedPreference mAccountSharedPreference;
    @Inject ApiService mApiService;

    @Inject
    public UpdateOrderTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // A null Params throws a NullPointerException here, before any request body is built; the
        // model inside is passed on without checks.
        PostUpdateOrderTaskSettingModel model = params.orderSettingModel;
        // The model is placed in the body via putObject and the call's Observable is returned as
        // is, so any request error reaches the subscriber unchanged.
        return mApiService.updateAppoint(new PostObjectBody().putObject(model).get());
    }

    public static final class Params {
        private PostUpdateOrderTaskSettingModel orderSettingModel;

        public Params(PostUpdateOrderTaskSettingModel orderSettingModel) {
            this.orderSettingModel = orderSettingModel;
        }

        /**
         * Same result as calling the constructor directly.
         */
        public static Params forParams(PostUpdateOrderTaskSettingModel model) {
            return new Params(model);
        }
    }
}
