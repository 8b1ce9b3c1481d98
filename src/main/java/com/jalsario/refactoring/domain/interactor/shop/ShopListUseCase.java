/*
 * Fetches the list of shops: Params carries one flag, buildUseCaseObservable puts it into a JSON
 * body under isAll, posts it with ApiService.getShopList and passes the call through
 * RxUtils.getHttpData to get an Observable of ShopModel lists.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ShopListUseCase extends UseCase<List<ShopModel>, ShopListUseCase.Params> {

    /**
     * Set by field injection after construction, so buildUseCaseObservable must not run before
     * injection has finished.
     */
    @Inject ApiService mApiService;

    @Inject
    public ShopListUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ShopModel>> buildUseCaseObservable(Params params) {
        PostJSONBody body = new PostJSONBody().put("isAll", params.isAll);
        return RxUtils.getHttpData(mApiService.getShopList(body.get()));
    }

    public static class Params {
        private final boolean isAll;

        public Params(boolean isAll) {
            this.isAll = isAll;
        }

        /**
         * Maps the caller's isSuperAdmin flag straight onto isAll; true and false pass through
         * unchanged.
         */
        public static Params forParams(boolean isSuperAdmin) {
            return new Params(isSuperAdmin);
        }
    }
}
