// Stand-in for AMap's 2D map SDK (com.amap.api:map2d; a renderer whose tiles come from AMap's online service): only the members this app calls.
package com.amap.api.maps2d.model;

/** Where the map looks: the point at its centre and the zoom level. */
public class CameraPosition {
    public final LatLng target;
    /**
     * Unlike the SDK's, this stub's camera keeps no tilt or bearing.
     */
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
