/*
 * The manager screen's view contract is a DataView of ShopManagerResult; ManagerSettingFragment
 * implements it through showData.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.manager.ShopManagerResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface ManagerSettingView extends DataView<ShopManagerResult> {
}
