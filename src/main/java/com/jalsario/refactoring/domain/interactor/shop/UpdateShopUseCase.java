/*
 * Sends a shop's enable status to the server. Params pairs an int isEnable value with a shop ID,
 * and buildUseCaseObservable puts both into a JSON body for updateShopStatus. The resulting
 * HttpResult observable is returned without further mapping.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 更新店铺
 * </pre>
 */
public class UpdateShopUseCase extends UseCase<HttpResult, UpdateShopUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public UpdateShopUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Both ints are sent exactly as given, with no range check on isEnable in this class.
        RequestBody json = new PostJSONBody().
                put("shopID", params.shopID).
                put("isEnable", params.isEnable).
                get();
        return mApiService.updateShopStatus(json);
    }

    /**
     * Immutable holder; its private fields are read directly by the enclosing use case.
     */
    public static class Params {
        private int isEnable;
        private int shopID;

        /**
         * The first int is isEnable and the second is shopID, so forEnable(1, 42) sends isEnable=1
         * and shopID=42.
         */
        public Params(int params, int shopID) {
            this.isEnable = params;
            this.shopID = shopID;
        }

        public static Params forEnable(int isEnable, int shopID) {
            return new Params(isEnable, shopID);
        }
    }

}
