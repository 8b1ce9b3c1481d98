/*
 * Loads the info card for one shop member. Params holds an int id that is sent in a JSON body as
 * "memberShopID", and the reply from ApiService.getCustomerInfoCard is unwrapped by
 * RxUtils.getHttpData into a CustomerCardResult stream.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CustomerCardUseCase extends UseCase<CustomerCardResult, CustomerCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CustomerCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CustomerCardResult> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getCustomerInfoCard(new PostJSONBody()
                .put("memberShopID", params.id).get()));
    }

    public static class Params {
        /**
         * The id is a primitive int, so it has no null case, and zero or negative values are not
         * rejected here.
         */
        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forParams(int id) {
            return new Params(id);
        }
    }
}
