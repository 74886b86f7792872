// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * The server stand-in's in-memory data (loaded from seed.json) and the helpers that the endpoints
 * share to read, change and shape it.
 */
final class Data {

    static final Object LOCK = new Object();
    static JsonObject db;

    private Data() {
    }

    static void load(String file) throws IOException {
        String text;
        if (file != null) {
            text = Files.readString(Path.of(file));
        } else {
            try (InputStream in = Data.class.getResourceAsStream("/seed.json")) {
                text = new String(Objects.requireNonNull(in, "seed.json").readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        db = Server.parse(text).getAsJsonObject();
    }

    // ---- tables ----

    static JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    static Stream<JsonObject> all(String name) {
        return objects(table(name));
    }

    static Stream<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            array.forEach(e -> list.add(e.getAsJsonObject()));
        }
        return list.stream();
    }

    static JsonObject find(String table, String key, Object value) {
        return all(table).filter(o -> eq(o, key, value)).findFirst().orElse(null);
    }

    static JsonObject get(String table, String key, Object value) {
        JsonObject found = find(table, key, value);
        if (found == null) {
            throw new Server.ApiError(404, table + " " + key + "=" + value + " not found");
        }
        return found;
    }

    static JsonObject add(String table, JsonObject o) {
        table(table).add(o);
        return o;
    }

    static void remove(JsonArray array, Predicate<JsonObject> which) {
        for (int i = array.size() - 1; i >= 0; i--) {
            if (which.test(array.get(i).getAsJsonObject())) {
                array.remove(i);
            }
        }
    }

    static int nextId(JsonArray array, String key) {
        return objects(array).mapToInt(o -> n(o, key)).max().orElse(0) + 1;
    }

    static int nextId(String table, String key) {
        return nextId(table(table), key);
    }

    /** A list field of an object, made when missing. */
    static JsonArray list(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    // ---- values ----

    static String s(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String key) {
        return o == null ? null : s(o.get(key));
    }

    static int n(JsonObject o, String key) {
        return (int) d(o, key);
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v == null || v.isBlank() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String key) {
        String v = s(o, key);
        return v != null && (v.equals("true") || v.equals("1"));
    }

    static boolean eq(JsonObject o, String key, Object value) {
        String v = s(o, key);
        if (v == null || value == null) {
            return false;
        }
        String w = String.valueOf(value);
        if (v.equals(w)) {
            return true;
        }
        try {
            return Double.parseDouble(v) == Double.parseDouble(w);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static JsonElement json(Object value) {
        return value instanceof JsonElement e ? e : value == null ? JsonNull.INSTANCE : Server.GSON.toJsonTree(value);
    }

    /** An object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Stream<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(i -> a.add(json(i)));
        return a;
    }

    static JsonArray arr(Collection<?> items) {
        return arr(items.stream());
    }

    /** Copies the non-null values of src into target, except the given keys. */
    static JsonObject merge(JsonObject target, JsonObject src, String... skip) {
        List<String> skipped = List.of(skip);
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            if (!e.getValue().isJsonNull() && !skipped.contains(e.getKey())) {
                target.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return target;
    }

    /** A copy of the given fields of o (all of them when none is named). */
    static JsonObject pick(JsonObject o, String... keys) {
        if (keys.length == 0) {
            return o.deepCopy();
        }
        JsonObject copy = new JsonObject();
        for (String k : keys) {
            copy.add(k, o.has(k) ? o.get(k).deepCopy() : JsonNull.INSTANCE);
        }
        return copy;
    }

    /** True when search is empty or one of the fields contains it, ignoring case. */
    static boolean like(JsonObject o, String search, String... keys) {
        if (search == null || search.isBlank()) {
            return true;
        }
        String needle = search.trim().toLowerCase(Locale.ROOT);
        for (String k : keys) {
            String v = s(o, k);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /** One page of a list; pages count from 1 and a limit of 0 or less means all. */
    static <T> List<T> page(List<T> items, int page, int limit) {
        if (limit <= 0) {
            return items;
        }
        int from = Math.max(0, (Math.max(page, 1) - 1) * limit);
        return from >= items.size() ? List.of() : items.subList(from, Math.min(items.size(), from + limit));
    }

    /** A page in the {data, page, count} envelope that the list responses share. */
    static JsonObject paged(List<?> items, int page, int limit) {
        return o("data", arr(page(items, page, limit)), "page", Math.max(page, 1), "count", items.size(), "limit", limit);
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    static double minutesBetween(String from, String to) {
        if (from == null || to == null) {
            return 0;
        }
        return Math.round(Instant.parse(from).until(Instant.parse(to), ChronoUnit.SECONDS) / 6.0) / 10.0;
    }

    static double pct(double part, double whole) {
        return whole <= 0 ? 0 : Math.round(part * 1000.0 / whole) / 10.0;
    }

    // ---- products ----

    static JsonObject product(Object productId) {
        JsonObject p = find("products", "productId", productId);
        return p != null ? p : get("products", "retailId", productId);
    }

    /** A product found by product id, retail id or any of its EANs, or null. */
    static JsonObject productByCode(String code) {
        if (code == null) {
            return null;
        }
        return all("products").filter(p -> eq(p, "productId", code) || eq(p, "retailId", code)
                || code.equals(s(p, "ean")) || code.equals(s(p, "masterBoxEan"))
                || p.getAsJsonArray("multiEans").contains(json(code))).findFirst().orElse(null);
    }

    static boolean productLike(JsonObject p, String search) {
        return search == null || search.isBlank() || productByCode(search.trim()) == p
                || like(p, search, "productName", "brand", "ean", "retailId");
    }

    /** A product's EANs as the app's models list them: its own EAN, then its other EANs. */
    static JsonArray eans(JsonObject p) {
        JsonArray eans = new JsonArray();
        eans.add(s(p, "ean"));
        p.getAsJsonArray("multiEans").forEach(e -> {
            if (!eans.contains(e)) {
                eans.add(e);
            }
        });
        return eans;
    }

    static int stock(JsonObject p, String warehouseId) {
        JsonObject stock = p.getAsJsonObject("stock");
        return stock == null ? 0 : n(stock, String.valueOf(warehouseId));
    }

    /**
     * A product under all the names that the app's product models read it by (productName, name,
     * referenceName; urlImage, imageUrl, image; ...). The fields that a model doesn't declare are
     * skipped by its reader.
     */
    static JsonObject productView(JsonObject p, String warehouseId) {
        JsonObject v = o(
                "productId", n(p, "productId"), "retailId", n(p, "retailId"), "storeReferenceId", n(p, "retailId"),
                "sku", s(p, "retailId"), "plu", s(p, "retailId"),
                "productName", s(p, "productName"), "name", s(p, "productName"), "referenceName", s(p, "productName"),
                "brand", s(p, "brand"), "company", s(p, "brand"), "packaging", s(p, "packaging"),
                "ean", s(p, "ean"), "multiEans", eans(p), "EANConversion", eans(p),
                "multiEansMerged", String.join(",", Stream.concat(Stream.of(s(p, "ean")), p.getAsJsonArray("multiEans").asList().stream().map(Data::s)).toList()),
                "urlImage", s(p, "urlImage"), "imageUrl", s(p, "urlImage"), "image", s(p, "urlImage"), "thumb", s(p, "urlImage"),
                "aisleId", s(p, "aisleId"), "aisleName", s(p, "aisleName"), "categoryAisle", s(p, "aisleName"),
                "position", s(p, "position"), "aislePosition", s(p, "position"), "cell", s(p, "position"),
                "levelName", s(p, "levelName"), "pallet", s(p, "pallet"),
                "macroCategoryId", s(p, "macroCategoryId"), "macroCategoryName", s(p, "macroCategoryName"),
                "categoryId", s(p, "macroCategoryId"), "categoryName", s(p, "category"),
                "masterBoxEan", s(p, "masterBoxEan"), "masterBoxQuantity", n(p, "masterBoxQuantity"),
                "supplierShelfLife", n(p, "supplierShelfLife"), "minShelfLifeSupplier", n(p, "supplierShelfLife"),
                "pickingDescription", s(p, "packaging"), "coldStock", b(p, "cold") ? "COLD" : "DRY", "isCold", b(p, "cold"),
                "isWeighable", b(p, "weighable"));
        if (warehouseId != null) {
            v.addProperty("stock", stock(p, warehouseId));
        }
        return v;
    }

    static JsonObject user(Object id) {
        return get("users", "id", id);
    }

    static JsonObject warehouse(Object id) {
        return get("warehouses", "id", id);
    }
}
