/*
 * Posts a service item id and an action code to the ApiService orderItemTop endpoint and emits the
 * raw HttpResult. The ApiService field is filled by OrderTopUseCase_MembersInjector after
 * construction, and Params carries the two integers.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderTopUseCase extends UseCase<HttpResult, OrderTopUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public OrderTopUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Sends both values unchanged under the keys serviceItemID and action; for example,
        // Params(12, 1) produces a body with serviceItemID 12 and action 1. A null params throws a
        // NullPointerException here.
        return mApiService.orderItemTop(new PostJSONBody()
                .put("serviceItemID", params.serviceItemID)
                .put("action", params.action)
                .get());
    }

    /**
     * Private fields with no getters, so only the enclosing use case reads them.
     */
    public static class Params {
        private int serviceItemID;
        private int action;

        public Params(int serviceItemID, int action) {
            this.serviceItemID = serviceItemID;
            this.action = action;
        }

        /**
         * Static shorthand for the constructor with the same argument order: serviceItemID, then
         * action.
         */
        public static Params forParams(int serviceItemID, int action) {
            return new Params(serviceItemID, action);
        }
    }
}
