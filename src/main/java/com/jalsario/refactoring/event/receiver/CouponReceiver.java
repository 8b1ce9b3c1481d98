/*
 * Calls its refresh listener on the main thread each time a CouponPoster is posted while this
 * receiver is registered.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.event.poster.CouponPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponReceiver implements BaseEventReceiver {

    private RefreshListener mRefreshListener;

    public void setRefreshListener(RefreshListener listener) {
        mRefreshListener = listener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(CouponPoster couponPoster) {
        // With no listener the event is ignored, but the receiver stays subscribed until it is
        // unregistered.
        if (mRefreshListener != null) {
            mRefreshListener.refresh();
        }
    }


    public interface RefreshListener {
        void refresh();
    }
}
