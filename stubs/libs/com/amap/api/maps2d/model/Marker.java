// Stand-in for AMap's 2D map SDK (com.amap.api:map2d; a renderer whose tiles come from AMap's online service): only the members this app calls.
package com.amap.api.maps2d.model;

import android.view.View;

/**
 * A marker on the map. Pinned to a pixel of the map's view, it stays there while the map moves
 * under it; otherwise it stands at its point. Its picture's bottom centre marks the place.
 */
public class Marker {
    private final MarkerOptions options;
    private final View mapView;
    private boolean pinned;
    private int x;
    private int y;

    public Marker(MarkerOptions options, View mapView) {
        this.options = options;
        this.mapView = mapView;
    }

    public void setPositionByPixels(int x, int y) {
        pinned = true;
        this.x = x;
        this.y = y;
        mapView.invalidate();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public boolean isPinned() {
        return pinned;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
