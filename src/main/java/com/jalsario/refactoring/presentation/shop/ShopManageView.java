/*
 * Callbacks the store management presenter uses to update its screen: showing a switched store,
 * passing on a checked URL and reloading the marketing app list.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.List;

/**
 * 门店管理View
 * <p>
 * 门店管理页使用
 */
public interface ShopManageView extends MvpView {
    void navAppDetail(String open, int appStatus);

    void showTryDialog( String tips);

    void checkSuccess(String url);

    void showShop(ShopModel shop);


    void reloadMarketingApps(List<ShopAppModel> apps);

}
