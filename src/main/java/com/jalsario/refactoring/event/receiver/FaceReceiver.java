/*
 * Hands the URL string from each posted FacePoster to its listener's updateFace on the main
 * thread.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.event.poster.FacePoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FaceReceiver implements BaseEventReceiver {

    private FaceListener mFaceListener;

    public void setFaceListener(FaceListener faceListener) {
        mFaceListener = faceListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(FacePoster facePoster) {
        // Skipped when no listener is set; otherwise the URL is passed on without any check.
        if (mFaceListener != null) {
            mFaceListener.updateFace(facePoster.getURL());
        }
    }

    public interface FaceListener {
        void updateFace(String url);
    }
}
