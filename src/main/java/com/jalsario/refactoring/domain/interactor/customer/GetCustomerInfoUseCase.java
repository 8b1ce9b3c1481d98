/*
 * Looks up a customer by mobile number and returns the answer as an Observable of CustomerModel.
 * The number travels inside a Params object and is sent under the key mobile in a JSON request
 * body.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCustomerInfoUseCase extends UseCase<CustomerModel, GetCustomerInfoUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetCustomerInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CustomerModel> buildUseCaseObservable(Params params) {
        // The private mobile field is readable here because Params is nested in this class; the
        // API call is wrapped by RxUtils.getHttpData and that wrapped Observable is what is
        // returned.
        return RxUtils.getHttpData(mApiService.getCustomerInfo(new PostJSONBody().put("mobile", params.mobile).get()));
    }


    public static class Params {
        private String mobile;

        public Params(String mobile) {
            this.mobile = mobile;
        }

        public static Params forMobile(String mobile) {
            return new Params(mobile);
        }
    }
}
