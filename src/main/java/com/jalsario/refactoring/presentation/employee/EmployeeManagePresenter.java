/*
 * Loads the shop's employee groups through EmployeeGroupUseCase and passes the result to the view.
 * It loads again whenever its EmployeeManageReceiver calls refresh. The receiver is created and
 * linked to this presenter in initEventBusReceivers, and the use case is listed in initUseCase,
 * both for the base presenter.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.employee.EmployeeGroupResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeGroupUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.EmployeeManageReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 员工管理: loads the employee groups and loads them again whenever an employee changes.
 */
@PerActivity
public class EmployeeManagePresenter extends BasePresenter<EmployeeManageView> implements EmployeeManageReceiver.RefreshListener {

    private EmployeeGroupUseCase mEmployeeGroupUseCase;

    @Inject
    public EmployeeManagePresenter(EmployeeGroupUseCase employeeGroupUseCase) {
        mEmployeeGroupUseCase = employeeGroupUseCase;
    }

    public void getEmployeeGroup() {
        // The use case takes no parameters here, so null is passed.
        mEmployeeGroupUseCase.execute(new DefaultObserver<EmployeeGroupResult>() {
            @Override
            public void onNext(EmployeeGroupResult employeeGroupResult) {
                // The view may already be gone when the result arrives, so showData is skipped in
                // that case.
                if (getView() != null) {
                    getView().showData(employeeGroupResult);
                }
            }
        }, null);
    }

    @Override
    public void refresh() {
        getEmployeeGroup();
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> list) {
        // The receiver's refresh leads back to this presenter, which runs getEmployeeGroup again.
        EmployeeManageReceiver receiver = new EmployeeManageReceiver();
        receiver.setRefreshListener(this);
        list.add(receiver);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mEmployeeGroupUseCase);
    }
}
