// Stand-in for AMap's search SDK (com.amap.api:search; its online service can't be had here): only the members this app calls.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.PlaceService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Finds the address at a point (reverse geocode). The stand-in API server's "place/regeocode"
 * answers from the places it stores (see PlaceService); the listener gets the result and code
 * 1000, or null and another code.
 */
public class GeocodeSearch {
    /** points in AMap's own coordinate system */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        JSONObject body = new JSONObject();
        try {
            body.put("latitude", query.getPoint().getLatitude());
            body.put("longitude", query.getPoint().getLongitude());
            body.put("radius", query.getRadius());
            body.put("coordinate", query.getLatLonType());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        PlaceService.post("place/regeocode", body, (result, code) -> {
            RegeocodeResult answer = null;
            if (result instanceof JSONObject) {
                JSONObject a = (JSONObject) result;
                answer = new RegeocodeResult(query, new RegeocodeAddress(a.optString("formatAddress"),
                        a.optString("province"), a.optString("city"), a.optString("district"), a.optString("adcode")));
            }
            if (listener != null) {
                listener.onRegeocodeSearched(answer, code);
            }
        });
    }
}
