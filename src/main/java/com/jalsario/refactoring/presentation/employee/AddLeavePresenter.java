/*
 * Presenter for the leave request with a single use case: addLeave sends the four values unchanged
 * and reports only success to the view, and initUseCase registers the use case with the base
 * presenter.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 请假申请
 */
@PerActivity
public class AddLeavePresenter extends BasePresenter<AddLeaveView> {

    private AddLeaveUseCase mAddLeaveUseCase;

    @Inject
    public AddLeavePresenter(AddLeaveUseCase addLeaveUseCase) {
        mAddLeaveUseCase = addLeaveUseCase;
    }

    public void addLeave(int leaveType, String leaveBeginTime, String leaveEndTime, String reason) {
        // Failures get only DefaultObserver's own handling, so the form stays open and the view
        // gets no callback.
        mAddLeaveUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addLeaveSuccess();
            }
        }, AddLeaveUseCase.Params.forParams(leaveType, leaveBeginTime, leaveEndTime, reason));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mAddLeaveUseCase);
    }
}
