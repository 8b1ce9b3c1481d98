/*
 * Deletes a customer by posting its member-shop ID to the delete endpoint. The ApiService
 * observable is returned directly rather than through RxUtils.getHttpData, unlike the other
 * customer use cases here. Subscribers therefore receive the raw HttpResult. mApiService is set by
 * field injection after the constructor runs.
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

public class DeleteCustomerUseCase extends UseCase<HttpResult, DeleteCustomerUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeleteCustomerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The field memberShopId is sent under the key "memberShopID". Without injection,
        // mApiService is null and this line throws.
        return mApiService.deleteCustomer(new PostJSONBody().put("memberShopID", params.memberShopId).get());
    }

    public static final class Params {
        private int shopId;
        private int memberShopId;

        public Params(int shopId, int memberShopId) {
            this.shopId = shopId;
            this.memberShopId = memberShopId;
        }

        public static Params forDeleteCustomerModel(int shopId, int memberShopId) {
            return new Params(shopId, memberShopId);
        }
    }
}
