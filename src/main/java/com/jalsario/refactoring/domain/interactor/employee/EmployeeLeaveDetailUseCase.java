/*
 * Fetches the detail of one leave record. The Integer parameter is put into a JSON body under
 * recordId and posted through ApiService, and RxUtils.getHttpData turns the reply into an
 * Observable of LeaveModel. Scheduling is left to the UseCase base class through the executor and
 * post-execution thread given to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EmployeeLeaveDetailUseCase extends UseCase<LeaveModel, Integer> {
    /**
     * Set by field injection after construction, so it is null until the members injector has run.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public EmployeeLeaveDetailUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
    }

    @Override
    public Observable<LeaveModel> buildUseCaseObservable(Integer integer) {
        // Example: an argument of 15 posts a body holding recordId 15.
        return RxUtils.getHttpData(mApiService.getLeaveApporvoDetail(
                new PostJSONBody().put("recordId", integer).get()));
    }
}
