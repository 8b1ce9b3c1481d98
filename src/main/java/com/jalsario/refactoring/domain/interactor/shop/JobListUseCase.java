/*
 * Requests the job list and returns it as an observable List of JobModel, passing the API call
 * through RxUtils.getHttpData. The API service is field-injected after construction, so the
 * instance must pass through its members injector first.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 职位观察者
 */
public class JobListUseCase extends UseCase<List<JobModel>, ShopParams> {

    @Inject
    ApiService mApiService;

    @Inject
    public JobListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<JobModel>> buildUseCaseObservable(ShopParams params) {
        // Null params sends an empty body with no shop filter; otherwise the only value taken from
        // params is the current shop ID, sent under the key shopID.
        if (params != null) {
            return RxUtils.getHttpData(mApiService.getJobList(new PostJSONBody().put("shopID", params.getCurrShopID()).get()));
        } else {
            return RxUtils.getHttpData(mApiService.getJobList(new PostJSONBody().get()));
        }
    }
}
