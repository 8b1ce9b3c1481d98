/*
 * Loads the employee work list for one month from the remote API and returns it as an Observable
 * of EmployeeWorkModel lists, with threading handled by the UseCase base class. The ApiService
 * field is injected after construction, so the observable can be built only after injection.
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

import java.util.List;

import javax.inject.Inject;

/**
 * 员工上班模型
 *
 */
public class EmployeeWorkUseCase extends UseCase<List<EmployeeWorkModel>, String> {

    @Inject
    ApiService mApiService;

    @Inject
    public EmployeeWorkUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<EmployeeWorkModel>> buildUseCaseObservable(String workMonth) {
        // The month string is sent unchanged under the key "workMonth"; its format is not checked
        // here, and a null value is passed on as it is.
        return RxUtils.getHttpData(
                mApiService.getEmployeeWorkList(new PostJSONBody().put("workMonth", workMonth).get()));
    }
}
