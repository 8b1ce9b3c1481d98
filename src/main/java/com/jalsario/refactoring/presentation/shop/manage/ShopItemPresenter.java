/*
 * Presenter for the shop item management screen. Each public method runs one use case with a
 * DefaultObserver whose onNext forwards the result to the attached ShopItemView. batchTempItem
 * sends a list of ids and reports addSuccess, deleteTemp sends one id and reports deleteSuccess,
 * and getShopItem loads the item list into showData. Only onNext is overridden, so anything else a
 * request emits is left to DefaultObserver's own handling.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ShopItemPresenter extends BasePresenter<ShopItemView> {
    private BatchTempItemUseCase mBatchTempItemUseCase;
    private DeleteTempItemUseCase mDeleteTempItemUseCase;
    private ShopItemUseCase mShopItemUseCase;

    @Inject
    public ShopItemPresenter(BatchTempItemUseCase batchTempItemUseCase, DeleteTempItemUseCase deleteTempItemUseCase, ShopItemUseCase shopItemUseCase) {
        mShopItemUseCase = shopItemUseCase;
        mDeleteTempItemUseCase = deleteTempItemUseCase;
        mBatchTempItemUseCase = batchTempItemUseCase;
    }

    /**
     * The id list goes to the use case unchanged as its parameter; the view only learns that the
     * request produced a value, not what the response held.
     */
    public void batchTempItem(List<Long> waitSaleList) {
        mBatchTempItemUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult value) {
                getView().addSuccess();
            }
        }, waitSaleList);
    }

    public void deleteTemp(int tempId) {
        mDeleteTempItemUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult value) {
                getView().deleteSuccess();
            }
        }, tempId);
    }

    public void getShopItem() {
        // The use case runs with a null parameter, so it must not need one to build its request.
        mShopItemUseCase.execute(new DefaultObserver<List<ItemDetailsModel>>() {
            @Override
            public void onNext(List<ItemDetailsModel> modelList) {
                getView().showData(modelList);
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mShopItemUseCase);
        list.add(mDeleteTempItemUseCase);
    }
}
