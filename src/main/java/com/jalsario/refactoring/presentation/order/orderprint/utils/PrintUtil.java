/*
 * print writes the whole byte array in one call and reports success as a boolean. It never closes
 * the socket, which stays with the caller.
 */
package com.jalsario.refactoring.presentation.order.orderprint.utils;

import android.bluetooth.BluetoothSocket;

import java.io.OutputStream;

/**
 * Sends the receipt bytes (already printer commands, as the server makes them) to the printer.
 */
public class PrintUtil {

    public static boolean print(BluetoothSocket socket, PrintData printData) {
        // With no socket, no data or an empty array, nothing is sent and false comes back.
        if (socket == null || printData == null || !printData.isDataReady()) {
            return false;
        }
        try {
            OutputStream out = socket.getOutputStream();
            out.write(printData.getPrintData());
            // flush pushes out any buffered bytes before success is reported.
            out.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
