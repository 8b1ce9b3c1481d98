/*
 * Triggers its listener's refresh on the main thread whenever a GroupPoster is posted. The
 * listener type is its own nested interface, separate from the same-named ones in other receivers.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.event.poster.GroupPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupReceiver implements BaseEventReceiver {

    private OrderRefreshListener mOrderRefreshListener;

    public void setOrderRefreshListener(OrderRefreshListener orderRefreshListener) {
        mOrderRefreshListener = orderRefreshListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(GroupPoster orderPoster) {
        // A null listener means the event is dropped.
        if (mOrderRefreshListener != null) {
            mOrderRefreshListener.refresh();
        }
    }

    public interface OrderRefreshListener {
        void refresh();
    }
}
