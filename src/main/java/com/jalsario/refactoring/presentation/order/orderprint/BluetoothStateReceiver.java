/*
 * Forwards every broadcast it receives, unfiltered, to a listener given at construction. Which
 * actions arrive depends on the filter used when it is registered.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Passes Bluetooth adapter state broadcasts on to a listener.
 */
public class BluetoothStateReceiver extends BroadcastReceiver {

    private final BluetoothStateListener mListener;

    public BluetoothStateReceiver(BluetoothStateListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With a null listener the receiver ignores every broadcast.
        if (mListener != null) {
            mListener.onBluetoothStateChanged(intent);
        }
    }

    /**
     * Gets the raw intent, so the listener reads any state extras itself.
     */
    public interface BluetoothStateListener {
        void onBluetoothStateChanged(Intent intent);
    }
}
