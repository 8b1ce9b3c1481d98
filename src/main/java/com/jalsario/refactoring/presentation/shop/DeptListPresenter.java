/*
 * Loads and deletes departments for a DeptListView. loadPage runs DeptUseCase with no parameters
 * through a RecycleViewObserver, which passes the results to the view. loadMore does nothing, so
 * the list is always one page. deleteDept runs DeleteDeptUseCase for a department id and calls
 * deleteSuccess on the view when a result arrives.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteDeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class DeptListPresenter extends BaseRecycleViewPresenter<DeptListView> {
    private DeptUseCase mDeptUseCase;
    private DeleteDeptUseCase mDeleteDeptUseCase;

    @Inject
    public DeptListPresenter(DeleteDeptUseCase deleteDeptUseCase, DeptUseCase deptUseCase) {
        this.mDeptUseCase = deptUseCase;
        this.mDeleteDeptUseCase = deleteDeptUseCase;
    }

    @Override
    public void loadPage() {
        mDeptUseCase.execute(new RecycleViewObserver<>(getView(), 0), null);
    }

    @Override
    public void loadMore() {

    }

    /**
     * Any HttpResult that is emitted counts as success here, and errors are left to
     * DefaultObserver.
     */
    public void deleteDept(int deptID) {
        mDeleteDeptUseCase.execute(new DefaultObserver<HttpResult>() {

            @Override
            public void onNext(HttpResult value) {
                getView().deleteSuccess();
            }
        }, DeleteDeptUseCase.Params.forDelete(deptID));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // Both use cases are registered in the base presenter's list.
        useCases.add(mDeptUseCase);
        useCases.add(mDeleteDeptUseCase);
    }
}
