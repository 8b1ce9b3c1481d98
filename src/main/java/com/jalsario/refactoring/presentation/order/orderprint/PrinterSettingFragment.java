/*
 * Screen state comes from two stores. AccountSharedPreference holds the chosen printer's address
 * and name under keys that end in the current shop ID, and CommonSharedPreference holds the
 * print-on-pay switch. initView wires the list, the switch and the settings button once and shows
 * the saved printer. onResume refills the device list each time the fragment comes back. Tapping a
 * device saves it and refreshes the name line.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.CommonSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.order.orderprint.utils.BluetoothUtil;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.List;

/**
 * Picks the shop's receipt printer among the paired Bluetooth devices (saved under the same keys
 * the print screen reads) and switches printing after payment on or off.
 */
public class PrinterSettingFragment extends BaseFragment {

    private TextView mTvDeviceName;
    private View mTvNoDeviceTip;
    private CheckBox mChbPrint;
    private DeviceListAdapter mAdapter;

    public static PrinterSettingFragment getInstance() {
        return new PrinterSettingFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_printer_setting;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter: everything here uses local preferences and Bluetooth.
        return null;
    }

    @Override
    protected void initView(View view) {
        mTvDeviceName = view.findViewById(R.id.tv_device_name);
        mTvNoDeviceTip = view.findViewById(R.id.tv_no_divice_tip);
        mChbPrint = view.findViewById(R.id.chb_print_view);
        RecyclerView recyclerView = view.findViewById(R.id.lv_paired_devices);
        mAdapter = new DeviceListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // Saving replaces any printer chosen before for the same shop.
        mAdapter.setClickItemListener(device -> {
            // The address is what showDevice checks to decide whether a printer is set. The name
            // is only shown.
            AccountSharedPreference.getInstance().setValue(deviceKey(), device.getAddress());
            AccountSharedPreference.getInstance().setValue(deviceNameKey(), device.getName());
            showDevice();
            ToastUtils.show(R.string.order_printer_saved);
        });
        // Set before the listener is attached, so this first setChecked does not write the
        // preference back.
        mChbPrint.setChecked(CommonSharedPreference.getsInstance().getBooleanValue(SharedPreferenceKey.PREF_PRINT_PRINT_WHEN_PAY));
        mChbPrint.setOnCheckedChangeListener((buttonView, isChecked) ->
                CommonSharedPreference.getsInstance().setValue(SharedPreferenceKey.PREF_PRINT_PRINT_WHEN_PAY, isChecked));
        view.findViewById(R.id.btn_goto_setting).setOnClickListener(v -> {
            // If no activity handles the intent, startActivity throws and the click does nothing.
            try {
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            } catch (Exception ignored) {
            }
        });
        // Shows the saved printer at once. The device list is filled in onResume.
        showDevice();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refilled on every resume, so devices paired in system settings show up on return.
        showDevices();
    }

    private void showDevices() {
        // With Bluetooth off or no adapter, the list is cleared and the no-device tip is shown.
        if (!BluetoothUtil.isBluetoothOn()) {
            mAdapter.setData(new java.util.ArrayList<>());
            mAdapter.notifyDataSetChanged();
            mTvNoDeviceTip.setVisibility(View.VISIBLE);
            return;
        }
        List<BluetoothDevice> devices = BluetoothUtil.getPairedDevices();
        mAdapter.setData(devices);
        mAdapter.notifyDataSetChanged();
        // Here Bluetooth is on, so the tip shows only when nothing is paired.
        mTvNoDeviceTip.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showDevice() {
        String name = AccountSharedPreference.getInstance().getValue(deviceNameKey(), String.class, null);
        String address = AccountSharedPreference.getInstance().getValue(deviceKey(), String.class, null);
        // An empty or missing address means no printer is set, even if a name is stored.
        if (TextUtils.isEmpty(address)) {
            mTvDeviceName.setText(R.string.order_printer_none);
        } else {
            // Falls back to the address when the device had no name, for example when getName gave
            // null.
            mTvDeviceName.setText(TextUtils.isEmpty(name) ? address : name);
        }
    }

    /**
     * Read on every key build, so the keys follow whichever shop is current at that moment.
     */
    private static String shopID() {
        return AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID);
    }

    /**
     * One key per shop: with shop ID 12 the key is pref_print_device12, so each shop keeps its own
     * printer.
     */
    static String deviceKey() {
        return "pref_print_device" + shopID();
    }

    /**
     * Paired with deviceKey: with shop ID 12 this is pref_print_device_name12.
     */
    static String deviceNameKey() {
        return "pref_print_device_name" + shopID();
    }
}
