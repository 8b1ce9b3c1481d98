/*
 * Covers three screens opened by route: the web page screen and the shop's receive-money code,
 * both after a password login, and the scanner, whose result is handed to it directly.
 */
package com.jalsario.account;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.scan.ScanCodeFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Web pages, the shop's receive-money QR code, scanning a code.
 */
public class DeviceTest extends AccountTest {

    @Test
    public void padWebLoadsThePageAndReportsTheDevice() {
        seedOwner();
        login(MOBILE, PWD);
        Activity web = go("/web/padWeb", p -> p.withString("url", "https://pad.example/"));
        WebView view = web.findViewById(R.id.web_view);
        // The WebView shadow records the URL the screen loaded, and the device row is checked only
        // after that load.
        waitUntil(() -> "https://pad.example/".equals(shadowOf(view).getLastLoadedUrl()));
        assertEquals(1, server.db.table("devices").size());
    }

    @Test
    public void qrCodeShowsAndDeletesTheReceiveMoneyImage() {
        seedOwner();
        login(MOBILE, PWD);
        int shopID = server.db.find("employees", "mobile", MOBILE).get("shopID").getAsInt();
        // The image is put straight into the server's shop row, so the screen has one to show and
        // delete.
        server.db.get("shops", shopID).addProperty("receiveMoneyImage", "https://img.example/code.png");
        // The shop's id and JSON also go into local preferences, so the screen reads this shop as
        // the current one.
        com.jalsario.refactoring.data.local.AccountSharedPreference.getInstance().setValue(
                com.jalsario.refactoring.data.local.SharedPreferenceKey.PREF_SHOP_ID, String.valueOf(shopID));
        com.jalsario.refactoring.data.local.AccountSharedPreference.getInstance().setValue(
                com.jalsario.refactoring.data.local.SharedPreferenceKey.PREF_CURR_SHOP,
                server.db.get("shops", shopID).toString());
        Activity qr = go("/code/qrCode/", null);
        waitUntil(() -> shows(qr, "顾客扫描此码向门店付款"));
        qr.findViewById(R.id.tv_more).performClick();
        idle();
        // The menu is a PopupWindow, reached through the application shadow's latest popup rather
        // than through the activity's views.
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_delete).performClick();
        waitUntil(() -> shows(qr, "还没有上传收款码"));
        // The deletion must reach the server: the property has to be gone from the shop row, not
        // only from the screen.
        assertFalse(server.db.get("shops", shopID).has("receiveMoneyImage"));
    }

    @Test
    public void scanReturnsTheDecodedText() {
        Activity scan = go("/scan/scan_code", p -> p.withString(ScanCodeFragment.RequestID, "r1"));
        ScanCodeFragment fragment = null;
        // Searches the activity's fragments; if several are ScanCodeFragment, the last one in the
        // list is used.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) scan).getSupportFragmentManager().getFragments()) {
            if (f instanceof ScanCodeFragment) {
                fragment = (ScanCodeFragment) f;
            }
        }
        // Calls the decode callback directly with a ZXing Result, so no camera is involved.
        fragment.handleResult(new Result("CARD-0001", null, null, BarcodeFormat.QR_CODE));
        assertTrue(scan.isFinishing());
        Intent data = shadowOf(scan).getResultIntent();
        assertEquals("CARD-0001", data.getStringExtra(ScanCodeFragment.Data));
        // The request id given in the route comes back unchanged beside the decoded text.
        assertEquals("r1", data.getStringExtra(ScanCodeFragment.RequestID));
    }
}
