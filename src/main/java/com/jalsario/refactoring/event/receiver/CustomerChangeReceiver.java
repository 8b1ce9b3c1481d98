/*
 * Relays each posted CustomerChangePoster as a refresh call on the main thread. The event carries
 * no data, so the listener learns only that it happened.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.event.poster.CustomerChangePoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerChangeReceiver implements BaseEventReceiver {

    private RefreshListener mRefreshListener;

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setRefreshListener(RefreshListener listener) {
        mRefreshListener = listener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(CustomerChangePoster changePoster) {
        if (mRefreshListener != null) {
            mRefreshListener.refresh();
        }
    }


    public interface RefreshListener {
        void refresh();
    }
}
