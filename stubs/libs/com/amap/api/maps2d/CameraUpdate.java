// Stand-in for AMap's 2D map SDK (com.amap.api:map2d; a renderer whose tiles come from AMap's online service): only the members this app calls.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.CameraPosition;

/** A move of the map's camera to a position. */
public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
