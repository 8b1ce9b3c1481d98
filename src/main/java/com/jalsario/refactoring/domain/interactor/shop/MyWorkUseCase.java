/*
 * Fetches the work schedule for one month: the String parameter is sent unchanged as workMonth,
 * and the response comes back through RxUtils.getHttpData as a single EmployeeWorkModel. The API
 * service is field-injected, so the instance must pass through its injector before use.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取我的排班观察者
 */

public class MyWorkUseCase extends UseCase<EmployeeWorkModel, String> {

    @Inject
    ApiService mApiService;

    @Inject
    public MyWorkUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<EmployeeWorkModel> buildUseCaseObservable(String params) {
        // No format check happens here; whatever string is given, null included, goes to
        // PostJSONBody as is.
        return RxUtils.getHttpData(mApiService.getMyWorkList(new PostJSONBody().put("workMonth", params).get()));
    }
}
