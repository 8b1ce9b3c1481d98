/*
 * Forwards the shop model from each posted ShopSwitchPoster to onShopSwitch on the main thread,
 * after the receiver is registered with the bus.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.event.poster.ShopSwitchPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopSwitchReceiver implements BaseEventReceiver {

    private ShopSwitchListener mSwitchListener;

    /**
     * The parameter is stored as the switch listener; only one is kept.
     */
    public void setSwitchListener(ShopSwitchListener shopRefreshListener) {
        mSwitchListener = shopRefreshListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(ShopSwitchPoster switchPoster) {
        // A null shop model is passed through unchecked.
        if (mSwitchListener != null) {
            mSwitchListener.onShopSwitch(switchPoster.getShopModel());
        }
    }


    public interface ShopSwitchListener {
        void onShopSwitch(ShopModel shopModel);
    }
}
