/*
 * Fetches the details of one item by its numeric id. buildUseCaseObservable puts the id into a
 * PostJSONBody, sends it through ApiService.getItemDetail, and passes the call through
 * RxUtils.getHttpData to produce an ItemDetailsModel. The UseCase base class receives the thread
 * executor and post-execution thread, while mApiService is set later by field injection, so it is
 * null until that injection has run.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取商品详情
 */
public class GetItemDetailsUseCase extends UseCase<ItemDetailsModel, GetItemDetailsUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetItemDetailsUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ItemDetailsModel> buildUseCaseObservable(Params params) {
        // Reads params.id directly, so null Params throws NullPointerException while the
        // observable is being built. For example, forId(42) posts a body whose "id" entry is 42.
        return RxUtils.getHttpData(mApiService.getItemDetail(new PostJSONBody().put("id", params.id).get()));
    }

    /**
     * Carries the requested item id; forId is a named alias for the constructor.
     */
    public static final class Params {

        private long id;

        public Params(long id) {
            this.id = id;
        }

        public static Params forId(long id) {
            return new Params(id);
        }
    }
}
