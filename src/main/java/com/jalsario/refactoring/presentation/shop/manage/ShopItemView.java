/*
 * Callbacks for the item presenter: showData receives the item list, while addSuccess and
 * deleteSuccess report finished requests.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface ShopItemView extends DataView<List<ItemDetailsModel>> {

    void addSuccess();

    void deleteSuccess();
}
