/*
 * Runs the employee list's server calls through two use cases and reports each success back to the
 * EmployeeListView, showing a toast where an action finished. Only onNext is handled here, and
 * each request's parameters are built by the matching use case's Params factory.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 在职员工、离职员工列表管理
 *
 */
@PerActivity
public class EmployeeListPresenter extends BasePresenter<EmployeeListView> {

    private EmployeeActionUseCase mEmployeeActionUseCase;
    private SmsUseCase mSmsUseCase;

    @Inject
    public EmployeeListPresenter(EmployeeActionUseCase employeeActionUseCase, SmsUseCase smsUseCase) {
        mEmployeeActionUseCase = employeeActionUseCase;
        mSmsUseCase = smsUseCase;
    }

    /**
     * The Params factory takes the employee ID before the code, which is the reverse of this
     * method's parameters.
     */
    public void rejoin(String code, int employeeId) {
        mEmployeeActionUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().rejoinSuccess();
                ToastUtils.show(R.string.employee_action_success);
            }
        }, EmployeeActionUseCase.Params.forRejoin(employeeId, code));

    }

    void getCode(String mobile) {
        // The string "7" is passed unchanged as the SMS case value.
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "7"));
    }

    /**
     * Success calls rejoinSuccess on the view for every action code. Code 2 shows the delete
     * toast, and any other code shows the general success toast.
     */
    public void actionEmployee(final int action, int employeeId) {
        mEmployeeActionUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().rejoinSuccess();
                if (action == 2) {
                    ToastUtils.show(R.string.employee_delete_success);
                } else {
                    ToastUtils.show(R.string.employee_action_success);
                }
            }
        }, EmployeeActionUseCase.Params.forAction(action, employeeId));
    }
}
