/*
 * Fetches the medical detail for one member-shop ID as an Observable of CustomerMedicalModel; the
 * thread executor and post-execution thread are passed straight on to the UseCase base class.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMedicalModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CustomerMedicalUseCase extends UseCase<CustomerMedicalModel, Integer> {

    /**
     * Filled by field injection after the constructor returns, so it is still null during
     * construction and must be set before buildUseCaseObservable runs.
     */
    @Inject
    ApiService mApiService;


    @Inject
    public CustomerMedicalUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CustomerMedicalModel> buildUseCaseObservable(Integer memberShopId) {
        return RxUtils.getHttpData(mApiService.getMedicalDetail(new PostJSONBody().put("memberShopID", memberShopId).get()));
    }
}
