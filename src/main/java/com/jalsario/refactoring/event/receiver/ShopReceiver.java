/*
 * Turns each posted ShopPoster into a refresh call on the main thread. The poster has no fields,
 * so the listener is told only that the event happened.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.event.poster.ShopPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopReceiver implements BaseEventReceiver {

    private ShopRefreshListener mShopRefreshListener;

    /**
     * Holds one listener; setting null silences it while the bus subscription stays.
     */
    public void setShopRefreshListener(ShopRefreshListener shopRefreshListener) {
        mShopRefreshListener = shopRefreshListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(ShopPoster shopPoster) {
        if (mShopRefreshListener != null) {
            mShopRefreshListener.refresh();
        }
    }


    public interface ShopRefreshListener {
        void refresh();
    }
}
