/*
 * Static helpers for the print flow. getPairedDevices copies the adapter's bonded set into a new
 * list. connectDevice opens an RFCOMM socket; the caller then writes to it and is responsible for
 * closing it.
 */
package com.jalsario.refactoring.presentation.order.orderprint.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Bluetooth helpers for the receipt printer: adapter state, paired devices, and an RFCOMM
 * connection over the serial port profile.
 */
public class BluetoothUtil {

    /**
     * The serial port profile that Bluetooth receipt printers offer.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static boolean isBluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // False on hardware with no Bluetooth adapter, where getDefaultAdapter returns null.
        return adapter != null && adapter.isEnabled();
    }

    public static List<BluetoothDevice> getPairedDevices() {
        List<BluetoothDevice> devices = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Returns an empty list, never null, when there is no adapter or no bonded set.
        if (adapter != null && adapter.getBondedDevices() != null) {
            devices.addAll(adapter.getBondedDevices());
        }
        return devices;
    }

    /**
     * Connects to the device; null when the connection fails.
     */
    public static BluetoothSocket connectDevice(BluetoothDevice device) {
        BluetoothSocket socket = null;
        try {
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            // connect blocks until the link is made or fails.
            socket.connect();
        } catch (Exception e) {
            // Closes a half-opened socket before giving up, so it does not keep holding the
            // channel.
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException ignored) {
            }
            // Any exception, including one from a null device, ends in a null return.
            socket = null;
        }
        return socket;
    }
}
