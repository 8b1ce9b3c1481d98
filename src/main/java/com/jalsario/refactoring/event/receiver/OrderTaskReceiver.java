/*
 * Calls refreshOrderTask on its listener, on the main thread, each time an OrderTaskPoster is
 * posted while this receiver is registered on the bus.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.event.poster.OrderTaskPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderTaskReceiver implements BaseEventReceiver {

    private OrderTaskRefreshListener mOrderTaskRefreshListener;

    public void setOrderTaskRefreshListener(OrderTaskRefreshListener orderTaskRefreshListener) {
        mOrderTaskRefreshListener = orderTaskRefreshListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(OrderTaskPoster taskPoster) {
        // Without a listener the event is ignored, and no refresh is held back for a listener set
        // later.
        if (mOrderTaskRefreshListener != null) {
            mOrderTaskRefreshListener.refreshOrderTask();
        }
    }

    public interface OrderTaskRefreshListener {
        void refreshOrderTask();
    }
}
