// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import static stubs.server.Data.*;
import static stubs.server.Server.on;

/**
 * Stands in for the server's trip receptions (ralvanix/..., the app's Ralvanix*Service interfaces):
 * a trip is new (statusId 1) until registered, in progress (2) while its seals, products in transit
 * and then its containers are checked and counted, and completed (5, which the app opens as its history)
 * once its reception is finalized. Each trip line is one product spread over one or more father containers.
 */
final class Ralvanix {

    private static final JsonObject HEADERS = o("date", "", "content-type", "application/json", "content-length", 0,
            "connection", "keep-alive", "etag", "", "x-powered-by", "stub");

    private Ralvanix() {
    }

    static JsonObject trip(String id) {
        return get("trips", "id", id);
    }

    private static Stream<JsonObject> lines(JsonObject trip) {
        return objects(list(trip, "lines"));
    }

    private static int sum(JsonObject line, String key) {
        return objects(list(line, "containers")).mapToInt(c -> n(c, key)).sum();
    }

    private static JsonObject line(JsonObject trip, String plu) {
        return lines(trip).filter(l -> eq(product(n(l, "productId")), "retailId", plu) || eq(l, "productId", plu) || eq(l, "id", plu))
                .findFirst().orElseThrow(() -> new Server.ApiError(404, "No product " + plu + " in trip " + s(trip, "id")));
    }

    private static JsonObject tripView(JsonObject trip, JsonObject user) {
        int total = lines(trip).mapToInt(l -> sum(l, "quantity")).sum();
        int counted = lines(trip).mapToInt(l -> sum(l, "pickedQuantity")).sum();
        JsonObject v = pick(trip, "id", "statusId", "warehouseId", "trip", "subTrip", "order", "departmentDestination", "departmentOrigin",
                "startedById", "startedByName", "endedById", "endedByName", "startedAt", "startContainerValidationAt",
                "endContainerValidationAt", "endedAt", "createdAt", "updatedAt");
        v.addProperty("totalUnits", String.valueOf(total));
        v.addProperty("totalUnitsCounted", String.valueOf(counted));
        v.addProperty("progress", pct(counted, total));
        v.addProperty("isFromUser", eq(trip, "startedById", s(user, "id")));
        return v;
    }

    /** A trip line as the validation's ProductResponse. */
    private static JsonObject productResponse(JsonObject trip, JsonObject line) {
        JsonObject v = productView(product(n(line, "productId")), s(trip, "warehouseId"));
        merge(v, pick(line, "id", "childContainer", "checked", "expiredAt", "statusId", "uploadRecord"));
        v.addProperty("productId", s(line, "productId"));
        if (!v.has("uploadRecord")) v.addProperty("uploadRecord", ""); // the record not taken yet: an empty one, as the app's models hold it
        v.addProperty("plu", s(v, "retailId"));
        v.addProperty("retailId", s(v, "retailId"));
        v.addProperty("tripId", s(trip, "id"));
        v.addProperty("detailTrackerId", s(line, "id"));
        v.addProperty("transitValidationTrackerId", s(line, "id"));
        v.addProperty("fixedShelfLife", 0);
        for (String k : new String[]{"quantity", "pickedQuantity", "damagedProductTransit", "damagedProduct", "missingProduct", "additionalProduct"}) {
            v.addProperty(k, sum(line, k));
        }
        v.addProperty("pickedQuantityUnits", sum(line, "pickedQuantity"));
        v.addProperty("pickedQuantityMasterbox", sum(line, "pickedMasterBox"));
        v.addProperty("quantityTotal", sum(line, "quantity"));
        v.add("fatherContainer", arr(objects(list(line, "containers")).map(c -> o("id", s(c, "id"), "name", s(c, "name"),
                "quantity", n(c, "quantity"), "damagedProductTransit", n(c, "damagedProductTransit"), "uploadRecord", c.has("uploadRecord") ? s(c, "uploadRecord") : ""))));
        return v;
    }

    /** A trip line as the count's ProductResponseComplete. */
    private static JsonObject productComplete(JsonObject trip, JsonObject line) {
        JsonObject v = productResponse(trip, line);
        v.addProperty("pickedQuantityTotal", sum(line, "pickedQuantity"));
        v.addProperty("damagedProductTotal", sum(line, "damagedProduct"));
        v.addProperty("damagedProductTransitTotal", sum(line, "damagedProductTransit"));
        v.addProperty("additionalProductTotal", sum(line, "additionalProduct"));
        v.addProperty("missingProductTotal", sum(line, "missingProduct"));
        v.addProperty("pickedMasterBoxTotal", sum(line, "pickedMasterBox"));
        v.addProperty("unitAddedTotal", n(line, "unitAdded"));
        v.add("jumperUnits", list(line, "jumperUnits"));
        v.add("jumperMasterBoxUnits", list(line, "jumperMasterBoxUnits"));
        v.add("actionsTime", list(line, "actionsTime"));
        v.add("fatherContainer", arr(objects(list(line, "containers")).map(Ralvanix::fatherContainer)));
        return v;
    }

    private static JsonObject fatherContainer(JsonObject c) {
        return o("name", s(c, "name"), "id", s(c, "id"), "uploadRecord", c.has("uploadRecord") ? s(c, "uploadRecord") : "", "damagedProduct", n(c, "damagedProduct"),
                "additionalProduct", n(c, "additionalProduct"), "missingProduct", n(c, "missingProduct"),
                "pickedQuantity", n(c, "pickedQuantity"), "quantity", n(c, "quantity"));
    }

    private static JsonObject wrap(Object data) {
        return o("status", 200, "data", data, "headers", HEADERS);
    }

    private static List<JsonObject> trips(Req r, int status) {
        String typeId = r.q("typeId");
        return all("trips").filter(t -> eq(t, "warehouseId", r.wh()) && n(t, "statusId") == status)
                .filter(t -> typeId == null || eq(t, "typeId", typeId))
                .filter(t -> like(t, r.q("search"), "id", "trip", "subTrip", "order"))
                .map(t -> tripView(t, r.user())).toList();
    }

    private static JsonObject tripsPage(Req r, int status) {
        return paged(trips(r, status), r.qi("page", 1), r.qi("limit", 20));
    }

    private static boolean lineLike(JsonObject line, String search) {
        return search == null || search.isBlank() || productLike(product(n(line, "productId")), search)
                || objects(list(line, "containers")).anyMatch(c -> like(c, search, "id", "name")) || like(line, search, "childContainer");
    }

    /** Seal check: approved when every seal of the trip is given and none is altered. */
    private static JsonObject seals(Req r) {
        JsonObject body = r.body();
        JsonObject trip = trip(s(body, "tripId"));
        List<String> given = objects(list(body, "seals")).map(x -> s(x, "seal")).toList();
        List<String> missing = list(trip, "seals").asList().stream().map(Data::s).filter(x -> !given.contains(x)).toList();
        boolean altered = objects(list(body, "seals")).anyMatch(x -> b(x, "altered"));
        trip.add("sealValidation", body);
        trip.addProperty("startContainerValidationAt", now());
        boolean approved = b(body, "isApproved") && missing.isEmpty() && !altered;
        trip.addProperty("sealsApproved", approved);
        return o("data", approved ? "APPROVED" : missing.isEmpty() ? "ALTERED" : "MISSING_SEALS: " + String.join(",", missing));
    }

    /** Works out a container's missing and additional units from its count. */
    private static void recount(JsonObject c) {
        int good = n(c, "pickedQuantity") + n(c, "damagedProduct");
        c.addProperty("missingProduct", Math.max(0, n(c, "quantity") - good));
        c.addProperty("additionalProduct", Math.max(0, good - n(c, "quantity")));
    }

    /**
     * The units damaged in transit as the app sends them: by container, or (its containers carry none, as
     * the product's count sends them before they are split) the product's damagedProductTransit on its first container.
     */
    private static void transitDamage(JsonObject line, JsonObject body) {
        for (JsonObject c : objects(list(body, "fatherContainer")).toList()) {
            objects(list(line, "containers")).filter(x -> eq(x, "id", s(c, "id"))).forEach(x -> merge(x, pick(c, "damagedProductTransit", "uploadRecord")));
        }
        if (objects(list(body, "fatherContainer")).mapToInt(c -> n(c, "damagedProductTransit")).sum() == 0 && body.has("damagedProductTransit")) {
            objects(list(line, "containers")).findFirst().ifPresent(c -> c.add("damagedProductTransit", body.get("damagedProductTransit")));
        }
    }

    static void routes() {
        on("GET", "ralvanix/load", r -> {
            int limit = r.qi("limit", 20);
            return o("news", paged(trips(r, 1), 1, limit), "inProgress", paged(trips(r, 2), 1, limit), "completed", paged(trips(r, 5), 1, limit));
        });
        on("GET", "ralvanix/new", r -> tripsPage(r, 1));
        on("GET", "ralvanix/in-progress", r -> tripsPage(r, 2));
        on("GET", "ralvanix/completed", r -> tripsPage(r, 5));
        on("PUT", "ralvanix/register/{order}", r -> {
            JsonObject trip = trip(r.p("order"));
            JsonObject user = r.user();
            if (n(trip, "statusId") == 1) {
                trip.addProperty("statusId", 2);
                trip.addProperty("startedById", n(user, "id"));
                trip.addProperty("startedByName", s(user, "userName"));
                trip.addProperty("startedAt", now());
            } else if (!eq(trip, "startedById", s(user, "id"))) {
                throw new Server.ApiError(409, "The trip is taken by " + s(trip, "startedByName"));
            }
            return null;
        });
        on("PUT", "ralvanix/container-validation", Ralvanix::seals);
        on("PUT", "ralvanix/stamps", Ralvanix::seals);
        on("GET", "ralvanix/compliment-number", r -> o("data", s(trip(r.q("tripId")), "complimentNumber")));
        on("GET", "ralvanix/get-detail", r -> {
            JsonObject trip = trip(r.q("tripId"));
            return o("data", arr(lines(trip).filter(l -> lineLike(l, r.q("search"))).map(l -> productResponse(trip, l))));
        });
        on("GET", "ralvanix/products/search", r -> {
            JsonObject trip = trip(r.q("ralvanixId"));
            return o("data", arr(lines(trip).filter(l -> lineLike(l, r.q("search"))).map(l -> productResponse(trip, l))));
        });
        on("GET", "ralvanix/containers/summary", r -> {
            JsonObject trip = trip(r.q("tripId"));
            return o("data", arr(lines(trip).sorted(java.util.Comparator.comparing(l -> String.valueOf(s(list(l, "containers").get(0).getAsJsonObject(), "id"))))
                    .map(l -> productResponse(trip, l))));
        });
        on("GET", "ralvanix/history/details", r -> {
            JsonObject trip = trip(r.q("tripId"));
            return o("data", arr(lines(trip).map(l -> productResponse(trip, l))));
        });
        // A product's validation (the containers' summary): the units damaged in transit, by container.
        on("PUT", "ralvanix/products", r -> {
            JsonObject trip = trip(r.q("tripId"));
            JsonObject line = line(trip, r.q("plu"));
            JsonObject body = r.body();
            merge(line, pick(body, "checked", "expiredAt", "statusId", "uploadRecord"));
            line.addProperty("enabled", "true".equals(r.q("enabled")));
            transitDamage(line, body);
            return o("data", productResponse(trip, line));
        });
        on("GET", "ralvanix/trip-detail", r -> {
            JsonObject trip = trip(r.q("tripId"));
            return arr(lines(trip).map(l -> productResponse(trip, l)));
        });
        on("GET", "ralvanix/product-damaged", r -> {
            JsonObject trip = trip(r.q("tripId"));
            return o("data", arr(lines(trip).filter(l -> sum(l, "damagedProductTransit") > 0).map(l -> productResponse(trip, l))));
        });
        on("POST", "ralvanix/update-detail", r -> {
            JsonObject trip = trip(r.q("tripId"));
            JsonObject line = line(trip, r.q("plu"));
            JsonObject body = r.body();
            merge(line, pick(body, "checked", "expiredAt", "statusId", "uploadRecord"));
            line.addProperty("suggested", r.q("suggested"));
            transitDamage(line, body);
            return o("data", productResponse(trip, line));
        });
        on("POST", "ralvanix/finalize-validation", r -> {
            JsonObject body = r.body();
            JsonObject trip = trip(s(body, "tripId"));
            trip.addProperty("endContainerValidationAt", now());
            trip.addProperty("validationComplete", s(body, "complete"));
            int damaged = lines(trip).mapToInt(l -> sum(l, "damagedProductTransit")).sum();
            return o("data", damaged == 0 ? "VALIDATED" : "VALIDATED_WITH_DAMAGE: " + damaged);
        });

        // ---- count ----
        on("GET", "ralvanix/count/details-by-container", r -> {
            JsonObject trip = trip(r.q("tripId"));
            return wrap(arr(lines(trip).filter(l -> lineLike(l, r.q("search"))).map(l -> productComplete(trip, l))));
        });
        on("PUT", "ralvanix/count/update-detail", r -> {
            JsonObject body = r.body();
            JsonObject trip = trip(s(body, "tripId"));
            JsonObject line = line(trip, s(body, "plu") != null ? s(body, "plu") : s(body, "productId"));
            merge(line, pick(body, "checked", "expiredAt", "jumperUnits", "jumperMasterBoxUnits", "actionsTime"));
            line.addProperty("unitAdded", n(body, "unitAddedTotal"));
            line.addProperty("suggest", "true".equals(r.q("suggest")));
            for (JsonObject c : objects(list(body, "fatherContainer")).toList()) {
                objects(list(line, "containers")).filter(x -> eq(x, "id", s(c, "id"))).forEach(x -> {
                    merge(x, pick(c, "pickedQuantity", "damagedProduct", "uploadRecord"));
                    recount(x);
                });
            }
            if ("true".equals(r.q("suggest"))) {
                // The product's count (its totals): the answer suggests their split, which the user then confirms
                // container by container: the units fill the containers in turn (the rest on the last), the damaged go on the first.
                List<JsonObject> containers = objects(list(line, "containers")).toList();
                int left = n(body, "pickedQuantityTotal");
                for (int i = 0; i < containers.size(); i++) {
                    JsonObject c = containers.get(i);
                    int units = i == containers.size() - 1 ? left : Math.min(left, n(c, "quantity"));
                    c.addProperty("pickedQuantity", units);
                    c.addProperty("damagedProduct", i == 0 ? n(body, "damagedProductTotal") : 0);
                    left -= units;
                    recount(c);
                }
            }
            return wrap(arr(objects(list(line, "containers")).map(Ralvanix::fatherContainer)));
        });
        on("GET", "ralvanix/count/trip-tracker", r -> {
            JsonObject trip = trip(r.q("tripId"));
            List<JsonObject> containers = lines(trip).flatMap(l -> objects(list(l, "containers"))).toList();
            return wrap(arr(containers.stream().map(c -> s(c, "id")).distinct().map(id -> {
                List<JsonObject> of = containers.stream().filter(c -> eq(c, "id", id)).toList();
                return o("fatherContainer", s(of.get(0), "name"), "total", of.stream().mapToInt(c -> n(c, "quantity")).sum(),
                        "counted", of.stream().mapToInt(c -> n(c, "pickedQuantity")).sum(),
                        "damagedProduct", of.stream().mapToInt(c -> n(c, "damagedProduct")).sum(),
                        "additionalProduct", of.stream().mapToInt(c -> n(c, "additionalProduct")).sum(),
                        "missingProduct", of.stream().mapToInt(c -> n(c, "missingProduct")).sum());
            })));
        });
        on("GET", "ralvanix/count/summary-novelty", r -> {
            JsonObject trip = trip(r.q("tripId"));
            Map<String, Integer> totals = new java.util.HashMap<>();
            for (String k : new String[]{"damagedProduct", "missingProduct", "additionalProduct"}) {
                totals.put(k, lines(trip).mapToInt(l -> sum(l, k)).sum());
            }
            return wrap(o("damagedProductTotal", String.valueOf(totals.get("damagedProduct")),
                    "missingProductTotal", String.valueOf(totals.get("missingProduct")),
                    "additionalProductTotal", String.valueOf(totals.get("additionalProduct"))));
        });
        on("PUT", "ralvanix/count/finalize-reception", r -> {
            JsonObject trip = trip(r.q("tripId"));
            JsonObject user = r.user();
            if (n(trip, "statusId") != 2) {
                throw new Server.ApiError(409, "The trip is not in progress");
            }
            JsonArray files = arr(r.files().stream().map(f -> Receptions.store(r, f, r.q("tagImage"))));
            trip.add("reception", o("comments", r.q("comments"), "driverName", r.q("driverName"), "driverEmail", r.q("driverEmail"),
                    "driverImage", r.q("driverImage"), "actionsTime", r.q("actionsTime"), "files", files));
            trip.addProperty("statusId", 5);
            trip.addProperty("endedAt", now());
            trip.addProperty("endedById", n(user, "id"));
            trip.addProperty("endedByName", s(user, "userName"));
            String wh = s(trip, "warehouseId");
            for (JsonObject line : lines(trip).toList()) {
                JsonObject p = product(n(line, "productId"));
                p.getAsJsonObject("stock").addProperty(wh, stock(p, wh) + sum(line, "pickedQuantity"));
            }
            return null;
        });
    }
}
