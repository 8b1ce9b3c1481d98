/*
 * Passes the tag model from each posted CustomerTagPoster to its listener's deleteTag. This runs
 * on the main thread once the receiver is registered with the bus.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.event.poster.CustomerTagPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerTagReceiver implements BaseEventReceiver {

    private CustomerTagListener mCustomerTagListener;

    public void setCustomerTagListener(CustomerTagListener listener) {
        mCustomerTagListener = listener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(CustomerTagPoster tagPoster) {
        // The tag model itself is not checked; a null from the poster reaches deleteTag.
        if (mCustomerTagListener != null) {
            mCustomerTagListener.deleteTag(tagPoster.getTagModel());
        }
    }

    public interface CustomerTagListener {
        void deleteTag(TagModel tagModel);
    }
}
