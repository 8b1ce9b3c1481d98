// Stand-in for AMap's 2D map SDK (com.amap.api:map2d; a renderer whose tiles come from AMap's online service): only the members this app calls.
package com.amap.api.maps2d;

import android.graphics.Point;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map shown by a MapView: its camera (the point at the view's centre and the zoom), its
 * markers and listeners. The camera moves by moveCamera or by dragging the view; each move tells
 * the camera listener, and a finished move calls onCameraChangeFinish. Pixels and points convert by
 * the Web Mercator projection, 256 dp a world at zoom 0.
 */
public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10);
    private OnCameraChangeListener cameraListener;
    private OnMarkerClickListener markerListener;

    AMap(MapView view) {
        this.view = view;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        moveTo(update.position);
        finishMove();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    CameraPosition getCameraPosition() {
        return camera;
    }

    List<Marker> markers() {
        return markers;
    }

    /** Moves the camera so the map follows a drag of dx, dy pixels. */
    void drag(float dx, float dy) {
        double size = worldSize(camera.zoom);
        double x = x(camera.target.longitude, size) - dx;
        double y = y(camera.target.latitude, size) - dy;
        double longitude = x / size * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        moveTo(new CameraPosition(new LatLng(latitude, longitude), camera.zoom));
    }

    /** Where the point is drawn in the view. */
    Point toScreen(LatLng point) {
        double size = worldSize(camera.zoom);
        return new Point((int) Math.round(view.getWidth() / 2.0 + x(point.longitude, size) - x(camera.target.longitude, size)),
                (int) Math.round(view.getHeight() / 2.0 + y(point.latitude, size) - y(camera.target.latitude, size)));
    }

    /** Tells the marker listener about a tap on the marker. */
    void clickMarker(Marker marker) {
        if (markerListener != null) {
            // The listener's boolean is ignored here, unlike the SDK, where false passes the click
            // on to the map's own handling and true stops it.
            markerListener.onMarkerClick(marker);
        }
    }

    void moveTo(CameraPosition position) {
        camera = position;
        view.invalidate();
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
        }
    }

    void finishMove() {
        if (cameraListener != null) {
            cameraListener.onCameraChangeFinish(camera);
        }
    }

    private double worldSize(float zoom) {
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private static double x(double longitude, double size) {
        return (longitude + 180) / 360 * size;
    }

    private static double y(double latitude, double size) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }
}
