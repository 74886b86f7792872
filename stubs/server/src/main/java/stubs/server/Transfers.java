// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import static stubs.server.Data.*;
import static stubs.server.Server.on;

/**
 * Stands in for the server's transfer orders (transfers/..., the app's api.OrdersApi,
 * api.OrderService, service.TransferService and app.transfers.api.TransferApi). An order is new
 * (statusId 12) until its first product is counted, then in progress (13); the picker's audit with
 * the box count and signature makes it audited (14, the status the app opens the summary for), and
 * the driver's hand-over completes it (15), taking the picked units out of the store's stock.
 */
final class Transfers {

    static final int NEW = 12;
    static final int IN_PROGRESS = 13;
    static final int AUDITED = 14;
    static final int COMPLETED = 15;

    private Transfers() {
    }

    private static JsonObject order(String id) {
        return get("transferOrders", "id", id);
    }

    private static Stream<JsonObject> lines(JsonObject order) {
        return objects(list(order, "lines"));
    }

    /** An order line as the app's transfers ProductResponse. */
    private static JsonObject productView(JsonObject order, JsonObject line) {
        JsonObject v = Data.productView(product(n(line, "productId")), s(order, "warehouseId"));
        merge(v, pick(line, "trackerDetailId", "statusId", "expireAt", "countedAt", "updatedAt", "actionsTime"));
        for (String k : new String[]{"quantity", "pickedQuantity", "pickedQuantityMasterbox", "pickedQuantityUnits"}) {
            v.addProperty(k, n(line, k));
        }
        v.addProperty("checked", b(line, "checked"));
        v.addProperty("id", s(line, "productId"));
        v.addProperty("aisleId", n(v, "aisleId"));
        v.addProperty("transferId", s(order, "id"));
        v.addProperty("createdAt", s(order, "createdAt"));
        v.add("deletedAt", null);
        list(v, "actionsTime");
        return v;
    }

    private static JsonObject orderView(JsonObject order) {
        JsonObject v = pick(order, "id", "route", "priority", "destinationName", "createdAt", "statusId");
        v.addProperty("totalProducts", lines(order).mapToInt(l -> n(l, "quantity")).sum());
        return v;
    }

    private static List<JsonObject> orders(Req r, Set<Integer> statuses) {
        return all("transferOrders").filter(o -> eq(o, "warehouseId", r.wh()) && statuses.contains(n(o, "statusId")))
                .filter(o -> like(o, r.q("search"), "id", "route", "destinationName"))
                .sorted((a, b) -> String.valueOf(s(b, "createdAt")).compareTo(String.valueOf(s(a, "createdAt"))))
                .map(Transfers::orderView).toList();
    }

    private static JsonObject page(Req r, Set<Integer> statuses) {
        return paged(orders(r, statuses), r.qi("page", 1), r.qi("limit", 20));
    }

    private static void status(JsonObject order, int statusId) {
        order.addProperty("statusId", statusId);
        order.addProperty("updatedAt", now());
    }

    private static JsonObject open(Req r) {
        JsonObject order = order(r.q("transferId"));
        if (n(order, "statusId") == COMPLETED) {
            throw new Server.ApiError(409, "The transfer " + s(order, "id") + " is completed");
        }
        return order;
    }

    static void routes() {
        // The fixed paths go before transfers/orders/{transferId}, which would match them too.
        on("GET", "transfers/orders/new", r -> page(r, Set.of(NEW)));
        on("GET", "transfers/orders/in-progress", r -> page(r, Set.of(IN_PROGRESS, AUDITED)));
        on("GET", "transfers/orders/completed", r -> page(r, Set.of(COMPLETED)));
        on("GET", "transfers/orders/summary", r -> o("newOrders", page(r, Set.of(NEW)),
                "ordersInProgress", page(r, Set.of(IN_PROGRESS, AUDITED)), "completedOrders", page(r, Set.of(COMPLETED))));
        on("GET", "transfers/orders/{orderId}/products", r -> {
            JsonObject order = order(r.p("orderId"));
            return arr(lines(order).map(l -> productView(order, l)));
        });
        on("GET", "transfers/orders/{orderId}/summary", r -> {
            JsonObject order = order(r.p("orderId"));
            JsonObject v = pick(order, "id", "route", "priority", "destinationName", "totalBoxes", "createdAt", "updatedAt", "deletedAt");
            v.addProperty("stateId", n(order, "statusId"));
            v.addProperty("warehouseId", n(order, "warehouseId"));
            v.addProperty("totalProducts", lines(order).mapToInt(l -> n(l, "quantity")).sum());
            v.addProperty("totalDistinctProducts", lines(order).count());
            v.addProperty("pickedProducts", lines(order).mapToInt(l -> n(l, "pickedQuantity")).sum());
            if (s(v, "updatedAt") == null) {
                v.addProperty("updatedAt", s(order, "createdAt"));
            }
            v.add("details", arr(lines(order).map(l -> productView(order, l))));
            return v;
        });
        on("GET", "transfers/orders/{transferId}", r -> {
            JsonObject order = order(r.p("transferId"));
            return arr(lines(order).map(l -> productView(order, l)));
        });
        on("PUT", "transfers/{transferId}/products/{productId}/{trackerDetailId}", r -> {
            JsonObject order = order(r.p("transferId"));
            if (n(order, "statusId") != NEW && n(order, "statusId") != IN_PROGRESS) {
                throw new Server.ApiError(409, "The transfer " + s(order, "id") + " is already audited");
            }
            JsonObject line = lines(order).filter(l -> eq(l, "trackerDetailId", r.p("trackerDetailId")) && eq(l, "productId", r.p("productId")))
                    .findFirst().orElseThrow(() -> new Server.ApiError(404, "No line " + r.p("trackerDetailId") + " of product "
                            + r.p("productId") + " in transfer " + s(order, "id")));
            merge(line, pick(r.body(), "pickedQuantity", "pickedQuantityMasterbox", "pickedQuantityUnits", "checked", "statusId",
                    "expireAt", "actionsTime"));
            line.addProperty("countedAt", now());
            line.addProperty("updatedAt", now());
            if (n(order, "statusId") == NEW) {
                order.addProperty("startedBy", s(r.user(), "email"));
            }
            status(order, IN_PROGRESS);
            return null;
        });
        on("POST", "transfers/audit", r -> {
            JsonObject order = open(r);
            Req.Part sign = r.files().stream().findFirst().orElse(null);
            order.addProperty("totalBoxes", r.qi("totalBoxes", 0));
            order.add("audit", o("origin", r.q("origen"), "destination", r.q("destination"), "actionsTime", Server.parse(r.q("actionsTime")),
                    "pickerSign", Receptions.store(r, sign, "pickerSign"), "auditedBy", s(r.user(), "email"), "auditedAt", now()));
            status(order, AUDITED);
            return null;
        });
        on("POST", "transfers/finalize", r -> {
            JsonObject order = open(r);
            if (n(order, "statusId") != AUDITED) {
                throw new Server.ApiError(409, "The transfer " + s(order, "id") + " is not audited yet");
            }
            Req.Part sign = r.files().stream().findFirst().orElse(null);
            order.add("handOver", o("driverName", r.q("driverName"), "driverCompany", r.q("driverCompany"),
                    "actionsTime", Server.parse(r.q("actionsTime")), "driverSign", Receptions.store(r, sign, "driverSign"), "finalizedAt", now()));
            String wh = s(order, "warehouseId");
            for (JsonObject line : lines(order).toList()) {
                JsonObject p = product(n(line, "productId"));
                p.getAsJsonObject("stock").addProperty(wh, Math.max(0, stock(p, wh) - n(line, "pickedQuantity")));
            }
            status(order, COMPLETED);
            return null;
        });
    }
}
