/* Part of the stand-in API server (see StubServer): in-memory tables of JSON rows. */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public final class Db {
    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    void clear() {
        tables.clear();
    }

    public int nextId() {
        return ids.incrementAndGet();
    }

    /** Adds the row, giving it a new int "id" unless it has one, and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", nextId());
        }
        table(table).add(row);
        return row;
    }

    public JsonObject get(String table, int id) {
        return find(table, "id", id);
    }

    /** The first row whose value under key equals value (compared as text), or null. */
    public JsonObject find(String table, String key, Object value) {
        for (JsonObject row : table(table)) {
            if (row.has(key) && !row.get(key).isJsonNull() && String.valueOf(value).equals(text(row, key))) {
                return row;
            }
        }
        return null;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (p.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    public int delete(String table, Predicate<JsonObject> p) {
        List<JsonObject> rows = table(table);
        int before = rows.size();
        rows.removeIf(p);
        return before - rows.size();
    }

    /** The rows of one page; pages count from 0, as the app's presenters send them. */
    public static <T> List<T> page(List<T> rows, int page, int pageSize) {
        int from = Math.max(0, page * pageSize);
        if (from >= rows.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    static String text(JsonObject row, String key) {
        if (!row.has(key) || row.get(key).isJsonNull()) {
            return null;
        }
        String s = row.get(key).isJsonPrimitive() ? row.get(key).getAsString() : row.get(key).toString();
        // 12.0 and 12 are the same id
        return s.matches("-?\\d+\\.0") ? s.substring(0, s.length() - 2) : s;
    }
}
