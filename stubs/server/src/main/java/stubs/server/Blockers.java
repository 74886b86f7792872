// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static stubs.server.Data.*;
import static stubs.server.Server.on;

/**
 * Stands in for the server's blockers module (settings.SettingsService, api.BlockerApi) and the
 * store-management approvals (api.ProductUploadApi). A picker reviews a store's products by macro
 * category and blocks units (expired, damaged...): a leader's block takes the units out of stock at
 * once, anyone else's waits (PENDING) for a leader to approve or reject it. A picker's cyclic count
 * that asks for a key validation waits the same way, until a leader declines it or sets the final
 * quantities of its locations.
 */
final class Blockers {

    private Blockers() {
    }

    /** A product as the blockers' models read it (ProductCategoryResponse, BlockerProductInfoResponse). */
    private static JsonObject view(JsonObject p, String wh) {
        JsonObject v = productView(p, wh);
        v.addProperty("subCategoryId", s(p, "category"));
        v.addProperty("subCategoryName", s(p, "category"));
        v.addProperty("shelfLifeCostumer", n(p, "supplierShelfLife"));
        v.addProperty("expiredAt", (String) null);
        return v;
    }

    private static boolean reviewed(JsonObject p, String wh) {
        return all("blockerValidations").anyMatch(x -> eq(x, "warehouseId", wh) && n(x, "productId") == n(p, "productId"));
    }

    /** The store's stocked products that no one has reviewed yet. */
    private static List<JsonObject> toReview(String wh) {
        return all("products").filter(p -> stock(p, wh) > 0 && !reviewed(p, wh)).toList();
    }

    /** Takes a block's units out of the store's stock (and out of its slot, when it names one). */
    private static void apply(JsonObject block, int quantity) {
        String wh = s(block, "warehouseId");
        JsonObject p = product(n(block, "productId"));
        int blocked = Math.min(quantity, stock(p, wh));
        p.getAsJsonObject("stock").addProperty(wh, stock(p, wh) - blocked);
        JsonObject slot = find("slots", "slotId", s(block, "slotId"));
        if (slot != null) {
            slot.addProperty("stock", Math.max(0, n(slot, "stock") - blocked));
        }
        block.addProperty("quantityBlocked", blocked);
    }

    private static JsonObject block(Req r, JsonObject p, int typeId, int subTypeId, int quantity, Object slotId, JsonObject body, String... images) {
        JsonObject block = add("blocks", o("id", nextId("blocks", "id"), "warehouseId", r.wh(), "productId", n(p, "productId"), "slotId", slotId,
                "typeId", typeId, "subTypeId", subTypeId, "quantity", quantity, "status", "PENDING", "createdBy", s(r.user(), "email"),
                "createdAt", now(), "actionsTime", body.get("actionsTime")));
        for (int i = 0; i < 3; i++) {
            block.addProperty("imageUrl" + (i == 0 ? "" : String.valueOf(i + 1)), s(body, images[i]));
        }
        if (n(r.user(), "roleId") == 1) {
            block.addProperty("status", "APPROVED");
            apply(block, quantity);
        }
        return block;
    }

    /** A pending block or key validation in the shape of ApprovalBlockersResponse. */
    private static JsonObject approval(JsonObject x, JsonObject p, String wh, String by, JsonArray pickers, int quantity) {
        JsonObject v = view(p, wh);
        JsonObject user = find("users", "email", by);
        merge(v, o("id", n(x, "id"), "reservationId", n(x, "id"), "createdAt", s(x, "createdAt"), "typeId", n(x, "typeId"),
                "subTypeId", n(x, "subTypeId"), "reason", n(x, "typeId"), "userName", user == null ? by : s(user, "userName"),
                "quantity", quantity, "pickersCount", pickers, "firstPicking", s(x, "createdAt")));
        v.add("blockingImageUrl", json(s(x, "imageUrl")));
        v.add("blockingImageUrl2", json(s(x, "imageUrl2")));
        v.add("blockingImageUrl3", json(s(x, "imageUrl3")));
        return v;
    }

    /** The counts of the product's cyclic-count missions in the store, as PickerResponse. */
    private static JsonArray pickerCounts(JsonObject p, String wh) {
        return arr(all("missions").filter(m -> eq(m, "warehouseId", wh) && n(m, "productId") == n(p, "productId") && m.has("countedAt"))
                .map(m -> {
                    JsonObject user = find("users", "email", s(m, "countedBy"));
                    return o("pickerName", user == null ? s(m, "countedBy") : s(user, "userName"), "counted", n(m, "counted"),
                            "userId", user == null ? null : s(user, "id"), "cyclicCountId", n(m, "id"), "createdAt", s(m, "countedAt"),
                            "stock", n(m, "stockBefore"));
                }));
    }

    private static List<JsonObject> pendingKeys(String wh, JsonObject p) {
        return all("keyValidations").filter(k -> eq(k, "warehouseId", wh) && eq(k, "status", "PENDING")
                && (p == null || n(k, "productId") == n(p, "productId"))).toList();
    }

    /** Closes the product's counts that wait for approval, with the leader's photo or signature; gives its URL. */
    private static String approve(Req r, JsonObject p, JsonObject details) {
        String url = Receptions.store(r, r.files().stream().findFirst().orElse(null), "approval");
        pendingKeys(r.wh(), p).forEach(k -> merge(k, merge(o("status", "APPROVED", "reviewedBy", s(r.user(), "email"), "reviewedAt", now(),
                "imageUrl", url), details)));
        return url;
    }

    /** The product's slots in the store, in the shape of LocationResponse. */
    private static JsonArray locations(JsonObject p, String wh) {
        return arr(all("slots").filter(x -> eq(x, "warehouseId", wh) && n(x, "productId") == n(p, "productId"))
                .map(x -> o("storeReferenceId", n(p, "retailId"), "slotId", s(x, "slotId"), "aisleId", n(x, "aisleId"), "levelId", n(x, "levelId"),
                        "slotType", n(x, "slotType"), "position", s(x, "position"), "stock", n(x, "stock"), "imageRecommendation", s(p, "urlImage"))));
    }

    /** The reasons a product can be blocked for: the expiry reasons only for perishable ones (a shelf life of 30 days or less). */
    private static JsonArray reasons(JsonObject p) {
        boolean perishable = n(p, "supplierShelfLife") <= 30;
        return arr(all("blockReasons").filter(x -> perishable || !b(x, "perishable")).map(x -> pick(x, "typeId", "subTypeId", "name")));
    }

    static void routes() {
        // ---- blockers ----
        on("GET", "blockers/search-products", r -> o("data", arr(page(all("products").filter(p -> productLike(p, r.q("search")))
                .map(p -> view(p, r.wh())).toList(), r.qi("page", 1), r.qi("limit", 20)))));
        // The product's locations in the store (LocationResponse) and the reasons it can be blocked for (ReasonModel).
        on("GET", "blockers/retail-product", r -> locations(product(r.q("retailId")), r.wh()));
        on("GET", "blockers/find-by-product", r -> reasons(product(r.q("productId"))));
        on("GET", "blockers/categories", r -> {
            List<JsonObject> left = toReview(r.wh());
            return arr(all("products").filter(p -> stock(p, r.wh()) > 0).map(p -> s(p, "macroCategoryId")).distinct().sorted().map(id -> {
                JsonObject any = find("products", "macroCategoryId", id);
                return o("macroCategoryId", id, "macroCategoryName", s(any, "macroCategoryName"),
                        "remaining", String.valueOf(left.stream().filter(p -> eq(p, "macroCategoryId", id)).count()));
            }));
        });
        on("GET", "blockers/category-products", r -> arr(page(toReview(r.wh()).stream().filter(p -> eq(p, "macroCategoryId", r.q("macroCategoryId")))
                .map(p -> view(p, r.wh())).toList(), r.qi("page", 1), r.qi("limit", 20))));
        on("GET", "blockers/recommendations", r -> reasons(product(r.q("productId"))));
        on("POST", "blockers/block-product", r -> {
            JsonObject body = r.body();
            JsonObject p = product(s(body, "productId"));
            if (n(body, "quantity") <= 0) {
                throw new Server.ApiError(400, "The quantity to block must be positive");
            }
            JsonObject block = block(r, p, n(body, "typeId"), n(body, "subTypeId"), n(body, "quantity"),
                    n(body, "slotId") == 0 ? null : n(body, "slotId"), body, "imageUrl", "imageUrl2", "imageUrl3");
            return o("success", true, "product_blocked_id", n(block, "id"), "quantity_requested", n(body, "quantity"),
                    "quantity_blocked", n(block, "quantityBlocked"), "is_manual_approver", eq(block, "status", "PENDING"));
        });
        // A reviewed product: its expired units are blocked, the ones about to expire are noted.
        on("POST", "blockers/validate-product", r -> {
            JsonObject body = r.body();
            JsonObject p = product(s(body, "productId"));
            add("blockerValidations", o("id", nextId("blockerValidations", "id"), "warehouseId", r.wh(), "productId", n(p, "productId"),
                    "quantityExpired", n(body, "quantityExpired"), "quantityByExpiring", n(body, "quantityByExpiring"),
                    "validatedBy", s(r.user(), "email"), "createdAt", now(), "actionsTime", body.get("actionsTime")));
            if (n(body, "quantityExpired") > 0) {
                block(r, p, 14, 1, n(body, "quantityExpired"), null, body, "imageUrlExpired", "imageUrlExpired2", "imageUrlExpired3");
            }
            if (n(body, "quantityByExpiring") > 0) {
                block(r, p, 14, 2, n(body, "quantityByExpiring"), null, body, "imageUrlByExpiring", "imageUrlByExpiring2", "imageUrlByExpiring3");
            }
            return null;
        });

        // ---- approvals of blocks ----
        on("GET", "approval/approval-products", r -> arr(page(all("blocks").filter(x -> eq(x, "warehouseId", r.wh()) && eq(x, "status", "PENDING"))
                .sorted(Comparator.comparing(x -> s(x, "createdAt")))
                .map(x -> approval(x, product(n(x, "productId")), r.wh(), s(x, "createdBy"), new JsonArray(), n(x, "quantity"))).toList(),
                r.qi("page", 1), r.qi("limit", 20))));
        // status APPROVE or PARTIAL_APPROVE blocks the quantity sent; any other status rejects the block.
        on("POST", "approval/submit-blocking", r -> {
            JsonObject body = r.body();
            JsonObject block = all("blocks").filter(x -> eq(x, "status", "PENDING") && (eq(x, "id", s(body, "id")) || eq(x, "id", s(body, "reservationId"))))
                    .findFirst().orElseThrow(() -> new Server.ApiError(404, "No pending block " + s(body, "id")));
            String status = String.valueOf(s(body, "status"));
            if (Set.of("APPROVE", "PARTIAL_APPROVE").contains(status)) {
                apply(block, body.has("quantity") ? n(body, "quantity") : n(block, "quantity"));
                block.addProperty("status", "APPROVED");
            } else {
                block.addProperty("status", "REJECTED");
            }
            block.addProperty("reviewedBy", s(r.user(), "email"));
            block.addProperty("reviewedAt", now());
            return null;
        });

        // ---- approvals of cyclic counts ----
        on("GET", "approval/cyclical-products", r -> arr(page(pendingKeys(r.wh(), null).stream().map(k -> {
            JsonObject p = product(n(k, "productId"));
            JsonArray counts = pickerCounts(p, r.wh());
            int last = counts.isEmpty() ? stock(p, r.wh()) : n(counts.get(counts.size() - 1).getAsJsonObject(), "counted");
            return approval(k, p, r.wh(), s(k, "requestedBy"), counts, last);
        }).toList(), r.qi("page", 1), r.qi("limit", 20))));
        on("GET", "approval/fetch-approval-products", r -> locations(product(r.q("storeReferenceId")), r.wh()));
        on("GET", "approval/request", r -> table("differenceReasons"));
        on("GET", "approval/service", r -> table("differenceReasons"));
        on("POST", "approval/decline", r -> {
            List<JsonObject> keys = pendingKeys(r.wh(), product(s(r.body(), "storeReferenceId")));
            if (keys.isEmpty()) {
                throw new Server.ApiError(404, "No count of " + s(r.body(), "storeReferenceId") + " waits for approval");
            }
            keys.forEach(k -> merge(k, o("status", "DECLINED", "reviewedBy", s(r.user(), "email"), "reviewedAt", now())));
            return null;
        });
        // The leader's final count: each location's quantity becomes its stock, with a photo and notes.
        on("POST", "approval/upload", r -> {
            JsonObject p = product(r.q("storeReferenceId"));
            String wh = r.wh();
            // The app sends its action times in the locations part (ApprovalCyclicalQuantityCallbacks): only entries that name a slot are locations.
            JsonArray parts = Server.parse(r.q("locations")).isJsonArray() ? Server.parse(r.q("locations")).getAsJsonArray() : new JsonArray();
            List<JsonObject> locations = objects(parts).filter(x -> x.has("slotId")).toList();
            if (locations.isEmpty() && r.q("slotId") != null) {
                locations = List.of(o("slotId", r.q("slotId"), "quantity", r.qi("quantity", 0)));
            }
            for (JsonObject loc : locations) {
                get("slots", "slotId", n(loc, "slotId")).addProperty("stock", n(loc, "quantity"));
            }
            p.getAsJsonObject("stock").addProperty(wh, locations.isEmpty() ? r.qi("quantity", stock(p, wh))
                    : all("slots").filter(x -> eq(x, "warehouseId", wh) && n(x, "productId") == n(p, "productId")).mapToInt(x -> n(x, "stock")).sum());
            String url = approve(r, p, o("observations", r.q("observations"), "defaultLocation", r.q("defaultLocation"),
                    "actionsTime", arr(objects(parts).filter(x -> !x.has("slotId")))));
            return o("message", "approved", "stock", stock(p, wh), "imageUrl", url);
        });
        // The leader's signed confirmation of a count with differences: the counted units become the
        // store's stock, with the difference reason (cyclicalId, one of approval/service) and a comment.
        on("POST", "approval/confirm-cyclical", r -> {
            JsonObject p = product(r.q("storeReferenceId"));
            JsonObject reason = get("differenceReasons", "id", r.q("cyclicalId"));
            p.getAsJsonObject("stock").addProperty(r.wh(), r.qi("countedUnits", stock(p, r.wh())));
            approve(r, p, o("reasonId", n(reason, "id"), "comment", r.q("comment"), "countedUnits", r.qi("countedUnits", 0),
                    "actionsTime", r.q("actionTimes") == null ? null : Server.parse(r.q("actionTimes"))));
            return null;
        });
    }
}
