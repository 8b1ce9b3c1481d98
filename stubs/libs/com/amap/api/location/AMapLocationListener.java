// Stand-in for AMap's location SDK (com.amap.api:location; the device's position can't be had here): only the members this app calls.
package com.amap.api.location;

/** Receives the location client's answers on the main thread. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
