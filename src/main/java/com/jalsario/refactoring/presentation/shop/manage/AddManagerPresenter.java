/*
 * Loads shops through ShopListUseCase and hands each emitted list to the view's showData. The use
 * case is handed to BasePresenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AddManagerPresenter extends BasePresenter<AddShopManagerView> {

    private ShopListUseCase mAvailableShopUseCase;

    @Inject
    public AddManagerPresenter(ShopListUseCase availableShopUseCase) {
        mAvailableShopUseCase = availableShopUseCase;
    }

    public void getShopList() {
        mAvailableShopUseCase.execute(new DefaultObserver<List<ShopModel>>() {
            @Override
            public void onNext(List<ShopModel> shopModels) {
                // Every emitted list goes to showData, which replaces the adapter and checks the
                // shops from the passed IDs again.
                getView().showData(shopModels);
            }
        }, ShopListUseCase.Params.forParams(false));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mAvailableShopUseCase);
    }
}
