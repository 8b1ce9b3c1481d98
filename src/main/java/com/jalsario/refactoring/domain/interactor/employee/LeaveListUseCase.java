/*
 * Fetches a list of LeaveModel records, picking one of two ApiService endpoints by load type. Both
 * branches send a fresh PostJSONBody with nothing added and pass the call through
 * RxUtils.getHttpData.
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

import java.util.List;

import javax.inject.Inject;

/**
 * 功能：请假管理列表
 */
public class LeaveListUseCase extends UseCase<List<LeaveModel>, Integer> {

    /**
     * Package-private so the same-package injector can assign it; it stays null until injection
     * runs.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public LeaveListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<LeaveModel>> buildUseCaseObservable(Integer loadType) {
        // Only 0 selects getLeaveList; any other value, such as 1 or -3, selects
        // getEmployeeLeaveList. A null Integer throws NullPointerException when unboxed for this
        // comparison.
        if (loadType == 0) {
            return RxUtils.getHttpData(mApiService.getLeaveList(new PostJSONBody().get()));
        } else {
            return RxUtils.getHttpData(mApiService.getEmployeeLeaveList(new PostJSONBody().get()));
        }
    }

}
