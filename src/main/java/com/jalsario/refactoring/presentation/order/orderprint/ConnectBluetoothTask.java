/*
 * Connects to a chosen Bluetooth printer and sends one print job off the main thread, reporting
 * the outcome as a TaskState. onPreExecute shows a loading dialog, doInBackground opens the socket
 * and prints, and onPostExecute passes the result to the listener and closes the dialog.
 * cancelTask can be called at any point to mute the listener, drop the dialog, cancel the task and
 * close the socket.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.AsyncTask;

import com.jalsario.refactoring.presentation.order.orderprint.utils.BluetoothUtil;
import com.jalsario.refactoring.presentation.order.orderprint.utils.PrintData;
import com.jalsario.refactoring.presentation.order.orderprint.utils.PrintUtil;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.LogUtils;

import java.io.IOException;

class ConnectBluetoothTask extends AsyncTask<BluetoothDevice, TaskState, TaskState> {

    /**
     * Set by cancelTask; once it is true, neither progress nor the final state reaches the
     * listener.
     */
    private boolean isCancelled = false;
    private OnPrintTaskListener listener;
    private BluetoothSocket mSocket;
    private PrintData printData;
    private Activity activity;
    private ProgressDialog progressDialog;

    public ConnectBluetoothTask(Activity activity, PrintData printData, OnPrintTaskListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.printData = printData;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (progressDialog == null) {
            progressDialog = DialogUtils.showLoadingDialog(activity);
        }
    }

    @Override
    protected void onProgressUpdate(TaskState... values) {
        super.onProgressUpdate(values);
        if (!isCancelled && listener != null) {
            listener.onStateChange(values[0]);
        }
    }

    @Override
    protected TaskState doInBackground(BluetoothDevice... params) {
        // Closes a socket left from an earlier run before connecting again.
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        LogUtils.e("blue_print", "开始连接打印机");
        mSocket = BluetoothUtil.connectDevice(params[0]);
        // A null socket means the connection failed, so the task ends with state 2 without
        // printing.
        if (mSocket == null) {
            return new TaskState(2, "连接打印设备失败，请重试...");
        }
        LogUtils.e("blue_print", "开始打印");
        // 开始打印
        boolean printSuccess = PrintUtil.print(mSocket, printData);
        // State 6 reports a successful print and 5 a failed one; the listener decides what to do
        // with each.
        if (printSuccess) {
            return new TaskState(6, null);
        } else {
            return new TaskState(5, null);
        }
    }

    @Override
    protected void onPostExecute(TaskState result) {
        super.onPostExecute(result);
        if (!isCancelled && listener != null) {
            listener.onStateChange(result);
        }

        // Cancelling the dialog may throw if its window is already gone, so the error is swallowed
        // and the field is cleared either way.
        if (progressDialog != null) {
            try {
                progressDialog.cancel();
            } catch (Exception e) {

            }
            progressDialog = null;
        }
    }

    public void cancelTask() {
        isCancelled = true;
        if (progressDialog != null) {
            try {
                progressDialog.cancel();
            } catch (Throwable tr) {

            }
            progressDialog = null;
        }

        try {
            cancel(true);
        } catch (Exception tr) {
        }


        // Closing the socket lets a connect or write that is still blocked in doInBackground
        // return.
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (Throwable tr) {
                mSocket = null;
                tr.printStackTrace();
            }
        }
    }

    interface OnPrintTaskListener {
        void onStateChange(TaskState state);
    }
}
