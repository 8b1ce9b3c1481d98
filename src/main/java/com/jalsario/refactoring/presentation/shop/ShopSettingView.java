/*
 * Callbacks the presenter invokes on the shop settings screen, on top of DataView's handling of a
 * loaded ShopModel.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.ShopBasicResult;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * view of 店铺设置
 */

public interface ShopSettingView extends DataView<ShopModel> {
    void showCount(ShopBasicResult result);

    void navQRCode(String string);

    /**
     * Has no arguments, so the implementer must remember which toggle was changed and its new
     * value.
     */
    void updateShopOtherSuccess();
}
