/*
 * Turns each posted AppPoster into a refresh call on the one listener held here. The event carries
 * no data, so only its arrival matters.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.event.poster.AppPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppReceiver implements BaseEventReceiver {

    private AppRefreshListener mAppRefreshListener;

    public void setAppRefreshListener(AppRefreshListener appRefreshListener) {
        mAppRefreshListener = appRefreshListener;
    }

    /**
     * In MAIN mode this runs directly when posted from the main thread and is queued there
     * otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(AppPoster appPoster) {
        if (mAppRefreshListener != null) {
            mAppRefreshListener.refresh();
        }
    }

    public interface AppRefreshListener {
        void refresh();
    }
}
