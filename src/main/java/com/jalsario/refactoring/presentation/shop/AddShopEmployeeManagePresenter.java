/*
 * Sends role-grant requests for an employee through one shared ShopManageRoleUseCase and tells the
 * view when a request succeeds. addRole and addOpRole differ only in how the params are built,
 * foradd or foraddop. Each success calls addSuccess on the view, which closes the screen.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddShopEmployeeManagePresenter extends BasePresenter<AddShopEmployeeManageView> {

    private ShopManageRoleUseCase mShopManageRoleUseCase;

    @Inject
    public AddShopEmployeeManagePresenter(ShopManageRoleUseCase shopManageRoleUseCase) {
        mShopManageRoleUseCase = shopManageRoleUseCase;
    }

    /**
     * The employee id is placed in the params. Only onNext is overridden, so a failure gets
     * DefaultObserver's own onError handling and addSuccess is never called.
     */
    public void addRole(int employeeId) {
        mShopManageRoleUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                super.onNext(result);
                AddShopEmployeeManagePresenter.this.getView().addSuccess();
            }
        }, ShopManageRoleUseCase.Params.foradd(employeeId));
    }

    public void addOpRole(int employeeId) {
        mShopManageRoleUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                super.onNext(result);
                AddShopEmployeeManagePresenter.this.getView().addSuccess();
            }
        }, ShopManageRoleUseCase.Params.foraddop(employeeId));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // Adds the single use case to the list that BasePresenter collects through this hook.
        list.add(mShopManageRoleUseCase);
    }
}
