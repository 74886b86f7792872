// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static stubs.server.Data.*;
import static stubs.server.Server.on;

/**
 * Stands in for the server's refill endpoints (refill/..., novelty/..., optimization/...; the app's
 * RefillZoneApi, RefillProductApi, NoveltyApi and OptimizationApi, and PickingOrderApi's
 * priority-products-count). A store's zones hold products with a capacity and a stock; a product
 * below the store's priority percentage is a priority; a refill task (typeId) is pending (status 1),
 * in progress (2) or finalized (3); the optimization suggests each product's capacity from its
 * sales (three days of its best day's sales).
 */
final class Refill {

    private Refill() {
    }

    private static JsonObject zone(Object id) {
        return get("refillZones", "zoneId", id);
    }

    private static List<JsonObject> zoneProducts(String wh) {
        return all("zoneProducts").filter(zp -> eq(zone(n(zp, "zoneId")), "warehouseId", wh)).toList();
    }

    private static int percentage(JsonObject zp) {
        return (int) pct(n(zp, "stock"), n(zp, "capacity"));
    }

    private static int suggestedCapacity(JsonObject zp) {
        return n(zp, "maxDailySale") * 3;
    }

    private static boolean optimizable(JsonObject zp) {
        int suggested = suggestedCapacity(zp);
        return !b(zp, "optimizationDone") && suggested > 0 && Math.abs(suggested - n(zp, "capacity")) * 5 > n(zp, "capacity");
    }

    /** A zone product as ProductZoneResponse and ProductDataRefill (the fields they share have one name). */
    private static JsonObject view(JsonObject zp) {
        JsonObject z = zone(n(zp, "zoneId"));
        JsonObject p = product(n(zp, "productId"));
        JsonObject v = productView(p, s(z, "warehouseId"));
        int suggested = suggestedCapacity(zp);
        merge(v, o("storeZoneProductId", n(zp, "storeZoneProductId"), "id", n(zp, "storeZoneProductId"), "productId", n(p, "productId"),
                "zone", s(z, "name"), "zoneName", s(z, "name"), "zoneStore", s(z, "name"), "zoneId", n(z, "zoneId"), "typeZone", s(z, "typeZone"),
                "capacity", n(zp, "capacity"), "stock", n(zp, "stock"), "percentage", percentage(zp), "warehouseId", n(z, "warehouseId"),
                "maxDailySale", n(zp, "maxDailySale"), "weeklySale", n(zp, "weeklySale"),
                "typeSuggestion", suggested > n(zp, "capacity") ? "INCREASE" : "DECREASE", "suggested", suggested,
                "optimizationProductId", n(zp, "storeZoneProductId"), "categoryName", s(p, "category"),
                "suggestedQuantity", Math.max(0, n(zp, "capacity") - n(zp, "stock")), "requestedQuantity", Math.max(0, n(zp, "capacity") - n(zp, "stock"))));
        return v;
    }

    private static JsonObject refillView(JsonObject task) {
        JsonObject v = view(get("zoneProducts", "storeZoneProductId", n(task, "storeZoneProductId")));
        merge(v, o("refillId", n(task, "refillId"), "status", n(task, "status"), "statusId", n(task, "status"), "picker", s(task, "picker"),
                "suggested", n(task, "quantitySuggested") > 0 ? n(task, "quantitySuggested") : n(v, "suggestedQuantity")));
        return v;
    }

    private static JsonObject zoneView(JsonObject z) {
        List<JsonObject> products = all("zoneProducts").filter(zp -> n(zp, "zoneId") == n(z, "zoneId")).toList();
        return o("zoneId", n(z, "zoneId"), "id", n(z, "zoneId"), "name", s(z, "name"), "typeZone", s(z, "typeZone"),
                "stockTotal", String.valueOf(products.stream().mapToInt(zp -> n(zp, "stock")).sum()),
                "capacityTotal", String.valueOf(products.stream().mapToInt(zp -> n(zp, "capacity")).sum()), "isColdZone", b(z, "isColdZone"));
    }

    private static List<JsonObject> zones(Req r, boolean onlyWithRoom) {
        String type = r.q("typeZone");
        return all("refillZones").filter(z -> eq(z, "warehouseId", r.wh()) && (type == null || type.isBlank() || type.equalsIgnoreCase(s(z, "typeZone"))))
                .filter(z -> like(z, r.q("search"), "name"))
                .filter(z -> !onlyWithRoom || all("zoneProducts").anyMatch(zp -> n(zp, "zoneId") == n(z, "zoneId") && n(zp, "stock") < n(zp, "capacity")))
                .map(Refill::zoneView).toList();
    }

    private static List<JsonObject> priority(String wh) {
        int limit = n(warehouse(wh), "priorityPercentage");
        return zoneProducts(wh).stream().filter(zp -> percentage(zp) < limit).sorted(Comparator.comparingInt(Refill::percentage)).toList();
    }

    private static JsonObject productPage(List<JsonObject> items, Req r) {
        JsonObject page = paged(items, r.qi("page", 1), r.qi("limit", 20));
        page.addProperty("page", String.valueOf(r.qi("page", 1)));
        return page;
    }

    static void routes() {
        on("GET", "refill/zone-by-warehouse", r -> o("data", arr(page(zones(r, false), r.qi("page", 1), r.qi("limit", 20)))));
        on("GET", "refill/zone-capacity-warehouse", r -> o("data", arr(page(zones(r, true), r.qi("page", 1), r.qi("limit", 20)))));
        on("POST", "refill/save-zone", r -> {
            JsonObject body = r.body();
            JsonObject z = n(body, "id") == 0 ? null : find("refillZones", "zoneId", n(body, "id"));
            if (z == null) {
                z = add("refillZones", o("zoneId", nextId("refillZones", "zoneId"), "warehouseId", r.wh()));
            }
            merge(z, o("name", s(body, "name"), "typeZone", s(body, "typeZone"), "isColdZone", b(body, "isColdZone")));
            return null;
        });
        on("POST", "refill/delete-zone", r -> {
            int id = n(zone(n(r.body(), "zoneId")), "zoneId");
            remove(table("refillZones"), z -> n(z, "zoneId") == id);
            remove(table("zoneProducts"), zp -> n(zp, "zoneId") == id);
            return null;
        });
        on("GET", "refill/product-by-zone", r -> o("data", arr(page(all("zoneProducts").filter(zp -> n(zp, "zoneId") == r.qi("zoneId", 0))
                .map(Refill::view).toList(), r.qi("page", 1), r.qi("limit", 20)))));
        on("GET", "refill/product-detail", r -> {
            JsonObject zp = find("zoneProducts", "storeZoneProductId", r.q("storeZoneProductId"));
            if (zp == null) {
                int productId = n(product(r.q("productId")), "productId");
                zp = zoneProducts(r.wh()).stream().filter(x -> n(x, "productId") == productId).findFirst()
                        .orElseThrow(() -> new Server.ApiError(404, "The product is in no zone"));
            }
            return view(zp);
        });
        // A product in no zone of the type is answered without a zone, with its sales in the store, to be placed in one.
        on("GET", "refill/product-detail-by-type", r -> {
            JsonObject p = product(r.q("productId"));
            int productId = n(p, "productId");
            JsonObject zp = zoneProducts(r.wh()).stream().filter(x -> n(x, "productId") == productId
                    && String.valueOf(r.q("typeZone")).equalsIgnoreCase(s(zone(n(x, "zoneId")), "typeZone"))).findFirst().orElse(null);
            if (zp != null) {
                return view(zp);
            }
            JsonObject sales = zoneProducts(r.wh()).stream().filter(x -> n(x, "productId") == productId).findFirst().orElse(o());
            return merge(productView(p, null), o("warehouseId", r.wh(), "typeZone", r.q("typeZone"),
                    "maxDailySale", n(sales, "maxDailySale"), "weeklySale", n(sales, "weeklySale")));
        });
        on("POST", "refill/save-product-zone", r -> {
            JsonObject body = r.body();
            zone(n(body, "zoneId"));
            JsonObject zp = n(body, "id") == 0 ? null : find("zoneProducts", "storeZoneProductId", n(body, "id"));
            if (zp == null) {
                zp = add("zoneProducts", o("storeZoneProductId", nextId("zoneProducts", "storeZoneProductId"), "maxDailySale", 0, "weeklySale", 0));
            }
            merge(zp, o("zoneId", n(body, "zoneId"), "productId", n(product(s(body, "productId")), "productId"),
                    "capacity", n(body, "capacity"), "stock", n(body, "stock")));
            return null;
        });
        on("GET", "refill/product-capacity-zone", r -> {
            String zoneId = r.q("zoneId");
            return productPage(zoneProducts(r.wh()).stream().filter(zp -> (zoneId == null || eq(zp, "zoneId", zoneId)) && n(zp, "stock") < n(zp, "capacity"))
                    .filter(zp -> productLike(product(n(zp, "productId")), r.q("search"))).map(Refill::view).toList(), r);
        });
        on("GET", "refill/product-priority", r -> productPage(priority(r.wh()).stream().map(Refill::view).toList(), r));
        on("GET", "refill/priority-products-count", r -> o("count", priority(r.wh()).size()));
        on("GET", "refill/product-tabs", r -> {
            // The app leaves isProgress out for the in-progress tab (priority refill's second tab).
            boolean progress = !"false".equals(r.q("isProgress"));
            return arr(all("refills").filter(t -> eq(t, "warehouseId", r.wh()) && n(t, "typeId") == r.qi("typeId", 0))
                    .filter(t -> progress ? n(t, "status") == 2 : n(t, "status") == 1).map(Refill::refillView));
        });
        // Starts (or takes over) the refill task of a zone product.
        on("POST", "refill/product-tabs", r -> {
            JsonObject body = r.body();
            JsonObject zp = get("zoneProducts", "storeZoneProductId", n(body, "storeZoneProductId"));
            JsonObject task = all("refills").filter(t -> n(t, "storeZoneProductId") == n(zp, "storeZoneProductId")
                    && n(t, "typeId") == n(body, "typeId") && n(t, "status") < 3).findFirst().orElse(null);
            if (task == null) {
                task = add("refills", o("refillId", nextId("refills", "refillId"), "storeZoneProductId", n(zp, "storeZoneProductId"),
                        "productId", n(zp, "productId"), "typeId", n(body, "typeId"), "warehouseId", s(zone(n(zp, "zoneId")), "warehouseId"),
                        "createdAt", now()));
            }
            merge(task, o("status", 2, "picker", s(r.user(), "userName"), "actionsTime", body.get("actionsTime")));
            return null;
        });
        on("PUT", "refill/update-product-refill", r -> {
            JsonObject body = r.body();
            JsonObject task = get("refills", "refillId", n(body, "refillId"));
            merge(task, pick(body, "quantitySuggested", "quantityPicked", "quantityStock", "actionsTime"));
            get("zoneProducts", "storeZoneProductId", n(task, "storeZoneProductId"))
                    .addProperty("stock", n(body, "quantityStock") + n(body, "quantityPicked"));
            return null;
        });
        // Delivers the picker's refill: the named task and the picker's other in-progress tasks of its type.
        on("POST", "refill/finalize-refill", r -> {
            JsonObject named = get("refills", "refillId", n(r.body(), "refillId"));
            all("refills").filter(t -> t == named || (n(t, "status") == 2 && n(t, "typeId") == n(named, "typeId")
                    && eq(t, "warehouseId", s(named, "warehouseId")) && eq(t, "picker", s(named, "picker")))).forEach(task -> {
                task.addProperty("status", 3);
                task.addProperty("finishedAt", now());
            });
            return null;
        });

        // ---- novelties: products new to the store that wait for a tag and a place ----
        on("GET", "novelty/count", r -> o("count", all("refillNovelties").filter(x -> eq(x, "warehouseId", r.wh()) && !b(x, "resolved")).count()));
        on("GET", "novelty/list", r -> productPage(all("refillNovelties").filter(x -> eq(x, "warehouseId", r.wh()) && !b(x, "resolved"))
                .filter(x -> productLike(product(n(x, "productId")), r.q("search"))).map(x -> {
                    JsonObject p = product(n(x, "productId"));
                    JsonObject z = find("refillZones", "zoneId", n(x, "zoneId"));
                    JsonObject tag = find("noveltyTags", "tagId", s(x, "tagId"));
                    JsonObject v = productView(p, r.wh());
                    merge(v, o("noveltyProductId", n(x, "noveltyProductId"), "productId", n(p, "productId"), "capacity", n(x, "capacity"),
                            "warehouseId", n(x, "warehouseId"), "zoneId", n(x, "zoneId"), "zoneName", s(z, "name"),
                            "tagId", tag == null ? null : n(tag, "tagId"), "tagName", s(tag, "tagName"), "categoryName", s(p, "category")));
                    return v;
                }).toList(), r));
        on("POST", "novelty/save", r -> {
            JsonObject body = r.body();
            JsonObject x = get("refillNovelties", "noveltyProductId", n(body, "noveltyProductId"));
            merge(x, o("tagId", body.get("tag"), "capacity", n(body, "capacity"), "stock", n(body, "stock"), "resolved", true, "resolvedAt", now()));
            JsonObject zp = find("zoneProducts", "storeZoneProductId", s(body, "id"));
            if (zp == null) {
                zp = add("zoneProducts", o("storeZoneProductId", nextId("zoneProducts", "storeZoneProductId"), "zoneId", n(x, "zoneId"),
                        "productId", n(x, "productId"), "maxDailySale", 0, "weeklySale", 0));
            }
            zp.addProperty("capacity", n(body, "capacity"));
            zp.addProperty("stock", n(body, "stock"));
            return null;
        });

        // ---- capacity optimization ----
        on("GET", "optimization/zone-optimize", r -> o("data", arr(page(all("refillZones").filter(z -> eq(z, "warehouseId", r.wh()))
                .filter(z -> like(z, r.q("search"), "name"))
                .filter(z -> all("zoneProducts").anyMatch(zp -> n(zp, "zoneId") == n(z, "zoneId") && optimizable(zp)))
                .map(Refill::zoneView).toList(), r.qi("page", 1), r.qi("limit", 20)))));
        on("GET", "optimization/product-optimize", r -> o("data", arr(page(all("zoneProducts")
                .filter(zp -> n(zp, "zoneId") == r.qi("zoneId", 0) && optimizable(zp))
                .filter(zp -> productLike(product(n(zp, "productId")), r.q("search"))).map(Refill::view).toList(), r.qi("page", 1), r.qi("limit", 20)))));
        on("POST", "optimization/product-update-store", r -> {
            JsonObject body = r.body();
            JsonObject zp = get("zoneProducts", "storeZoneProductId",
                    body.has("storeZoneProductId") && !body.get("storeZoneProductId").isJsonNull() ? s(body, "storeZoneProductId") : s(body, "optimizationProductId"));
            // capacity is the one chosen: the typed one, or the current one kept with isOptimize (the check box); the
            // stock is kept, and a typed capacity below it cuts it down, as the app's confirmation says.
            zp.addProperty("capacity", n(body, "capacity"));
            zp.addProperty("stock", b(body, "isOptimize") ? n(body, "stock") : Math.min(n(body, "stock"), n(body, "capacity")));
            zp.addProperty("optimizationDone", true);
            return null;
        });
    }
}
