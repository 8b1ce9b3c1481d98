/*
 * Callbacks a shop list screen exposes to its presenter, which passes each loaded list to
 * showShopList.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.List;

public interface ShopListView extends MvpView {

    void showShopList(List<ShopModel> shopModels);

    void updateSuccess();
}
