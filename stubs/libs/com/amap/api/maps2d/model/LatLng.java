// Stand-in for AMap's 2D map SDK (com.amap.api:map2d; a renderer whose tiles come from AMap's online service): only the members this app calls.
package com.amap.api.maps2d.model;

/** A point of latitude and longitude, in degrees. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Degrees are kept as given, unlike the SDK's LatLng, which clamps the latitude and wraps the
     * longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
