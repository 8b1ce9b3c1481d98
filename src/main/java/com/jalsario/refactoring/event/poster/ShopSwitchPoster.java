/*
 * Carries a shop model that ShopSwitchReceiver forwards to onShopSwitch; EventBus matches the
 * event by its class alone.
 */
package com.jalsario.refactoring.event.poster;

import com.jalsario.refactoring.data.repository.shop.ShopModel;

public class ShopSwitchPoster implements BaseEventPoster {

    private ShopModel mShopModel;


    public ShopSwitchPoster(ShopModel shopModel) {
        mShopModel = shopModel;
    }

    public ShopModel getShopModel() {
        return mShopModel;
    }
}
