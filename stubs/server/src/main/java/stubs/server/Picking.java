// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import static stubs.server.Data.*;
import static stubs.server.Server.on;

/**
 * Stands in for the server's picking endpoints (picking/..., scan-event, the app's PickingOrderApi,
 * RtApi, TimesApi, BarcodeApi and OldestPendingApi). statusId takes the app's codes (PickingOrder.isState*):
 * an order is new (16), picked by one picker (1), picked and waiting for its courier (14) once ended,
 * when it gets the next courier's turn, and completed (5) when a courier (RT) is assigned to it;
 * 20 is cancelled. The app lists 16, 1 and 14 as undelivered, 5 and 20 as delivered.
 */
final class Picking {

    static final int NEW = 16, PICKING = 1, PICKED = 14, COMPLETED = 5, CANCELLED = 20;

    private static final java.util.Map<Integer, String> STATUS = java.util.Map.of(NEW, "NEW", PICKING, "PICKING",
            PICKED, "PICKED", COMPLETED, "COMPLETED", CANCELLED, "CANCELLED");

    /** Picked, completed or cancelled: the picking is over. */
    private static boolean ended(int status) {
        return status != NEW && status != PICKING;
    }

    private static boolean delivered(int status) {
        return status == COMPLETED || status == CANCELLED;
    }

    private Picking() {
    }

    static JsonObject order(String id) {
        return get("pickingOrders", "orderId", id);
    }

    private static int items(JsonObject order) {
        return objects(list(order, "lines")).mapToInt(l -> n(l, "quantity")).sum()
                + objects(list(order, "combos")).mapToInt(c -> n(c, "quantity")).sum();
    }

    private static JsonObject orderView(JsonObject order, JsonObject user) {
        int status = n(order, "statusId");
        String end = ended(status) ? s(order, "consolidatedAt") : now();
        return o("orderId", s(order, "orderId"), "createdAt", s(order, "createdAt"), "externalCode", s(order, "externalCode"),
                "statusId", String.valueOf(status), "statusName", STATUS.get(status), "deliveryName", s(order, "deliveryName"),
                "deliveryId", s(order, "courierId"), "carrierId", s(order, "courierId"), "newCustomer", b(order, "newCustomer"),
                "holdedOrder", b(order, "holdedOrder"), "pickerName", s(order, "pickerName") == null ? "" : s(order, "pickerName"),
                "pickerId", s(order, "pickerId"), "turbo", "1", "totalProducts", String.valueOf(items(order)),
                "scheduledOrder", null,
                "orderLine", o("order", o("externalCode", s(order, "externalCode"), "orderId", s(order, "orderId"),
                        "numberOfItems", String.valueOf(items(order)), "gatheringLocation", s(order, "gatheringLocation"))),
                "orderOfUser", eq(order, "pickerId", s(user, "id")),
                "pickingTime", (int) minutesBetween(s(order, "startedAt"), s(order, "startedAt") == null ? null : end),
                "totalTime", (int) minutesBetween(s(order, "createdAt"), delivered(status) ? s(order, "deliveredAt") : now()),
                "color", status == NEW ? "red" : status == PICKING ? "yellow" : "green",  // app.combo.model.OrderStatus names
                "needLanmebex", b(order, "needLanmebex"), "lanmebexAuthorized", order.has("barcode"), "showDataUser", b(order, "needLanmebex"),
                "email", s(order, "email"), "customerName", s(order, "customerName"), "document", s(order, "document"),
                "isBagShow", true, "multiRetailUrl", null, "showBarcode", b(order, "needLanmebex"), "pickupCode", s(order, "pickupCode"));
    }

    private static JsonObject productLine(JsonObject order, JsonObject line) {
        JsonObject p = product(n(line, "productId"));
        JsonObject v = productView(p, s(order, "warehouseId"));
        v.addProperty("orderId", s(order, "orderId"));
        v.addProperty("quantity", s(line, "quantity"));
        v.addProperty("quantityOrdered", n(line, line.has("ordered") ? "ordered" : "quantity"));
        v.addProperty("linePosition", s(p, "position"));
        v.addProperty("needScanning", !b(p, "weighable"));
        v.addProperty("unitConfirmation", b(p, "weighable"));
        v.addProperty("expiredAt", (String) null);
        List<String> defects = all("defects").filter(d -> eq(d, "orderId", s(order, "orderId")) && n(d, "productId") == n(p, "productId"))
                .map(d -> String.valueOf(s(d, "type"))).toList();
        v.addProperty("defectMissingProduct", defects.contains("incomplete_order"));
        v.addProperty("defectDifferentProduct", defects.contains("different_product"));
        v.addProperty("defectBadProduct", defects.contains("product_in_poor_condition"));
        return v;
    }

    private static JsonObject detail(JsonObject order) {
        List<JsonObject> combos = objects(list(order, "combos")).map(c -> {
            List<JsonObject> products = objects(list(c, "products")).map(l -> productLine(order, l)).toList();
            return o("id", s(c, "id"), "name", s(c, "name"), "image", s(c, "image"), "quantity", n(c, "quantity"),
                    "totalProducts", products.size(), "totalUnits", products.stream().mapToInt(p -> n(p, "quantityOrdered")).sum(),
                    "products", arr(products), "orderId", s(order, "orderId"), "orderedQuantity", n(c, c.has("ordered") ? "ordered" : "quantity"),
                    "defectMissingProduct", false, "defectDifferentProduct", false, "defectBadProduct", false);
        }).toList();
        return o("combos", arr(combos), "data", arr(objects(list(order, "lines")).map(l -> productLine(order, l))),
                "timeData", o("pickingStartedAt", s(order, "startedAt"), "consolidatedAt", s(order, "consolidatedAt"),
                        "createdAt", s(order, "createdAt"), "pickingTime", minutesBetween(s(order, "startedAt"),
                                s(order, "consolidatedAt") != null ? s(order, "consolidatedAt") : s(order, "startedAt") == null ? null : now()),
                        "color", ended(n(order, "statusId")) ? "green" : "yellow", "lanmebexAuthorized", order.has("barcode")),
                "started", n(order, "statusId") != NEW, "picker", s(order, "pickerName"), "isBagShow", true);
    }

    private static List<JsonObject> orders(Req r, boolean delivered) {
        return all("pickingOrders").filter(o -> eq(o, "warehouseId", r.wh()) && delivered(n(o, "statusId")) == delivered)
                .sorted(Comparator.comparing(o -> s(o, "createdAt")))
                .map(o -> orderView(o, r.user())).limit(Math.max(0, r.qi("limit", 50))).toList();
    }

    private static Void assign(Req r) {
        JsonObject body = r.body();
        JsonObject order = get("pickingOrders", "externalCode", s(body, "externalCode"));
        if (n(order, "statusId") != PICKED && n(order, "statusId") != COMPLETED) {
            throw new Server.ApiError(409, "The order has not been picked");
        }
        String code = s(body, "qrCode") != null ? s(body, "qrCode") : s(body, "storekeeperId");
        JsonObject courier = all("couriers").filter(c -> eq(c, "code", code) || eq(c, "id", code)).findFirst()
                .orElseThrow(() -> new Server.ApiError(404, "Unknown courier " + code));
        order.addProperty("courierId", s(courier, "id"));
        order.addProperty("statusId", COMPLETED);
        order.addProperty("deliveredAt", now());
        list(order, "times").add(o("assignment", body.get("times")));
        return null;
    }

    /** Ends the picking of an order: its bags and products leave the stock, and it gets the next courier's turn. */
    private static Void end(JsonObject order, JsonObject body) {
        if (n(order, "statusId") != PICKING) {
            throw new Server.ApiError(409, "The order is not being picked");
        }
        order.add("picked", body);
        order.addProperty("statusId", PICKED);
        order.addProperty("consolidatedAt", now());
        for (JsonObject bag : objects(list(body, "bags")).toList()) {
            JsonObject pack = find("packages", "packageId", s(bag, "packageId"));
            if (pack != null) {
                pack.addProperty("stock", n(pack, "stock") - (bag.has("packageUsed") ? n(bag, "packageUsed") : Math.max(1, n(bag, "quantity"))));
            }
        }
        String wh = s(order, "warehouseId");
        for (JsonObject line : Stream.concat(objects(list(order, "lines")), objects(list(order, "combos"))
                .flatMap(c -> objects(list(c, "products")))).toList()) {
            JsonObject p = product(n(line, "productId"));
            p.getAsJsonObject("stock").addProperty(wh, Math.max(0, stock(p, wh) - n(line, "quantity")));
        }
        // The next courier of the store in turn: couriers in order, after the last turn given.
        List<JsonObject> couriers = all("couriers").filter(c -> eq(c, "warehouseId", wh)).toList();
        int turn = (int) all("pickingOrders").filter(o -> o.has("turn")).count() + 1;
        if (!couriers.isEmpty()) {
            JsonObject courier = couriers.get((turn - 1) % couriers.size());
            order.add("turn", o("firstName", s(courier, "firstName"), "lastName", s(courier, "lastName"),
                    "turn", String.valueOf(turn), "orderId", s(order, "orderId")));
        }
        return null;
    }

    /** Sets each line's quantity to the pickedQuantity of its change (by storeReferenceId), keeping the ordered one. */
    private static void changeQuantities(com.google.gson.JsonArray lines, com.google.gson.JsonArray changes) {
        for (JsonObject change : objects(changes).toList()) {
            int productId = n(product(s(change, "storeReferenceId")), "productId");
            objects(lines).filter(l -> n(l, "productId") == productId).forEach(l -> {
                if (!l.has("ordered")) {
                    l.addProperty("ordered", n(l, "quantity"));
                }
                l.addProperty("quantity", n(change, "pickedQuantity"));
            });
        }
    }

    static void routes() {
        on("GET", "picking/undelivered", r -> o("data", arr(orders(r, false))));
        on("GET", "picking/delivered", r -> o("data", arr(orders(r, true))));
        on("GET", "picking/order-detail/{order_id}", r -> detail(order(r.p("order_id"))));
        on("PUT", "picking/start-order/{order_id}", r -> {
            JsonObject order = order(r.p("order_id"));
            JsonObject user = r.user();
            if (n(order, "statusId") != NEW && !eq(order, "pickerId", s(user, "id"))) {
                throw new Server.ApiError(409, "The order is taken by " + s(order, "pickerName"));
            }
            if (n(order, "statusId") == NEW) {
                order.addProperty("statusId", PICKING);
                order.addProperty("pickerId", n(user, "id"));
                order.addProperty("pickerName", s(user, "userName"));
                order.addProperty("startedAt", now());
            }
            return detail(order);
        });
        on("POST", "picking/end-order/{order_id}", r -> end(order(r.p("order_id")), r.body()));
        // The quantities that the customer agreed to (a removed combo's products at 0), then the order
        // ends as end-order ends it.
        on("POST", "picking/change-quantity/{order_id}", r -> {
            JsonObject order = order(r.p("order_id"));
            JsonObject body = r.body();
            if (n(order, "statusId") != PICKING) {
                throw new Server.ApiError(409, "The order is not being picked");
            }
            changeQuantities(list(order, "lines"), list(body, "data"));
            for (JsonObject change : objects(list(body, "combos")).toList()) {
                JsonObject combo = objects(list(order, "combos")).filter(c -> eq(c, "id", s(change, "id"))).findFirst()
                        .orElseThrow(() -> new Server.ApiError(404, "No combo " + s(change, "id") + " in order " + s(order, "orderId")));
                if (!combo.has("ordered")) {
                    combo.addProperty("ordered", n(combo, "quantity"));
                }
                combo.addProperty("quantity", n(change, "pickedQuantity"));
                if (n(change, "pickedQuantity") > 0) {
                    changeQuantities(list(combo, "products"), list(change, "products"));
                } else {  // a removed combo: its products at 0
                    objects(list(combo, "products")).forEach(l -> {
                        if (!l.has("ordered")) {
                            l.addProperty("ordered", n(l, "quantity"));
                        }
                        l.addProperty("quantity", 0);
                    });
                }
            }
            return end(order, body);
        });
        on("GET", "picking/store-code/turn-rt/{orderId}", r -> {
            JsonObject order = order(r.p("orderId"));
            return o("turn", order.get("turn"), "preassignation", order.has("turn") && !order.get("turn").isJsonNull());
        });
        on("PUT", "picking/store-code/turn-rt/cancel", r -> {
            JsonObject order = order(s(r.body(), "orderId"));
            order.remove("turn");
            return null;
        });
        on("GET", "picking/validate-rt/{rt_code}", r -> {
            JsonObject courier = get("couriers", "code", r.p("rt_code"));
            JsonObject order = r.q("orderId") == null ? null : order(r.q("orderId"));
            return o("message", o("first_name", s(courier, "firstName"), "last_name", s(courier, "lastName"),
                    "isAssignmentAllow", order == null || (n(order, "statusId") == PICKED && eq(courier, "warehouseId", s(order, "warehouseId")))));
        });
        on("POST", "picking/assign-rt-by-qr", Picking::assign);
        on("POST", "picking/assign-rt-manual", Picking::assign);
        on("GET", "picking/packages", r -> table("packages"));
        on("POST", "picking/time-order/save", r -> {
            JsonObject body = r.body();
            list(order(s(body, "orderId")), "times").add(body);
            return null;
        });
        on("GET", "picking/{externalCode}/barcode", r -> {
            JsonObject order = get("pickingOrders", "externalCode", r.p("externalCode"));
            if (!order.has("barcode")) {
                String code = "9" + s(order, "orderId") + String.format("%06d", Math.abs(s(order, "externalCode").hashCode()) % 1000000);
                String created = now();
                order.add("barcode", o("id", s(order, "orderId"), "order_id", s(order, "orderId"), "barcode", code, "status", "ACTIVE",
                        "createdAt", created, "expiresAt", java.time.Instant.parse(created).plusSeconds(86400).toString(),
                        "show_until", java.time.Instant.parse(created).plusSeconds(3600).toString()));
            }
            JsonObject qr = order.getAsJsonObject("barcode");
            return o("message", o("id", s(qr, "id"), "order_id", s(qr, "order_id"), "barcode", s(qr, "barcode"), "status", s(qr, "status"), "qr", qr));
        });
        on("GET", "picking/oldest-pending", r -> {
            JsonObject oldest = all("pickingOrders").filter(o -> eq(o, "warehouseId", r.wh()) && n(o, "statusId") == NEW)
                    .min(Comparator.comparing(o -> s(o, "createdAt"))).orElse(null);
            return o("data", oldest == null ? null : o("orderId", s(oldest, "orderId"), "warehouseId", s(oldest, "warehouseId"),
                    "storeId", s(oldest, "warehouseId"), "totalProducts", String.valueOf(items(oldest))));
        });
        // The app's ScanPickingAnalytics carries the scanned product's store reference (retail) id under
        // "orderId" and its ordered quantity under "retailId"; the event is kept with its product and user.
        on("POST", "scan-event/scan-event-order", r -> {
            JsonObject body = r.body();
            add("scanEvents", merge(o("productId", n(product(s(body, "orderId")), "productId"), "userId", n(r.user(), "id"), "at", now()), body));
            return null;
        });
    }
}
