/*
 * Restores a customer through the remote API by posting a JSON body built from the Params value.
 * The ApiService field is filled by injection after construction, so an instance must come through
 * its factory and injector before it is run.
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

/**
 * <p>recoverCustomer
 */
public class RecoverCustomerUseCase extends UseCase<HttpResult, RecoverCustomerUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public RecoverCustomerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Only memberShopId is sent, under the key memberShopID. The shopId held in Params does
        // not reach the request.
        return mApiService.recoverCustomer(new PostJSONBody()
                .put("memberShopID", params.memberShopId)
                .get());
    }

    /**
     * Both ids are private and have no setters, so after construction only the enclosing class
     * reads them.
     */
    public static final class Params {

        private int shopId;
        private int memberShopId;

        public Params(int shopId, int memberShopId) {
            this.shopId = shopId;
            this.memberShopId = memberShopId;
        }

        public static Params forRecoverCustomerModel(int shopId, int memberShopId) {
            return new Params(shopId, memberShopId);
        }

    }
}
