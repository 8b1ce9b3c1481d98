// Stand-in for AMap's 2D map SDK (com.amap.api:map2d; a renderer whose tiles come from AMap's online service): only the members this app calls.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;

/**
 * The view that shows an AMap. It draws no map tiles (they come from the map's online service),
 * only a plain ground with the markers on it. Dragging it moves the camera; a tap on a marker's
 * picture calls the marker listener. The camera outlives a re-creation through the saved state.
 */
public class MapView extends View {
    private static final String KEY_CAMERA = "com.amap.api.maps2d.camera";

    private final AMap map = new AMap(this);
    private final int touchSlop;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void onCreate(Bundle savedState) {
        double[] camera = savedState == null ? null : savedState.getDoubleArray(KEY_CAMERA);
        if (camera != null) {
            map.moveTo(new CameraPosition(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
    }

    public AMap getMap() {
        return map;
    }

    /** The renderer draws on demand: it has nothing to resume, pause or release. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDoubleArray(KEY_CAMERA, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
        for (Marker marker : map.markers()) {
            Rect bounds = bounds(marker);
            if (bounds != null) {
                canvas.drawBitmap(marker.getOptions().getIcon().getBitmap(), null, bounds, null);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                if (dragging || Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    map.drag(dx, dy);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.finishMove();
                } else {
                    for (int i = map.markers().size() - 1; i >= 0; i--) {
                        Marker marker = map.markers().get(i);
                        Rect bounds = bounds(marker);
                        if (bounds != null && bounds.contains((int) event.getX(), (int) event.getY())) {
                            map.clickMarker(marker);
                            break;
                        }
                    }
                }
                return true;
            // Other actions, a second finger's among them, are taken and ignored: this stub cannot
            // pinch or double-tap to zoom, unlike the SDK's map, whose gestures also zoom it.
            default:
                return true;
        }
    }

    /** Where the marker's picture is drawn: its bottom centre at the marker's place. */
    private Rect bounds(Marker marker) {
        if (marker.getOptions().getIcon() == null || marker.getOptions().getIcon().getBitmap() == null) {
            return null;
        }
        Bitmap icon = marker.getOptions().getIcon().getBitmap();
        Point at = marker.isPinned() ? new Point(marker.getX(), marker.getY()) : map.toScreen(marker.getOptions().getPosition());
        return new Rect(at.x - icon.getWidth() / 2, at.y - icon.getHeight(), at.x + icon.getWidth() - icon.getWidth() / 2, at.y);
    }
}
