/*
 * Serves the employee list. getEmployeeList executes the use case and pushes the list to the
 * view's showData, while searchEmployee only builds the use case's observable for the fragment's
 * search stream to subscribe to.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.manager.EmployeeListResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class EmployeeListPresenter extends BasePresenter<DataView<List<EmployeeListResult>>> {

    private EmployeeListUseCase mEmployeeListUseCase;

    @Inject
    public EmployeeListPresenter(EmployeeListUseCase employeeListUseCase) {
        this.mEmployeeListUseCase = employeeListUseCase;
    }

    public void getEmployeeList(String keyword) {
        mEmployeeListUseCase.execute(new DefaultObserver<List<EmployeeListResult>>() {
            @Override
            public void onNext(List<EmployeeListResult> value) {
                getView().showData(value);
            }
        }, EmployeeListUseCase.Params.forKeyword(keyword));
    }

    public Observable<List<EmployeeListResult>> searchEmployee(String keyword) {
        // The observable is not executed here, so subscribing and disposal belong to the caller,
        // and its results do not reach the view through getView().
        return mEmployeeListUseCase.buildUseCaseObservable(EmployeeListUseCase.Params.forKeyword(keyword));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // Adds the single use case to the list passed in by BasePresenter.
        useCases.add(mEmployeeListUseCase);
    }
}
