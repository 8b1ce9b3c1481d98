/*
 * Holds one row of the device list. The constructor finds the name TextView, and setData shows the
 * device name and installs a click handler that passes that device to the listener.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsario.R;

public class DeviceViewHolder extends RecyclerView.ViewHolder {

    TextView tvDeviceName;
    OnClickItemListener clickItemListener;

    public DeviceViewHolder(View itemView) {
        super(itemView);
        tvDeviceName = (TextView) itemView.findViewById(R.id.tv_device_name);
    }

    public void setClickItemListener(OnClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    public void setData(final BluetoothDevice bluetoothDevice) {
        tvDeviceName.setText(bluetoothDevice.getName());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so a listener set after binding still
                // receives the click; without one, the click is ignored.
                if (clickItemListener != null) {
                    clickItemListener.onClick(bluetoothDevice);
                }
            }
        });
    }

    interface OnClickItemListener {
        void onClick(BluetoothDevice device);
    }
}
