// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the company's REST server that the app's Retrofit interfaces call (api, service,
 * app/*&#47;api, app/audit/network2, app/service3, refill/api, cyclical/network/api, startapi, settings,
 * transformationapi, com/valvavan/tasks/network), and
 * for the sign-in endpoints of Auth0. It listens on 127.0.0.1 only, keeps its data in memory, seeded from
 * seed.json, and every answer is worked out from that data and the writes before it.
 * <p>
 * Start: {@code mvn -q -f stubs/server/pom.xml compile exec:java [-Dexec.args="PORT [SEED.json]"]}
 * (default port 8089, or -Dport=N). The app's paths are served both bare ("purchaseOrder/new") and
 * under the gateway prefixes that the app puts in its base URL ("api/turbo-nitro-ms/",
 * "cauth/api/nitro-gw/nitro-ms/").
 */
public final class Server {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String[] PREFIXES = {"api/turbo-nitro-ms/", "cauth/api/nitro-gw/nitro-ms/"};
    private static final List<Route> ROUTES = new ArrayList<>();

    /** One endpoint: answers a request with a value that is sent as JSON (null: no body). */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {
    }

    /** An error answer with its HTTP status, sent as {"message": ..., "statusCode": ...}. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A raw answer: a redirect (location set) or bytes of a stored file. */
    record Raw(int status, String contentType, byte[] bytes, String location) {
    }

    /** Registers a route; {name} in the path matches one path segment. */
    static void on(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        ROUTES.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "8089"));
        Data.load(args.length > 1 ? args[1] : System.getProperty("seed"));
        Auth.routes();
        Receptions.routes();
        Audit.routes();
        Picking.routes();
        Ralvanix.routes();
        Cyclical.routes();
        Refill.routes();
        Store.routes();
        Transfers.routes();
        Blockers.routes();
        Transformations.routes();
        Furniture.routes();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Server::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("Server stand-in listening on http://127.0.0.1:" + port + "/ (" + ROUTES.size() + " routes)");
    }

    private static void serve(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            for (boolean again = true; again; ) {
                again = false;
                for (String prefix : PREFIXES) {
                    if (path.startsWith(prefix)) {
                        path = path.substring(prefix.length());
                        again = true;
                    }
                }
            }
            path = path.replaceAll("/+$", "");
            Route route = null;
            Map<String, String> params = new LinkedHashMap<>();
            boolean pathKnown = false;
            for (Route candidate : ROUTES) {
                Matcher m = candidate.pattern.matcher(path);
                if (!m.matches()) {
                    continue;
                }
                pathKnown = true;
                if (candidate.method.equals(ex.getRequestMethod())) {
                    route = candidate;
                    for (int i = 0; i < candidate.names.size(); i++) {
                        params.put(candidate.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                    }
                    break;
                }
            }
            Object result;
            int status = 200;
            try {
                if (route == null) {
                    throw new ApiError(pathKnown ? 405 : 404, "No endpoint " + ex.getRequestMethod() + " " + path);
                }
                Req req = new Req(ex, params);
                synchronized (Data.LOCK) {
                    result = route.handler.handle(req);
                }
            } catch (ApiError e) {
                status = e.status;
                result = Data.o("message", e.getMessage(), "statusCode", e.status);
            } catch (RuntimeException e) {
                status = e instanceof NumberFormatException || e instanceof IllegalStateException || e instanceof com.google.gson.JsonParseException ? 400 : 500;
                if (status == 500) {
                    e.printStackTrace();
                }
                result = Data.o("message", String.valueOf(e.getMessage()), "statusCode", status);
            }
            System.out.println(ex.getRequestMethod() + " /" + path + " -> " + status);
            respond(ex, status, result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void respond(HttpExchange ex, int status, Object result) throws IOException {
        byte[] bytes;
        if (result instanceof Raw raw) {
            if (raw.location != null) {
                ex.getResponseHeaders().set("Location", raw.location);
            }
            if (raw.contentType != null) {
                ex.getResponseHeaders().set("Content-Type", raw.contentType);
            }
            status = raw.status;
            bytes = raw.bytes == null ? new byte[0] : raw.bytes;
        } else if (result == null) {
            bytes = new byte[0];
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            bytes = (result instanceof JsonElement json ? GSON.toJson(json) : GSON.toJson(result)).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Parses a JSON text, or gives an empty object for an empty one. */
    static JsonElement parse(String text) {
        return text == null || text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
    }
}
