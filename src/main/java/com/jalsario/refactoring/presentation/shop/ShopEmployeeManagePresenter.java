/*
 * Loads shop employee lists and removes an employee's role through two use cases, reporting lists
 * to a ShopEmployeeManageView. The last requested type and search word are kept in fields. A
 * reload after a delete, or a plain load after searchEmployee, therefore reuses them.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeManageUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 类描述：店员管理Presenter
 */
@PerActivity
public class ShopEmployeeManagePresenter extends BasePresenter<ShopEmployeeManageView> {
  private EmployeeManageUseCase mEmployeeManageUseCase;
  private ShopManageRoleUseCase mShopManageRoleUseCase;

  /**
   * Search word passed to both list queries; stays null until searchEmployee sets it.
   */
  private String mWord;
  /**
   * 0 selects management accounts, any other value selects ordinary employees; reused by the
   * reload in deleteRole.
   */
  private int mType;

  @Inject
  public ShopEmployeeManagePresenter(ShopManageRoleUseCase shopManageRoleUseCase, EmployeeManageUseCase employeeManageUseCase) {
    mEmployeeManageUseCase = employeeManageUseCase;
    mShopManageRoleUseCase = shopManageRoleUseCase;
  }

  @Override
  protected void initUseCase(ArrayList<UseCase> useCases) {
    // Both use cases are handed to BasePresenter through this list.
    useCases.add(mEmployeeManageUseCase);
    useCases.add(mShopManageRoleUseCase);
  }

  /**
   * 获取店员管理
   *
   * @param type 0：管理账号，其他：店员
   */
  public void getShopEmployeeManage(int type) {
    mType = type;
    if (mType == 0) {
      // The list is pushed to the view in onNext; other callbacks are left to DefaultObserver.
      mEmployeeManageUseCase.execute(new DefaultObserver<List<EmployeeModel>>() {
        @Override
        public void onNext(List<EmployeeModel> employeeModels) {
          getView().showData(employeeModels);
        }
      }, EmployeeManageUseCase.Params.forManage(mWord));
    } else {
      mEmployeeManageUseCase.execute(new DefaultObserver<List<EmployeeModel>>() {
        @Override
        public void onNext(List<EmployeeModel> employeeModels) {
          getView().showData(employeeModels);
        }
      }, EmployeeManageUseCase.Params.forEmployee(mWord));
    }
  }

  /**
   * 获取员工
   *
   * @param type 0：管理账号，其他：店员
   * @param word 搜索词
   */
  Observable<List<EmployeeModel>> searchEmployee(int type, String word) {
    mType = type;
    mWord = word;
    if (mType == 0) {
      // Only builds the observable: nothing runs until the caller subscribes, and the view is not
      // updated here.
      return mEmployeeManageUseCase.buildUseCaseObservable(EmployeeManageUseCase.Params.forManage(mWord));
    } else {
      return mEmployeeManageUseCase.buildUseCaseObservable(EmployeeManageUseCase.Params.forEmployee(mWord));
    }
  }

  /**
   * 解除职务
   *
   * @param employeeId 员工ID
   */
  public void deleteRole(int employeeId) {
    mShopManageRoleUseCase.execute(new DefaultObserver<HttpResult>() {
      @Override
      public void onNext(HttpResult httpResult) {
        ToastUtils.show(R.string.delete_success);
        // Reloads with the stored type and word so the list matches what was shown before the
        // deletion.
        getShopEmployeeManage(mType);
      }
    }, ShopManageRoleUseCase.Params.forDelete(employeeId));
  }
}
