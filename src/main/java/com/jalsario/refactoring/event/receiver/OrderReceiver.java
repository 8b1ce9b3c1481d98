/*
 * Refreshes its listener on the main thread for each posted OrderPoster, once the receiver is
 * registered on the bus and a listener is set.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.event.poster.OrderPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderReceiver implements BaseEventReceiver {

    private OrderRefreshListener mOrderRefreshListener;

    public void setOrderRefreshListener(OrderRefreshListener orderRefreshListener) {
        mOrderRefreshListener = orderRefreshListener;
    }

    /**
     * EventBus picks this method by its OrderPoster parameter type; the method name plays no part.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(OrderPoster orderPoster) {
        if (mOrderRefreshListener != null) {
            mOrderRefreshListener.refresh();
        }
    }

    public interface OrderRefreshListener {
        void refresh();
    }
}
