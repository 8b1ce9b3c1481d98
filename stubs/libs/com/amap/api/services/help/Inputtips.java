// Stand-in for AMap's search SDK (com.amap.api:search; its online service can't be had here): only the members this app calls.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggests places for a keyword. The stand-in API server's "place/inputtips" answers from the
 * places it stores (see PlaceService); the listener gets the tips and code 1000, or no tips and
 * another code.
 */
public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        JSONObject body = new JSONObject();
        try {
            body.put("keywords", query.getKeyword());
            body.put("city", query.getCity());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        PlaceService.post("place/inputtips", body, (result, code) -> {
            List<Tip> tips = new ArrayList<>();
            JSONArray places = result instanceof JSONArray ? (JSONArray) result : new JSONArray();
            for (int i = 0; i < places.length(); i++) {
                JSONObject p = places.optJSONObject(i);
                tips.add(new Tip(p.optString("name"), p.optString("district"), p.optString("address"),
                        p.optString("adcode"), new LatLonPoint(p.optDouble("latitude"), p.optDouble("longitude"))));
            }
            if (listener != null) {
                listener.onGetInputtips(tips, code);
            }
        });
    }
}
