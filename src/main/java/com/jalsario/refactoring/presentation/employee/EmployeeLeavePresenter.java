/*
 * Backs the leave list screen. getLeaveList loads one list through LeaveListUseCase and passes it
 * to the view's showData. handleLeave sends one action through HandleLeaveUseCase, shows a toast,
 * then calls the view's handleLeaveSuccess, which in EmployeeLeaveFragment triggers a reload. The
 * two calls don't depend on each other, and the view is reached only from onNext.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase;
import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 请假列表: loads a leave list and agrees, refuses, ends or withdraws one leave.
 */
@PerActivity
public class EmployeeLeavePresenter extends BasePresenter<EmployeeLeaveView> {

    private HandleLeaveUseCase mHandleLeaveUseCase;
    private LeaveListUseCase mLeaveListUseCase;

    @Inject
    public EmployeeLeavePresenter(HandleLeaveUseCase handleLeaveUseCase, LeaveListUseCase leaveListUseCase) {
        mHandleLeaveUseCase = handleLeaveUseCase;
        mLeaveListUseCase = leaveListUseCase;
    }

    /**
     * @param loadType 0 the signed-in employee's own leave, any other value the leave of the
     *                 shop's employees waiting for approval
     */
    public void getLeaveList(int loadType) {
        // The list goes to the view as it arrives, null or empty included;
        // EmployeeLeaveFragment.showData handles both of those cases.
        mLeaveListUseCase.execute(new DefaultObserver<List<LeaveModel>>() {
            @Override
            public void onNext(List<LeaveModel> list) {
                getView().showData(list);
            }
        }, loadType);
    }

    /**
     * @param action 1 agree, 2 refuse, 3 end the leave, -1 withdraw the request
     */
    public void handleLeave(int recordID, int action) {
        // recordID and action are packed into one Params value. The success toast comes before the
        // view callback, which may start a reload.
        mHandleLeaveUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                ToastUtils.show(R.string.employee_action_success);
                getView().handleLeaveSuccess();
            }
        }, HandleLeaveUseCase.Params.forParams(recordID, action));
    }

    /**
     * Both use cases this presenter runs are listed for the base presenter.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mHandleLeaveUseCase);
        list.add(mLeaveListUseCase);
    }
}
