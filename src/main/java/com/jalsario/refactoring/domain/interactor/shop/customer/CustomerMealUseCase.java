/*
 * Requests the meal records of one customer. buildUseCaseObservable posts the Params id under the
 * key "memberShopID" to the customer-meal endpoint and passes the reply through
 * RxUtils.getHttpData, giving a CustomerMealResult stream. mApiService is filled by field
 * injection after the constructor, so it must be injected before use.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CustomerMealUseCase extends UseCase<CustomerMealResult, CustomerMealUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public CustomerMealUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

    }

    @Override
    public Observable<CustomerMealResult> buildUseCaseObservable(Params params) {
        // The id travels as memberShopID; for example, forParmas(7) sends memberShopID 7.
        return RxUtils.getHttpData(mApiService.getCustomerMeal(new PostJSONBody().put("memberShopID", params.id).get()));
    }

    public static class Params {
        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forParmas(int id) {
            return new Params(id);
        }
    }
}
