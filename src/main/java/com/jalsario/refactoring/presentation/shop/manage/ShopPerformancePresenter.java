/*
 * Presenter for the shop performance screen. getShopPerformance sends a date range and shop id
 * through ShopPerformanceUseCase and hands the result to showData. getShop loads the shop list
 * through ShopListUseCase and hands it to showShopList. Both results reach the view only through
 * onNext of a DefaultObserver.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ShopPerformancePresenter extends BasePresenter<ShopPerformanceView> {

    private ShopPerformanceUseCase mShopPerformanceUseCase;
    private ShopListUseCase mShopUseCase;

    @Inject
    public ShopPerformancePresenter(ShopListUseCase shopUseCase, ShopPerformanceUseCase shopPerformanceUseCase) {
        mShopPerformanceUseCase = shopPerformanceUseCase;
        mShopUseCase = shopUseCase;
    }

    /**
     * Dates and shop id are passed as strings exactly as the fragment built them; the fragment
     * sends "0" as the id when all shops are picked.
     */
    public void getShopPerformance(String startDate, String endDate, String shopId) {
        mShopPerformanceUseCase.execute(new DefaultObserver<ShopPerformanceResult>() {
                                            @Override
                                            public void onNext(ShopPerformanceResult performanceResults) {
                                                getView().showData(performanceResults);
                                            }
                                        },
                ShopPerformanceUseCase.Params.forParams(startDate, endDate, shopId));
    }

    public void getShop() {
        mShopUseCase.execute(new DefaultObserver<List<ShopModel>>() {
            @Override
            public void onNext(List<ShopModel> shopModels) {
                getView().showShopList(shopModels);
            }
        }, ShopListUseCase.Params.forParams(true));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // Both use cases this presenter runs are put in the list given by the base presenter.
        list.add(mShopPerformanceUseCase);
        list.add(mShopUseCase);
    }
}
