// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to the server stand-in: its path, query, form and multipart values, JSON body and
 * the signed-in user that its token names.
 */
final class Req {

    /** One multipart part: a text value or an uploaded file. */
    record Part(String name, String filename, String contentType, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    final HttpExchange ex;
    final Map<String, String> path;
    final Map<String, String> query = new LinkedHashMap<>();
    /** Every value of each query or form key, in order (query keeps a repeated key's last). */
    final Map<String, java.util.List<String>> values = new LinkedHashMap<>();
    final Map<String, Part> parts = new LinkedHashMap<>();
    final String text;

    Req(HttpExchange ex, Map<String, String> path) throws IOException {
        this.ex = ex;
        this.path = path;
        decodeForm(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = header("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("multipart/")) {
            readMultipart(raw, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            text = "";
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(raw, StandardCharsets.UTF_8));
            text = "";
        } else {
            text = new String(raw, StandardCharsets.UTF_8);
        }
    }

    private void decodeForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            values.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(query.get(key));
        }
    }

    private void readMultipart(byte[] raw, String boundary) {
        // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the bytes.
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int at = all.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (all.startsWith("--", start)) {
                break;
            }
            int next = all.indexOf("\r\n" + delimiter, start);
            if (next < 0) {
                break;
            }
            String chunk = all.substring(start + 2, next);
            int split = chunk.indexOf("\r\n\r\n");
            String headers = split < 0 ? chunk : chunk.substring(0, split);
            byte[] data = (split < 0 ? "" : chunk.substring(split + 4)).getBytes(StandardCharsets.ISO_8859_1);
            String name = find(headers, "name=\"([^\"]*)\"");
            String filename = find(headers, "filename=\"([^\"]*)\"");
            String contentType = find(headers, "(?i)content-type:\\s*([^\\r\\n]+)");
            String key = name == null ? "part" + parts.size() : name;
            while (parts.containsKey(key)) {
                key = key + "+";
            }
            parts.put(key, new Part(name, filename, contentType, data));
            at = next + 2;
        }
    }

    private static String find(String text, String regex) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** A query, form or multipart text value, or null. */
    String q(String name) {
        String value = query.get(name);
        if (value == null && parts.containsKey(name) && parts.get(name).filename == null) {
            value = parts.get(name).text();
        }
        return value == null || value.equals("null") ? null : value;
    }

    /** All the values of a repeated query or form key, none when it is missing. */
    java.util.List<String> qs(String name) {
        return values.getOrDefault(name, java.util.List.of());
    }

    int qi(String name, int fallback) {
        String value = q(name);
        return value == null || value.isBlank() ? fallback : (int) Double.parseDouble(value);
    }

    String p(String name) {
        return path.get(name);
    }

    JsonElement json() {
        return Server.parse(text);
    }

    JsonObject body() {
        JsonElement json = json();
        if (!json.isJsonObject()) {
            throw new Server.ApiError(400, "A JSON object body is expected");
        }
        return json.getAsJsonObject();
    }

    /** The uploaded files of a multipart request, in their order. */
    java.util.List<Part> files() {
        return parts.values().stream().filter(p -> p.filename != null).toList();
    }

    JsonObject user() {
        return Auth.user(this);
    }

    /** The warehouse of the call (its id): its warehouseId query, the warehouse-id header, or the user's first. */
    String wh() {
        String id = q("warehouseId");
        if (id == null || id.isBlank()) {
            id = header("warehouse-id");
        }
        if (id == null || id.isBlank()) {
            id = Data.s(user().getAsJsonArray("warehouses").get(0));
        }
        // An Auth0 (Turbo) sign-in names its stores by their vivoId (AuthSyncService.saveAuthInformation)
        JsonObject byVivoId = Data.find("warehouses", "vivoId", id);
        return byVivoId != null ? Data.s(byVivoId, "id") : id;
    }

    /** The address this server was reached at, for the URLs of stored files. */
    String base() {
        String host = header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host);
    }
}
