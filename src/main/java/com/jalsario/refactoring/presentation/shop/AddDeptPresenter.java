/*
 * Sends create and rename requests for a department through one AddDeptUseCase, which it registers
 * in the list passed to initUseCase by its base presenter. Both requests use the same callback:
 * when a result arrives, the view's addSuccess runs first and then a toast reports the outcome.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddDeptUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddDeptPresenter extends BasePresenter<AddDeptView> {

    private AddDeptUseCase mAddDeptUseCase;

    @Inject
    public AddDeptPresenter(AddDeptUseCase addDeptUseCase) {
        mAddDeptUseCase = addDeptUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mAddDeptUseCase);
    }

    /**
     * Creates a department from the name alone (Params.forAdd). On a result, the view is told
     * first and the add_success message is shown afterwards.
     */
    public void addDept(String deptName) {

        mAddDeptUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
                ToastUtils.show(R.string.add_success);
            }
        }, AddDeptUseCase.Params.forAdd(deptName));
    }

    /**
     * Uses the same use case as addDept. Params.forUpdate takes the name first and the ID second,
     * the reverse of this method's own parameter order, and success shows update_success instead.
     */
    public void updateDept(int deptID, String deptName) {

        mAddDeptUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
                ToastUtils.show(R.string.update_success);
            }
        }, AddDeptUseCase.Params.forUpdate(deptName, deptID));
    }
}
