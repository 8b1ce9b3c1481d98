/*
 * View contract for the add-manager screen: a DataView that receives the list of shops and
 * declares no methods of its own.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface AddShopManagerView extends DataView<List<ShopModel>> {
}
