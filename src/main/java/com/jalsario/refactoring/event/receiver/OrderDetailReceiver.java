/*
 * Refreshes its listener on the main thread for each posted OrderDetailPoster. Its nested
 * OrderRefreshListener is a separate type from the same-named ones in GroupReceiver and
 * OrderReceiver.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.event.poster.OrderDetailPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailReceiver implements BaseEventReceiver {

    private OrderRefreshListener mOrderRefreshListener;

    /**
     * Replaces any earlier listener.
     */
    public void setOrderRefreshListener(OrderRefreshListener orderRefreshListener) {
        mOrderRefreshListener = orderRefreshListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(OrderDetailPoster orderPoster) {
        if (mOrderRefreshListener != null) {
            mOrderRefreshListener.refresh();
        }
    }

    public interface OrderRefreshListener {
        void refresh();
    }
}
