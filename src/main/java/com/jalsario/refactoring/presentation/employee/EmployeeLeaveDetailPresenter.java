/*
 * Drives the leave detail screen with two use cases. getLeaveDetail fetches one record by its id
 * and passes it to the view's showData. handleLeave sends an action for a record, shows a success
 * toast and then calls the view's handleLeaveSuccess. Results reach the view only from inside
 * DefaultObserver.onNext, and both use cases are also handed to the base presenter through
 * initUseCase.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 请假详情: loads one leave request and agrees, refuses, ends or withdraws it.
 */
@PerActivity
public class EmployeeLeaveDetailPresenter extends BasePresenter<EmployeeLeaveDetailView> {

    private HandleLeaveUseCase mHandleLeaveUseCase;
    private EmployeeLeaveDetailUseCase mEmployeeLeaveDetailUseCase;

    @Inject
    public EmployeeLeaveDetailPresenter(HandleLeaveUseCase handleLeaveUseCase, EmployeeLeaveDetailUseCase employeeLeaveDetailUseCase) {
        mHandleLeaveUseCase = handleLeaveUseCase;
        mEmployeeLeaveDetailUseCase = employeeLeaveDetailUseCase;
    }

    /**
     * recordID is passed through unchanged as the use case's parameter. Only onNext is overridden
     * here, so any other outcome is left to DefaultObserver.
     */
    public void getLeaveDetail(int recordID) {
        mEmployeeLeaveDetailUseCase.execute(new DefaultObserver<LeaveModel>() {
            @Override
            public void onNext(LeaveModel leaveModel) {
                getView().showData(leaveModel);
            }
        }, recordID);
    }

    /**
     * Uses the same action codes as EmployeeLeavePresenter.handleLeave, with recordID and action
     * packed into one Params value. The toast comes before the view callback.
     */
    public void handleLeave(int recordID, int action) {
        mHandleLeaveUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                ToastUtils.show(R.string.employee_action_success);
                getView().handleLeaveSuccess();
            }
        }, HandleLeaveUseCase.Params.forParams(recordID, action));
    }

    /**
     * Every use case this presenter executes goes into this list, so both are added.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mHandleLeaveUseCase);
        list.add(mEmployeeLeaveDetailUseCase);
    }
}
