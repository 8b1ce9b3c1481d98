/*
 * Posts a list of category ids to one of two ApiService endpoints and emits the raw HttpResult. An
 * integer type code in Params picks the endpoint and the JSON key. The use case is built by its
 * factory, which runs the constructor and then the members injector, so mApiService is set before
 * buildUseCaseObservable reads it.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OrderItemGroupUseCase extends UseCase<HttpResult, OrderItemGroupUseCase.Params> {

    /**
     * Package-private and set by OrderItemGroupUseCase_MembersInjector after construction; it
     * stays null until that runs, and building the observable earlier would throw a
     * NullPointerException.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public OrderItemGroupUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Only type 0 goes to orderItemGroup under the key serviceCategoryIdArr; any other value,
        // such as 1 or -1, goes to orderGoodsGroup under goodsCategoryIdArr.
        if (params.type == 0) {
            return mApiService.orderItemGroup(new PostJSONBody()
                    .put("serviceCategoryIdArr", params.ids)
                    .get());
        } else {
            return mApiService.orderGoodsGroup(new PostJSONBody()
                    .put("goodsCategoryIdArr", params.ids)
                    .get());
        }
    }

    /**
     * Holds the request inputs in private fields with no getters, so only the enclosing use case
     * reads them.
     */
    public static class Params {
        private List<Integer> ids;
        private int type;

        public Params(int type, List<Integer> ids) {
            this.ids = ids;
            this.type = type;
        }

        /**
         * Static shorthand for the constructor, taking the same arguments in the same order: type
         * first, then ids.
         */
        public static Params forIds(int type, List<Integer> ids) {
            return new Params(type, ids);
        }
    }
}
