/*
 * RecyclerView adapter that shows a list of Bluetooth devices, one DeviceViewHolder per device,
 * and gives each holder the shared click listener when it is bound. setData replaces the list
 * contents but does not notify the view, so callers must call notifyDataSetChanged afterwards.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsario.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceViewHolder> {

    private List<BluetoothDevice> mData = new ArrayList<>();
    DeviceViewHolder.OnClickItemListener clickItemListener;

    public void setClickItemListener(DeviceViewHolder.OnClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    /**
     * Copies the given devices into the adapter's own list, so later changes to the caller's list
     * do not affect it; a null list throws.
     */
    public void setData(List<BluetoothDevice> data) {
        mData.clear();
        mData.addAll(data);
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View deviceView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_order_print_device_item, null);
        DeviceViewHolder holder = new DeviceViewHolder(deviceView);
        return holder;
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        holder.setClickItemListener(clickItemListener);
        holder.setData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
