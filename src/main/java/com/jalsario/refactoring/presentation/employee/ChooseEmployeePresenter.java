/*
 * Loads employee lists for the choose-employee screen and sends a department change for one
 * employee. Both public list methods build different EmployeeListUseCase.Params and share one
 * private loader. Whichever list is asked for, the view receives it through showData. The
 * department change reports back through updateDeptSuccess. Both use cases come in through the
 * constructor and are handed to BasePresenter in initUseCase.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.shop.PostAddEmployeeModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择员工: the shop's employees by post, those free for an appointment, and moving a chosen
 * employee into a department.
 */
@PerActivity
public class ChooseEmployeePresenter extends BasePresenter<ChooseEmployeeView> {

    private EmployeeListUseCase mEmployeeListUseCase;
    private AddEmployeeUseCase mAddEmployeeUseCase;

    @Inject
    public ChooseEmployeePresenter(EmployeeListUseCase employeeListUseCase, AddEmployeeUseCase addEmployeeUseCase) {
        mEmployeeListUseCase = employeeListUseCase;
        mAddEmployeeUseCase = addEmployeeUseCase;
    }

    public void getEmployeeList() {
        // Uses the filterPopwindow parameters, so no item or date restricts the list.
        getEmployeeList(EmployeeListUseCase.Params.filterPopwindow());
    }

    public void getOrderTaskEmployeeList(long itemID, String appointDate) {
        // Restricts the list to the given item and appointment date; appointDate is passed through
        // exactly as given.
        getEmployeeList(EmployeeListUseCase.Params.byOrderTask(itemID, appointDate));
    }

    private void getEmployeeList(EmployeeListUseCase.Params params) {
        // Only onNext is overridden, so no view method is called from here when the request fails.
        mEmployeeListUseCase.execute(new DefaultObserver<List<EmployeeListResult>>() {
            @Override
            public void onNext(List<EmployeeListResult> list) {
                getView().showData(list);
            }
        }, params);
    }

    public void updateDept(int employeeID, int deptID) {
        // Only the target employee and the department are set; this method fills in no other field
        // of the model before it is sent.
        PostAddEmployeeModel model = new PostAddEmployeeModel();
        model.setTargetEmployeeID(employeeID);
        model.setDeptID(deptID);
        mAddEmployeeUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().updateDeptSuccess();
            }
        }, AddEmployeeUseCase.Params.forParams(model));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // What is added here is what BasePresenter receives in this list, so a new use case field
        // belongs here as well.
        list.add(mEmployeeListUseCase);
        list.add(mAddEmployeeUseCase);
    }
}
