// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;

import static stubs.server.Data.*;
import static stubs.server.Server.on;

/**
 * Stands in for the server's transformations module: the products that convert into another
 * reference (transformationapi.TransformationService), and the cold storage count of the cold
 * products (api.ColdProductApi, api.ColdApi and their search, api.PickingApi). A product's counted
 * cold stock is kept per store.
 */
final class Transformations {

    private Transformations() {
    }

    /** A product as TransformationInfo, StoreReferenceResponse and ConvertedStoreReferenceResponse read it. */
    private static JsonObject reference(JsonObject p) {
        return o("referenceName", s(p, "productName"), "sku", s(p, "retailId"), "image", s(p, "urlImage"), "thumb", s(p, "urlImage"),
                "packaging", s(p, "packaging"), "brand", s(p, "brand"), "storeReferenceId", n(p, "retailId"),
                "multiEANs", eans(p), "location", s(p, "position"));
    }

    private static JsonObject transformation(JsonObject p) {
        return find("transformations", "productId", n(p, "productId"));
    }

    /** A cold product as ColdProductResponse reads it: its counted cold stock is a number. */
    private static JsonObject cold(JsonObject p, String wh) {
        JsonObject v = productView(p, wh);
        JsonObject counted = p.getAsJsonObject("coldStock");
        v.add("coldStock", counted == null || !counted.has(wh) ? null : counted.get(wh));
        return v;
    }

    private static List<JsonObject> colds(Req r) {
        return all("products").filter(p -> b(p, "cold") && productLike(p, r.q("search"))).map(p -> cold(p, r.wh())).toList();
    }

    static void routes() {
        on("GET", "transformations/search-products", r -> o("data", arr(all("products")
                .filter(p -> transformation(p) != null && productLike(p, r.q("search"))).map(Transformations::reference))));
        on("GET", "transformations/product", r -> {
            JsonObject p = r.q("ean") != null && !r.q("ean").isBlank() ? productByCode(r.q("ean")) : product(r.q("storeReferenceId"));
            JsonObject t = p == null ? null : transformation(p);
            if (t == null) {
                throw new Server.ApiError(404, "No transformation of " + (r.q("ean") != null ? r.q("ean") : r.q("storeReferenceId")));
            }
            JsonObject from = reference(p);
            from.addProperty("available", stock(p, r.wh()));
            JsonObject to = reference(product(n(t, "convertedProductId")));
            to.addProperty("convertedStoreReferenceQuantity", n(t, "quantity"));
            return o("data", o("storeReference", from, "convertedStoreReference", to));
        });
        // The units to convert leave the product's stock; the converted reference gets its units for each.
        on("POST", "transformations/transform-product", r -> {
            JsonObject body = r.body();
            String wh = s(body, "warehouseId");
            JsonObject p = product(s(body, "storeReferenceId"));
            JsonObject t = transformation(p);
            JsonObject to = product(s(body, "convertedStoreReferenceId"));
            int units = n(body, "quantityToConvert");
            if (t == null || n(t, "convertedProductId") != n(to, "productId")) {
                throw new Server.ApiError(409, s(p, "productName") + " doesn't convert into " + s(to, "productName"));
            }
            if (units <= 0 || units > stock(p, wh)) {
                throw new Server.ApiError(409, "There are " + stock(p, wh) + " units of " + s(p, "productName") + " to transform");
            }
            p.getAsJsonObject("stock").addProperty(wh, stock(p, wh) - units);
            if (!to.has("stock")) {
                to.add("stock", new JsonObject());
            }
            to.getAsJsonObject("stock").addProperty(wh, stock(to, wh) + units * n(t, "quantity"));
            add("transformationLog", o("id", nextId("transformationLog", "id"), "warehouseId", wh, "productId", n(p, "productId"), "quantity", units,
                    "convertedProductId", n(to, "productId"), "convertedQuantity", units * n(t, "quantity"), "transformedBy", s(r.user(), "email"),
                    "createdAt", now(), "actionsTime", body.get("actionsTime")));
            return null;
        });

        on("GET", "cold-storage/products", r -> o("products", arr(page(colds(r), r.qi("page", 1), r.qi("limit", 20)))));
        on("GET", "picking/find-products", r -> o("data", arr(page(colds(r), r.qi("page", 1), r.qi("limit", 20)))));
        on("POST", "cold-storage/submit", r -> {
            JsonObject body = r.body();
            JsonObject p = product(s(body, "productId"));
            if (!b(p, "cold")) {
                throw new Server.ApiError(409, s(p, "productName") + " is not a cold product");
            }
            if (!p.has("coldStock")) {
                p.add("coldStock", new JsonObject());
            }
            p.getAsJsonObject("coldStock").addProperty(r.wh(), n(body, "coldStock"));
            add("coldCounts", o("id", nextId("coldCounts", "id"), "warehouseId", r.wh(), "productId", n(p, "productId"),
                    "coldStock", n(body, "coldStock"), "countedBy", s(r.user(), "email"), "createdAt", now(), "actionsTime", body.get("actionsTime")));
            return null;
        });
    }
}
