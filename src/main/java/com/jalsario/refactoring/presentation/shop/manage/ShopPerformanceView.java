/*
 * Callback contract for the shop performance screen. It receives a ShopPerformanceResult through
 * DataView and, separately, a list of shops to display.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface ShopPerformanceView extends DataView<ShopPerformanceResult> {

    void showShopList(List<ShopModel> shopModels);
}
