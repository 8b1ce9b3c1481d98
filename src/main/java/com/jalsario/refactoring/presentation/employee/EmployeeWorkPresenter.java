/*
 * Drives the schedule screen through two use cases: getEmployeeWork fetches a month's list and
 * passes it to the view's showData, and updateWorkStatus sends one date, action and employee ID
 * and tells the view when it succeeds. Both callbacks override only onNext, so the view hears
 * nothing from here when a request fails.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 员工考勤: loads a month of the shop's schedule and sets one employee's day on duty or at rest.
 */
@PerActivity
public class EmployeeWorkPresenter extends BasePresenter<EmployeeWorkView> {

    private WorkStatusUseCase mWorkStatusUseCase;
    private EmployeeWorkUseCase mEmployeeWorkUseCase;

    @Inject
    public EmployeeWorkPresenter(WorkStatusUseCase workStatusUseCase, EmployeeWorkUseCase employeeWorkUseCase) {
        mWorkStatusUseCase = workStatusUseCase;
        mEmployeeWorkUseCase = employeeWorkUseCase;
    }

    /**
     * @param workMonth yyyy-MM
     */
    public void getEmployeeWork(String workMonth) {
        // The month string reaches the use case unchanged; each call builds its own observer, so
        // every request that emits calls showData.
        mEmployeeWorkUseCase.execute(new DefaultObserver<List<EmployeeWorkModel>>() {
            @Override
            public void onNext(List<EmployeeWorkModel> list) {
                getView().showData(list);
            }
        }, workMonth);
    }

    /**
     * @param action 1 puts the employee on duty that day, 0 gives the day off
     */
    public void updateWorkStatus(String dutyDate, int action, int employeeID) {
        // Params.forParams packs the three values; the view is only told of success, and this
        // presenter does not reload the month afterwards.
        mWorkStatusUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().updateWorkStatusSuccess();
            }
        }, WorkStatusUseCase.Params.forParams(dutyDate, action, employeeID));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // Lists every use case this presenter holds, in field order.
        list.add(mWorkStatusUseCase);
        list.add(mEmployeeWorkUseCase);
    }
}
