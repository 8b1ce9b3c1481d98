/*
 * Loads the item list for one shop and hands it to the view. getTempShopItemList runs
 * ShopTempItemListUseCase with the shop ID as its parameter and passes each list it emits to
 * showData. Errors and completion are left to DefaultObserver's handling. initUseCase adds the use
 * case to the list that BasePresenter supplies.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class TempShopItemListPresenter extends BasePresenter<DataView<List<ItemDetailsModel>>> {

    private ShopTempItemListUseCase mShopTempItemListUseCase;

    @Inject
    public TempShopItemListPresenter(ShopTempItemListUseCase shopTempItemListUseCase) {
        mShopTempItemListUseCase = shopTempItemListUseCase;
    }


    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mShopTempItemListUseCase);
    }

    public void getTempShopItemList(int shopID) {
        mShopTempItemListUseCase.execute(new DefaultObserver<List<ItemDetailsModel>>() {

            @Override
            public void onNext(List<ItemDetailsModel> itemDetailsModels) {
                // getView() is called when the list arrives, so the list goes to whatever view is
                // attached at that moment.
                getView().showData(itemDetailsModels);
            }
        }, shopID);
    }
}
