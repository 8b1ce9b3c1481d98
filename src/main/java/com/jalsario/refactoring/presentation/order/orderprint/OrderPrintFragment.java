/*
 * Screen that prints order data to a paired Bluetooth printer. It reads PrintData from the
 * arguments and, when the bytes are not ready yet, fetches them from the server through the
 * presenter. It then tries the device saved for the current shop and falls back to a list of
 * paired devices for the user to pick. Each attempt runs in a ConnectBluetoothTask whose states
 * drive the flow: a failed connect opens the picker, a failed print offers a retry, and success
 * finishes the activity with RESULT_OK. A receiver restarts the flow when Bluetooth turns on.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.dialog.CommonDialogFragment;
import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.order.orderprint.utils.BluetoothUtil;
import com.jalsario.refactoring.presentation.order.orderprint.utils.PrintData;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.LogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class OrderPrintFragment extends BaseFragment<OrderPrintPresenter> implements OrderPrintView {
    /**
     * Threshold for retry clicks in showRetryDialog.
     */
    private static final int PrintFailedTooMany = 3;
    /**
     * Request code used when asking the system to turn Bluetooth on.
     */
    static final int OPEN_BLUETOOTH_CODE = 780;
    @BindView(R.id.lv_paired_devices)
    RecyclerView mLvPairedDevices;
    @BindView(R.id.btn_goto_setting)
    Button mBtnSetting;
    @BindView(R.id.layout_choose_device)
    View layoutChooseDevice;
    @BindView(R.id.tv_no_divice_tip)
    View tvNoDiviceTip;
    private BluetoothStateReceiver mBluetoothStateReceiver;
    DeviceListAdapter mAdapter;
    private ConnectBluetoothTask mConnectTask;
    private PrintData printData;
    private CommonDialogFragment openBluetoothDialogFragment;
    private CommonDialogFragment retryFragment;
    /**
     * When true, chooseDevice skips the saved device and always shows the picker. It is set after
     * a failed connect or too many print retries, and this class never resets it.
     */
    private boolean invalidDefaultDevice = false;
    private int printFailedCount = 0;

    @Override
    public OrderPrintPresenter initPresenter() {
        return getPresenter().getOrderPrintPresenter();
    }


    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Null when the argument is missing; onActivityCreated then shows a toast and finishes the
        // activity.
        printData = bundle.getParcelable("print_data");
    }

    @Override
    protected void initView(View rootView) {
        initBluetooth();
        initViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (printData == null) {
            ToastUtils.show(R.string.order_print_content_empty);
            getActivity().finish();
            return;
        }
        loadPrintData();
    }

    private void loadPrintData() {
        if (!printData.isDataReady()) {// 如果打印的数据占不准备好（表示要打印的数据来自于服务器)
            // The loading indicator stays up until the server call returns and connectAndPrint or
            // a failure handler hides it.
            showLoading();
            mPresenter.getPrintDataServer(printData);
        } else {
            connectAndPrint();
        }

    }

    @Override
    public void onPrintDataServerLoadSuccess(OrderPrintDataUseCase.PrintDataServer data) {
        // A missing result or byte array counts as a parse failure and offers a reload instead of
        // printing.
        if (data != null && data.bytes != null) {
            printData.setPrintData(data.bytes);
            connectAndPrint();
        } else {
            hideLoading();
            onPrintDataLoadFailed("打印数据解析失败。");
        }
    }

    @Override
    public void onPrintDataServerLoadFailed(Throwable e) {
        hideLoading();
        onPrintDataLoadFailed(e == null ? "" : e.getMessage());
    }

    private void onPrintDataLoadFailed(String msg) {
        // The message is appended in parentheses on a new line when present: for example, a
        // failure message "timeout" gives the tips text followed by "(timeout)", and an empty
        // message adds nothing. The left button closes the screen and the right button repeats the
        // load.
        CommonDialogFragment reloadDataDialogFragment = CommonDialogFragment.getInstance(null, null, null,
                ResourceUtils.getString(R.string.order_print_reload_print_data_tips) + (TextUtils.isEmpty(msg) ? "" : "\n(" + msg + ")"));
        reloadDataDialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
            @Override
            public void leftClickListener() {
                reloadDataDialogFragment.dismissDialog();
                getActivity().finish();
            }

            @Override
            public void rightClickListener() {
                reloadDataDialogFragment.dismissDialog();
                loadPrintData();
            }
        });
        reloadDataDialogFragment.show(getCurrentFragmentManager(), "reloaddata");
    }

    public static OrderPrintFragment getInstance() {
        return new OrderPrintFragment();
    }

    private void initViews() {
        mAdapter = new DeviceListAdapter();
        mLvPairedDevices.setAdapter(mAdapter);
        mLvPairedDevices.setLayoutManager(new LinearLayoutManager(getContext()));
        mLvPairedDevices.addItemDecoration(new LinearLayoutColorDivider(getResources(),
                R.color.white_f7f7f7, R.dimen.divider_1_dp, 1));
        mAdapter.setClickItemListener(new DeviceViewHolder.OnClickItemListener() {
            @Override
            public void onClick(BluetoothDevice device) {
                // Hiding the picker first keeps onResume from refreshing it while the chosen
                // device is being printed to.
                layoutChooseDevice.setVisibility(View.GONE);
                connectAndPrint(device);
            }
        });
        mBtnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            }
        });
        tvNoDiviceTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening Bluetooth settings can fail where no activity handles the intent; the
                // failure is ignored.
                try {
                    startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                } catch (Exception ex) {

                }

            }
        });
    }

    private void chooseDevice() {
        // Bluetooth must be on before any device lookup; otherwise a dialog offers to enable it
        // and the flow stops here.
        if (!BluetoothUtil.isBluetoothOn()) {
            showOpenBluetoothGuideDialog();
            return;
        }

        if (invalidDefaultDevice) {
            showChooseView();
            return;
        }

        // The saved printer address is stored per shop, under "pref_print_device" followed by the
        // current shop id, so each shop remembers its own printer.
        final String address = AccountSharedPreference.getInstance().getValue("pref_print_device" + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID), String.class, null);
        BluetoothDevice device = null;
        try {
            if (!TextUtils.isEmpty(address)) {
                // Only a device still bonded with the phone is used; an address that is no longer
                // paired leaves device null, and the picker is shown. Any exception from the
                // adapter lookup is logged and treated the same way.
                Set<BluetoothDevice> devices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
                if (devices.size() > 0) {
                    Iterator<BluetoothDevice> its = devices.iterator();
                    while (its.hasNext()) {
                        BluetoothDevice devive = its.next();
                        if (devive.getAddress().equals(address)) {
                            device = devive;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (device != null) {
            connectAndPrint(device);
        } else {
            showChooseView();
        }

    }

    private void connectAndPrint(BluetoothDevice device) {
        // Any running task is cancelled first so that only one connection attempt is active, and
        // the device is saved as the shop's default before connecting.
        cancelConnectTask();
        saveChooseDevice(device);
        mConnectTask = new ConnectBluetoothTask(getActivity(), printData, new ConnectBluetoothTask.OnPrintTaskListener() {
            @Override
            public void onStateChange(TaskState state) {
                // As returned by ConnectBluetoothTask, 2 is a failed connect, 5 a failed print and
                // 6 a successful print; 1 and 4 are only logged.
                switch (state.state) {
                    case 1:
                        LogUtils.e("blue_print", "开始连接打印机");
                        break;
                    case 2:
                        // Marking the default as invalid makes chooseDevice open the picker
                        // instead of retrying the same device.
                        invalidDefaultDevice = true;
                        chooseDevice();
                        ToastUtils.show(R.string.order_print_default_device_connect_error);
                        break;
                    case 4:
                        LogUtils.e("blue_print", "开始打印");
                        break;
                    case 5:

                        showRetryDialog(R.string.order_print_default_device_print_error);
                        break;
                    case 6:
                        LogUtils.e("blue_print", "成功打印");
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                        break;
                }
            }
        });
        mConnectTask.execute(device);
    }

    private void saveChooseDevice(BluetoothDevice device) {
        try {
            // Stores the address that chooseDevice reads, plus the device name, under shop-keyed
            // preferences; failures to save are ignored so printing still goes ahead.
            AccountSharedPreference.getInstance().setValue("pref_print_device" + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID), device.getAddress());
            AccountSharedPreference.getInstance().setValue("pref_print_device_name" + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID), device.getName());
        } catch (Exception e) {

        }
    }

    private void showRetryDialog(int msgId) {
        // Only one retry dialog is shown at a time; while it is open, connectAndPrint() also
        // returns early.
        if (retryFragment != null)
            return;
        retryFragment = CommonDialogFragment.getInstance(null, null, null, ResourceUtils.getString(msgId));
        retryFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
            @Override
            public void leftClickListener() {
                retryFragment.dismissDialog();
                getActivity().finish();
                retryFragment = null;
            }

            @Override
            public void rightClickListener() {
                retryFragment.dismissDialog();
                // Counts retry clicks: with PrintFailedTooMany at 3, clicks one to three reconnect
                // to the saved device and the fourth switches to the picker.
                printFailedCount++;
                if (printFailedCount > PrintFailedTooMany) {
                    invalidDefaultDevice = true;
                }
                chooseDevice();
                retryFragment = null;
            }
        });
        retryFragment.show(getCurrentFragmentManager(), "retry");
    }

    private void showOpenBluetoothGuideDialog() {
        // Guard so that repeated calls, such as from onResume, show only one dialog.
        if (openBluetoothDialogFragment != null)
            return;
        openBluetoothDialogFragment = CommonDialogFragment.getInstance(null, null, null, ResourceUtils.getString(R.string.order_print_bluetooth_open_guide_tips));
        openBluetoothDialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
            @Override
            public void leftClickListener() {
                if (openBluetoothDialogFragment != null) {
                    openBluetoothDialogFragment.dismissDialog();
                }
                openBluetoothDialogFragment = null;
                getActivity().finish();
            }

            @Override
            public void rightClickListener() {
                if (openBluetoothDialogFragment != null) {
                    openBluetoothDialogFragment.dismissDialog();
                }
                openBluetoothDialogFragment = null;
                // The system prompt to enable Bluetooth; once Bluetooth starts turning on, the
                // state receiver reloads and restarts printing.
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, OPEN_BLUETOOTH_CODE);
            }
        });
        openBluetoothDialogFragment.show(getCurrentFragmentManager(), "openguide");
    }

    private void showChooseView() {
        layoutChooseDevice.setVisibility(View.VISIBLE);
        // Reloads the paired devices on each call, so pairing done in the system settings shows up
        // when the screen resumes.
        List<BluetoothDevice> devices = BluetoothUtil.getPairedDevices();
        mAdapter.setData(devices);
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getItemCount() == 0) {
            tvNoDiviceTip.setVisibility(View.VISIBLE);
        } else {
            tvNoDiviceTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the picker if it is visible and then restarts the whole flow, so returning
        // from settings or the enable prompt continues printing.
        if (layoutChooseDevice.isShown()) {
            showChooseView();
        }
        loadPrintData();
    }

    private void connectAndPrint() {
        // Also called after a server fetch, so it hides the loading indicator first.
        hideLoading();
        if (!printData.isDataReady()) {
            Log.e("PrintMeiyi", "打印资源没有准备好，不能打印");
            onPrintDataLoadFailed("打印资源没有准备好，不能打印");
            return;
        }
        // Leaves the decision to the open retry dialog.
        if (retryFragment != null)
            return;
        // A device is chosen only when no task is held. mConnectTask stays set after a task
        // finishes until cancelConnectTask clears it in onStop, so repeated loadPrintData calls
        // while the screen is visible do not start a second print.
        if (mConnectTask == null) {
            chooseDevice();
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_print;
    }

    private void initBluetooth() {
        mBluetoothStateReceiver = new BluetoothStateReceiver(new BluetoothStateReceiver.BluetoothStateListener() {
            @Override
            public void onBluetoothStateChanged(Intent intent) {
                // Only STATE_TURNING_ON restarts the flow; other states are ignored.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                switch (state) {
                    case BluetoothAdapter.STATE_TURNING_ON:
                        loadPrintData();
                        break;
                }
            }
        });
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Registered against the activity here and unregistered in onDestroy.
        getActivity().registerReceiver(mBluetoothStateReceiver, filter);
    }

    @Override
    public void onStop() {
        // Stopping the screen cancels any connection or print in progress and releases the socket,
        // and the next onResume starts over.
        cancelConnectTask();
        super.onStop();
    }

    protected void cancelConnectTask() {
        if (mConnectTask != null) {
            mConnectTask.cancelTask();
            mConnectTask = null;
        }
    }

    @Override
    public void onDestroy() {
        getActivity().unregisterReceiver(mBluetoothStateReceiver);
        super.onDestroy();
    }
}
