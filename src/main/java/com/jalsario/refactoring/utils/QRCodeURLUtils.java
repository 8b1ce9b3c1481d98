/*
 * Builds the customer-auth, bill and card-bill URLs from the stored shop id and current user id,
 * and renders a string as a 600 by 600 black and white QR code Bitmap. The URL methods read
 * AccountSharedPreference on each call, so they carry the account values stored at that moment.
 */
package com.jalsario.refactoring.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public final class QRCodeURLUtils {
      /**
       * Base endpoint that getQRCode extends with query parameters.
       */
      private static final String QR_CODE = "https://api.salon.example/meiyi/customer/auth";


    /**
     * @param type -1 表示默认，不附带 type 参数
     */
    public static String getQRCode(String billId, int type) {
        AccountSharedPreference instance = AccountSharedPreference.getInstance();
        String qrcode = QR_CODE + "?shopid=" +
                instance.getStringValue(SharedPreferenceKey.PREF_SHOP_ID) +
                "&eid=" +
                instance.getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID);
        // billid is added only for a non-null, non-empty id.
        if (!TextUtils.isEmpty(billId)) {
            qrcode += "&billid=" + billId;
        }
        // With billId B1 and type 2 the URL ends in &billid=B1&type=2; with type -1 it ends at
        // &billid=B1.
        if (type != -1) {
            qrcode += "&type=" + type;
        }
        return qrcode;
    }

    public static String getBillURL(String billId) {
        return "https://api.salon.example/meiyi/h5/#/my/bill/detail?billid=" + billId + "&shopid=" + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID);
    }

    public static String getCardBillURL(String billId) {
        return "https://api.salon.example/meiyi/h5/#/my/cardbill/detail?billid=" + billId + "&shopid=" + AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID);
    }

    public static Bitmap createQRCode(String content) {
        try {
            //配置参数
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            // Encodes the content as UTF-8 so non-ASCII text is kept.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //设置空白边距的宽度
            hints.put(EncodeHintType.MARGIN, 2); //default is 4
            // 生成二维码
            BitMatrix matrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, 600, 600, hints);
            //二维码的像素数组
            int[] pixels = new int[600 * 600];
            //循环，设置颜色
            for (int y = 0; y < 600; y++) {
                for (int x = 0; x < 600; x++) {
                    // Set modules become opaque black and the rest opaque white, stored row by row
                    // at index y * 600 + x.
                    if (matrix.get(x, y)) {
                        pixels[y * 600 + x] = 0xff000000;
                    } else {
                        pixels[y * 600 + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
            // A stride of 600 equals the row width, so each 600-entry run of the array becomes one
            // bitmap row.
            bitmap.setPixels(pixels, 0, 600, 0, 0, 600, 600);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only when encoding fails, so callers must handle a null Bitmap.
        return null;
    }
}
