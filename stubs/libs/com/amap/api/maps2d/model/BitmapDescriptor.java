// Stand-in for AMap's 2D map SDK (com.amap.api:map2d; a renderer whose tiles come from AMap's online service): only the members this app calls.
package com.amap.api.maps2d.model;

import android.graphics.Bitmap;

/** A marker's picture. */
public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
