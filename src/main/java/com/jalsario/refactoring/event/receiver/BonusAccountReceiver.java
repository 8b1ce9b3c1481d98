/*
 * Forwards the withdraw info model from each posted BonusAccountPoster to one listener, on the
 * main thread, once the receiver is registered on the bus.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.event.poster.BonusAccountPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BonusAccountReceiver implements BaseEventReceiver {

    private BonusAccountListener mEmployeeChangeListener;

    /**
     * Replaces any earlier listener; passing null stops forwarding without unregistering from the
     * bus.
     */
    public void setBonusAccount(BonusAccountListener listener) {
        mEmployeeChangeListener = listener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(BonusAccountPoster accountPoster) {
        // A null model is forwarded as it is.
        if (mEmployeeChangeListener != null) {
            mEmployeeChangeListener.onBonusChange(accountPoster.getDefaultAccountModel());
        }
    }

    public interface BonusAccountListener {
        void onBonusChange(WithdrawInfoModel defaultAccountModel);
    }
}
