/*
 * Presenter that asks GetShopItemListUseCase for the item list of a given type and passes each
 * emitted result to the view's showData.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.item.AddTaskItemResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.item.GetShopItemListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Description : 添加项目
 */
@PerActivity
public class AddTaskItemPresenter extends BasePresenter<AddTaskItemView> {

    private GetShopItemListUseCase mGetShopItemListUseCase;

    @Inject
    public AddTaskItemPresenter(GetShopItemListUseCase getShopItemListUseCase) {
        mGetShopItemListUseCase = getShopItemListUseCase;
    }

    public void getItemList(int type){
        // Only onNext is overridden, so the other observer callbacks keep DefaultObserver's
        // behavior.
        mGetShopItemListUseCase.execute(new DefaultObserver<AddTaskItemResult>() {
            @Override
            public void onNext(AddTaskItemResult orderSettingModel) {
                getView().showData(orderSettingModel);
            }
        }, GetShopItemListUseCase.Params.forType(type));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseArrayList) {
        // Adds the use case to the list that BasePresenter supplies.
        useCaseArrayList.add(mGetShopItemListUseCase);
    }
}
