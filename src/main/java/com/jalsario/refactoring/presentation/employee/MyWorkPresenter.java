/*
 * Loads one month of the signed-in employee's schedule: getMyWork passes the yyyy-MM string to
 * MyWorkUseCase and hands the single EmployeeWorkModel it emits to the view's showData.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 我的考勤: the signed-in employee's duty days of one month.
 */
@PerActivity
public class MyWorkPresenter extends BasePresenter<MyWorkView> {

    private MyWorkUseCase mMyWorkUseCase;

    @Inject
    public MyWorkPresenter(MyWorkUseCase myWorkUseCase) {
        mMyWorkUseCase = myWorkUseCase;
    }

    /**
     * @param workMonth yyyy-MM
     */
    public void getMyWork(String workMonth) {
        // Each call uses its own observer, and only onNext is overridden, so a failed load never
        // calls showData and the last month shown stays on screen.
        mMyWorkUseCase.execute(new DefaultObserver<EmployeeWorkModel>() {
            @Override
            public void onNext(EmployeeWorkModel employeeWorkModel) {
                getView().showData(employeeWorkModel);
            }
        }, workMonth);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // The only use case this presenter holds.
        list.add(mMyWorkUseCase);
    }
}
