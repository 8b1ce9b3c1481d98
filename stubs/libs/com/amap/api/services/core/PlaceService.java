// Stand-in for the online service behind AMap's search SDK (com.amap.api:search), which can't be had here.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Not a class of the SDK: how this stand-in's searches reach their service. They post JSON to the
 * place endpoints of the stand-in API server, whose address is the setting "amap.service.url" (a
 * system property, as the app's own server's "api.base.url"), and read its answer's "result". A
 * search runs on its own thread and answers on the main thread with code 1000 on success.
 */
public final class PlaceService {
    public static final int CODE_SUCCESS = 1000;
    /** the code of a search that got no answer (no service set, unreachable, or refused) */
    public static final int CODE_FAILED = 1900;

    public interface Answer {
        void answer(Object result, int code);
    }

    private PlaceService() {
    }

    /** Posts the body to the path on a new thread; the answer gets the result, or null and CODE_FAILED. */
    public static void post(String path, JSONObject body, Answer answer) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result = null;
            int code = CODE_FAILED;
            try {
                result = call(path, body);
                code = CODE_SUCCESS;
            } catch (Exception e) {
                result = null;
            }
            Object r = result;
            int c = code;
            main.post(() -> answer.answer(r, c));
        }, "amap-search").start();
    }

    private static Object call(String path, JSONObject body) throws Exception {
        String base = System.getProperty("amap.service.url");
        if (base == null) {
            throw new IllegalStateException("no service: amap.service.url is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        JSONObject reply = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        if (reply.optInt("code", -1) != 0) {
            throw new IllegalStateException(reply.optString("msg"));
        }
        return reply.get("result");
    }
}
