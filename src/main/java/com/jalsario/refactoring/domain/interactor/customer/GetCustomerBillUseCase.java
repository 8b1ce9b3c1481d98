/*
 * Requests one page of a customer's consumption records as an Observable of CustomerRecodeResult.
 * A Params object carries the page position and size, a record type and the customer ID. All of
 * them are written into a single JSON body for the API call.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCustomerBillUseCase extends UseCase<CustomerRecodeResult, GetCustomerBillUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetCustomerBillUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CustomerRecodeResult> buildUseCaseObservable(Params params) {
        // The paging fields go in through put(params) before customerID and type are added by key;
        // the private fields of Params are readable here because it is nested in this class.
        return RxUtils.getHttpData(mApiService.getCustomerConsume(new PostJSONBody()
                .put(params)
                .put("customerID", params.id)
                .put("type", params.mType)
                .get()));
    }

    public static final class Params extends PageParams {
        private int mType;
        private int id;

        public Params(int current, int pageSize, int type, int id) {
            super(current, pageSize);
            mType = type;
            this.id = id;
        }

        /**
         * Fixes the page size at 10, so forParams(2, 1, 55) equals new Params(2, 10, 1, 55).
         */
        public static Params forParams(int current, int type, int id) {
            return new Params(current, 10, type, id);
        }
    }
}
