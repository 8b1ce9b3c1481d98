/* Part of the stand-in API server (see StubServer): small helpers for JSON rows. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Json {
    private static final Gson GSON = new Gson();

    private Json() {
    }

    /** obj("name", "x", "count", 2) */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        }
        return o;
    }

    /** a deep copy, so a reply can be changed without changing the stored row */
    public static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** copies every field of from into to (an update) */
    public static JsonObject merge(JsonObject to, JsonObject from) {
        for (String k : from.keySet()) {
            to.add(k, from.get(k));
        }
        return to;
    }

    public static JsonElement tree(Object o) {
        return GSON.toJsonTree(o);
    }

    public static String text(JsonObject row, String key) {
        return Db.text(row, key);
    }
}
