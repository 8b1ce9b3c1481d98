/*
 * Fetches employee groups from the server. buildUseCaseObservable ignores its Void parameter and
 * posts a body with "isAll" fixed to 1 to ApiService.getEmployeesGroup. It passes that Observable
 * through RxUtils.getHttpData, whose result is typed as an Observable of EmployeeGroupResult. Both
 * injected fields are set only after the constructor runs.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeGroupResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EmployeeGroupUseCase extends UseCase<EmployeeGroupResult, Void> {

    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    ApiService mApiService;

    @Inject
    public EmployeeGroupUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<EmployeeGroupResult> buildUseCaseObservable(Void aVoid) {
        // Nothing varies between calls, so every execution sends the same request body.
        return RxUtils.getHttpData(mApiService.getEmployeesGroup(new PostJSONBody()
                .put("isAll", 1).get()));
    }
}
