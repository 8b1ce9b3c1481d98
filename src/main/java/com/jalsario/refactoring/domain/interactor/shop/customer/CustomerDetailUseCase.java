/*
 * Fetches one customer's basic info as a CustomerModel stream. buildUseCaseObservable puts the
 * member-shop ID from Params into a JSON body, calls the API service's basic-info endpoint and
 * passes the reply through RxUtils.getHttpData. The constructor only hands the two executors to
 * UseCase. The ApiService field is filled later by field injection, so construction and injection
 * must both happen before an observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 客户详情
 * Use cases are the entry points to the domain layer.
 */
public class CustomerDetailUseCase extends UseCase<CustomerModel, CustomerDetailUseCase.Params> {

    /**
     * Set by the members injector after the constructor runs. If the object is created with new
     * and never injected, this stays null and buildUseCaseObservable throws a
     * NullPointerException.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public CustomerDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CustomerModel> buildUseCaseObservable(Params params) {
        // The ID is sent unchanged under the key "memberShopID"; for example, Params built with 42
        // sends memberShopID 42.
        PostJSONBody jsonBody = new PostJSONBody().put("memberShopID", params.memberShopID);
        return RxUtils.getHttpData(mApiService.getCustomerBasicInfo(jsonBody.get()));
    }

    public static class Params {
        private final int memberShopID;
        private int type;

        public Params(int memberShopID) {
            this.memberShopID = memberShopID;
        }

        public static Params forMemberShopID(int memberShopID) {
            Params params = new Params(memberShopID);
            params.type = 1;
            return params;
        }

        public static Params forUID(int memberShopID) {
            Params params = new Params(memberShopID);
            params.type = 0;
            return params;
        }

    }


}
