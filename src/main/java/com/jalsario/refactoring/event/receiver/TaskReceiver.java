/*
 * Calls onRefresh on its listener on the main thread for each posted TaskPoster; the event carries
 * no data.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.event.poster.TaskPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskReceiver implements BaseEventReceiver {

    private TaskRefreshListener mTaskRefreshListener;

    /**
     * Stores the TaskRefreshListener used by onEvent, replacing any earlier one.
     */
    public void setSwitchListener(TaskRefreshListener refreshListener) {
        mTaskRefreshListener = refreshListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(TaskPoster taskPoster) {
        // A null listener means the event is dropped.
        if (mTaskRefreshListener != null) {
            mTaskRefreshListener.onRefresh();
        }
    }


    public interface TaskRefreshListener {
        void onRefresh();
    }
}
