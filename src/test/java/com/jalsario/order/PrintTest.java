/*
 * Prints a seeded bill through the print screen onto a Bluetooth printer made by Robolectric's
 * shadows, then reads back the bytes the print fragment wrote to its socket. setUp grants the
 * connect permission and makes this printer the only bonded device on an enabled adapter, so the
 * print screen and the settings list both see it. The chosen printer is saved per shop, under
 * pref_print_device followed by shopID.
 */
package com.jalsario.order;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.presentation.order.orderprint.OrderPrintFragment;
import com.jalsario.refactoring.presentation.order.orderprint.utils.PrintData;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Printing a receipt on the shop's Bluetooth printer (Robolectric's Bluetooth shadows stand in for
 * the device and keep the bytes it is sent), and choosing the printer in the settings.
 */
public class PrintTest extends OrderAppTest {
    /**
     * The address is both the bonded device's and the saved preference value, so the two tests
     * meet on it.
     */
    private static final String ADDRESS = "00:11:22:33:44:55";
    private BluetoothDevice printer;

    @Before
    public void setUp() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        printer = ShadowBluetoothDevice.newInstance(ADDRESS);
        shadowOf(printer).setName("小票打印机");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
    }

    @Test
    public void receiptIsPrintedOnTheSavedPrinter() throws Exception {
        JsonObject bill = seedBill();
        // The printer is saved before the screen opens, so printing has a device to connect to.
        AccountSharedPreference.getInstance().setValue("pref_print_device" + shopID, ADDRESS);
        Activity print = open("/order/orderPrint", p -> p.withParcelable("print_data", new PrintData(bill.get("billID").getAsString())));
        waitUntil(print::isFinishing);
        // After RESULT_OK, the bytes are read from the fragment the finished activity still holds.
        assertEquals(Activity.RESULT_OK, shadowOf(print).getResultCode());
        String printed = new String(sent(fragment(print, OrderPrintFragment.class)), StandardCharsets.UTF_8);
        assertTrue(printed, printed.contains(bill.get("billID").getAsString()));
        assertTrue(printed, printed.contains("面部护理"));
    }

    @Test
    public void printerIsChosenInTheSettings() {
        Activity setting = open("/order/printerSetting", null);
        // 未设置 shows while no printer is saved for this shop.
        assertTrue(shows(setting, "未设置"));
        click(setting, "小票打印机");
        assertEquals(ADDRESS, AccountSharedPreference.getInstance().getValue("pref_print_device" + shopID, String.class, null));
        assertEquals("打印机已设置", toast());
    }

    /** the bytes written to the printer's socket */
    private static byte[] sent(OrderPrintFragment fragment) throws Exception {
        // The socket is reached through two private fields by reflection, mConnectTask in the
        // fragment and mSocket in that task, so renaming either breaks this.
        Object task = field(fragment, "mConnectTask");
        BluetoothSocket socket = (BluetoothSocket) field(task, "mSocket");
        InputStream in = shadowOf(socket).getOutputStreamSink();
        // available() sizes the buffer to the bytes written so far; a read of -1 is clamped to 0,
        // so an empty sink yields an empty array.
        byte[] buf = new byte[in.available()];
        int n = in.read(buf);
        return java.util.Arrays.copyOf(buf, Math.max(n, 0));
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, not its superclasses, so the
        // field must be declared there.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
