/*
 * Requests the shop item list for one integer type. The type is posted as a JSON body, and the
 * response is passed through RxUtils.getHttpData. Nothing is cached, so every built observable
 * issues its own request.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.item.AddTaskItemResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetShopItemListUseCase extends UseCase<AddTaskItemResult, GetShopItemListUseCase.Params> {

    /**
     * Set by the members injector after the constructor returns, so it must not be used from the
     * constructor.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public GetShopItemListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<AddTaskItemResult> buildUseCaseObservable(Params params) {
        // Example: Params.forType(4) posts a body holding type 4.
        return RxUtils.getHttpData(mApiService.getShopItemList(new PostJSONBody().put("type", params.type).get()));
    }

    /**
     * Carries only the type, read directly by the enclosing use case through its private field.
     */
    public static class Params {

        private int type;

        public Params(int type) {
            this.type = type;
        }

        public static Params forType(int type) {
            return new Params(type);
        }
    }
}
