// Stand-in for AMap's search SDK (com.amap.api:search; its online service can't be had here): only the members this app calls.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** A reverse geocode: the point, the radius in metres to look within, and the point's coordinate system. */
public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;
    private final String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    /**
     * This getter and getLatLonType are package-private in this stub; the SDK's are public.
     */
    float getRadius() {
        return radius;
    }

    String getLatLonType() {
        return latLonType;
    }
}
