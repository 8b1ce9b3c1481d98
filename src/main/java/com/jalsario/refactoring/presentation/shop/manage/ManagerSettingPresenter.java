/*
 * Connects the manager screen to three use cases: loading the owner and managers, deleting a
 * manager, and adding or editing one. Each call runs its use case with a DefaultObserver, and only
 * onNext is overridden, so these callbacks handle success only. Delete and add both end by calling
 * getManagerSetting, so the view is redrawn from a fresh load rather than changed in place.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.manager.ShopManagerResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ManagerSettingPresenter extends BasePresenter<ManagerSettingView> {

    private ManagerSettingUseCase mManagerSettingUseCase;
    private DeleteManagerUseCase  mDeleteManagerUseCase;
    private AddManagerUseCase     mAddManagerUseCase;

    @Inject
    public ManagerSettingPresenter(AddManagerUseCase addManagerUseCase, DeleteManagerUseCase deleteManagerUseCase,
                                   ManagerSettingUseCase managerSettingUseCase) {
        mManagerSettingUseCase = managerSettingUseCase;
        mDeleteManagerUseCase = deleteManagerUseCase;
        mAddManagerUseCase = addManagerUseCase;
    }

    /**
     * isEdit is sent to the use case and also picks the toast, update or add. id and shopIDs are
     * passed through unchanged.
     */
    public void addManager(int id, List<Integer> shopIDs, final boolean isEdit) {
        mAddManagerUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                if (isEdit) {
                    ToastUtils.show(R.string.update_success);
                } else {
                    ToastUtils.show(R.string.add_success);
                }
                getManagerSetting();
            }
        }, AddManagerUseCase.Params.forParams(id, shopIDs, isEdit));
    }

    public void getManagerSetting() {
        // Run with null params. onNext passes the whole result to the view's showData.
        mManagerSettingUseCase.execute(new DefaultObserver<ShopManagerResult>() {
            @Override
            public void onNext(ShopManagerResult shopManagerResult) {
                getView().showData(shopManagerResult);
            }
        }, null);
    }

    public void deleteManager(int id) {
        mDeleteManagerUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                ToastUtils.show(R.string.delete_success);
                getManagerSetting();
            }
        }, DeleteManagerUseCase.Params.forParams(id));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mManagerSettingUseCase);
        useCaseList.add(mDeleteManagerUseCase);
        useCaseList.add(mAddManagerUseCase);
    }
}
