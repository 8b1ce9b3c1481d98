/* Part of the stand-in API server (see StubServer): one request, its JSON body and session. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class Req {
    public final String method;
    public final JsonObject body;
    public final Session session;
    private final Map<String, String> pathParams;
    private final Map<String, String> query;

    Req(String method, JsonObject body, Session session, Map<String, String> pathParams, Map<String, String> query) {
        this.method = method;
        this.body = body;
        this.session = session;
        this.pathParams = new java.util.HashMap<>(pathParams);
        this.query = query;
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public boolean has(String key) {
        return body.has(key) && !body.get(key).isJsonNull() && !(body.get(key).isJsonPrimitive() && body.get(key).getAsString().isEmpty());
    }

    public String str(String key) {
        if (!body.has(key) || body.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = body.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public int integer(String key) {
        return has(key) ? (int) Double.parseDouble(str(key)) : 0;
    }

    public double num(String key) {
        return has(key) ? Double.parseDouble(str(key)) : 0;
    }

    public boolean bool(String key) {
        return has(key) && ("true".equals(str(key)) || "1".equals(str(key)));
    }

    /** the requested page, as the app counts it (PageParams) */
    public int page() {
        return integer("page");
    }

    public int pageSize() {
        return has("pageSize") ? integer("pageSize") : 20;
    }
}
