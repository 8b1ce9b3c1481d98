// Stand-in for AMap's location SDK (com.amap.api:location; the device's position can't be had here): only the members this app calls.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Locates the device. Its position is the setting "amap.location" (a system property, as
 * "latitude,longitude"); with none set, or one that is no position, the answer is an error. Answers
 * reach the listener on the main thread, the first once it is idle (the screen laid out): once in
 * one-shot mode, otherwise every interval. The
 * answer carries no address: the app asks the reverse geocode for that.
 */
public class AMapLocationClient {
    /** the error code of an answer without a position */
    static final int ERROR_NO_POSITION = 12;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        // a fix takes the device a moment: the first answer comes once the main thread is idle
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            answer();
            return false;
        });
    }

    private void answer() {
        if (!started || listener == null) {
            return;
        }
        listener.onLocationChanged(locate());
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(this::answer, option.getInterval());
        }
    }

    private static AMapLocation locate() {
        String setting = System.getProperty("amap.location");
        String[] parts = setting == null ? new String[0] : setting.split(",");
        try {
            if (parts.length == 2) {
                return new AMapLocation(0, "success", Double.parseDouble(parts[0].trim()),
                        Double.parseDouble(parts[1].trim()), null);
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        return new AMapLocation(ERROR_NO_POSITION, "no position: amap.location is " + setting, 0, 0, null);
    }
}
