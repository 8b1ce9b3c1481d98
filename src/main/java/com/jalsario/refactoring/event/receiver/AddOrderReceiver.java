/*
 * Bridges AddOrderPoster events to one optional listener. Once the receiver is registered on the
 * bus, it gets each posted event on the main thread and forwards the event's operation and item.
 */
package com.jalsario.refactoring.event.receiver;

import androidx.annotation.MainThread;

import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.event.poster.AddOrderPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddOrderReceiver implements BaseEventReceiver {

    private AddOrderListener mAddOrderListener;

    public void setAddOrderListener(AddOrderListener addOrderListener) {
        mAddOrderListener = addOrderListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(AddOrderPoster orderPoster) {
        // With no listener set, the event is silently dropped.
        if (mAddOrderListener != null) {
            mAddOrderListener.onAddOrder(orderPoster.getOperation(), orderPoster.getItemModel());
        }
    }

    public interface AddOrderListener {
        void onAddOrder(int operate, ItemModel itemModel);
    }
}
