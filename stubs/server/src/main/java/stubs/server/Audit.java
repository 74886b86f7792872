// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import static stubs.server.Data.*;
import static stubs.server.Server.on;

/**
 * Stands in for the server's audit of outgoing transfers (audit/..., the app's AuditApi in
 * app/audit/network2) and its product search (cyclic-count/product-search, shared with the cyclic
 * count and refill screens). A transfer is pending (statusId 1), being verified (2), waiting for its
 * missing products (8), its signatures (7) and its seals (3: the seal photo and the driver's check), then finished (4) or canceled (5)
 * (the app's AuditStatus, routed by HomeAuditViewModel: 7 opens the signatures, whose end opens the seals); the auditor packs its
 * products into LPNs.
 */
final class Audit {

    private Audit() {
    }

    static JsonObject transfer(Object id) {
        return get("auditTransfers", "transferId", id);
    }

    private static Stream<JsonObject> lpns(JsonObject t) {
        return objects(list(t, "lpns"));
    }

    // An LPN's product as the app sends it (ProductsToSend): its dates under "expirationDate". A product that needs no check
    // has no count screen and no dates: the LPN's volumes and units are its own (as the app counts them for the LPN's one
    // product, CreateLpnViewModel.updateRemainingState: masterBoxQuantity * volumeQuantity + volumeUnits).
    private static int units(JsonObject lpn, JsonObject packed) {
        int units = objects(list(packed, "expirationDate")).mapToInt(e -> n(e, "quantity")).sum() + n(packed, "brokenQuantity");
        if (list(packed, "expirationDate").isEmpty() && objects(list(lpn, "products")).filter(p -> list(p, "expirationDate").isEmpty()).count() == 1) {
            units += n(product(n(packed, "productId")), "masterBoxQuantity") * n(lpn, "volumeQuantity") + n(lpn, "volumeUnits");
        }
        return units;
    }

    /** Units of a product packed in the transfer's LPNs, leaving out one LPN (or none). */
    private static int counted(JsonObject t, int productId, String exceptLpn) {
        return lpns(t).filter(l -> exceptLpn == null || !eq(l, "lpnCode", exceptLpn))
                .mapToInt(l -> objects(list(l, "products")).filter(p -> n(p, "productId") == productId).mapToInt(p -> units(l, p)).sum()).sum();
    }

    private static JsonObject item(JsonObject t, int productId) {
        return objects(list(t, "products")).filter(p -> n(p, "productId") == productId).findFirst()
                .orElseThrow(() -> new Server.ApiError(404, "The product " + productId + " is not in transfer " + s(t, "transferId")));
    }

    private static JsonObject productAudit(JsonObject t, JsonObject item, int quantity, List<JsonObject> packed) {
        JsonObject v = productView(product(n(item, "productId")), s(t, "warehouseId"));
        v.addProperty("quantity", quantity);
        v.addProperty("brokenQuantity", packed.stream().mapToInt(p -> n(p, "brokenQuantity")).sum());
        v.addProperty("replaceLater", packed.stream().anyMatch(p -> b(p, "replaceLater")));
        v.addProperty("needVerification", b(item, "needVerification"));
        v.addProperty("category", s(item, "category"));
        JsonArray dates = new JsonArray();
        packed.stream().flatMap(p -> objects(list(p, "expirationDate")))
                .forEach(e -> dates.add(o("id", dates.size() + 1, "date", s(e, "date"), "quantity", n(e, "quantity"))));
        v.add("expirationDate", dates);
        return v;
    }

    private static List<JsonObject> missing(JsonObject t) {
        return objects(list(t, "products")).filter(i -> counted(t, n(i, "productId"), null) < n(i, "quantity"))
                .map(i -> productAudit(t, i, n(i, "quantity") - counted(t, n(i, "productId"), null), List.of())).toList();
    }

    private static JsonObject volume(Object id) {
        JsonObject v = find("volumes", "id", id);
        return v == null ? o("id", id, "name", "", "isMixed", false) : v;
    }

    private static JsonObject transferView(JsonObject t) {
        JsonObject v = pick(t, "createdAt", "destinationWarehouseId", "destinationWarehouseName", "transferId", "pickedAt", "sapId",
                "startedAt", "startedBy", "statusId", "updatedAt");
        v.addProperty("warehouseId", n(t, "warehouseId"));
        v.add("auditTransferDetail", arr(objects(list(t, "products")).map(i -> o("id", n(i, "id"), "productId", n(i, "productId"),
                "quantity", n(i, "quantity"), "needVerification", b(i, "needVerification"),
                "counted", counted(t, n(i, "productId"), null) >= n(i, "quantity"), "createdAt", s(t, "createdAt"), "updatedAt", s(t, "updatedAt")))));
        v.addProperty("skusToVerify", objects(list(t, "products")).filter(i -> b(i, "needVerification")).count());
        v.addProperty("verifiedSkus", objects(list(t, "products")).filter(i -> b(i, "needVerification")
                && counted(t, n(i, "productId"), null) > 0).count());
        return v;
    }

    private static Set<Integer> statuses(String status) {
        if (status == null || status.isBlank()) {
            return Set.of(1, 2, 3, 4, 5, 6, 7, 8);
        }
        String s = status.toLowerCase();
        if (s.matches("[0-9, ]+")) {
            return Set.copyOf(Stream.of(s.split(",")).map(String::trim).filter(x -> !x.isEmpty()).map(Integer::valueOf).toList());
        }
        return s.contains("pend") ? Set.of(1) : s.contains("done") || s.contains("finish") || s.contains("complete") ? Set.of(4, 5) : Set.of(2, 3, 6, 7, 8);
    }

    private static void status(JsonObject t, int statusId) {
        t.addProperty("statusId", statusId);
        t.addProperty("updatedAt", now());
    }

    private static void saveLpn(Req r, JsonObject t, JsonObject body, JsonObject lpn) {
        // The app names each packed product by its retail id (as verify-product-transfer is asked); it is kept under the product id.
        // More units than the transfer names may be packed (the app only warns): the summary counts them as leftover.
        objects(list(body, "products")).forEach(p -> p.addProperty("productId", n(item(t, n(product(n(p, "productId")), "productId")), "productId")));
        merge(lpn, body, "transferId", "transferStatusId");
        lpn.addProperty("status", "completed"); // the app's LPN states: "progress", "completed"
        lpn.addProperty("needVerification", objects(list(body, "products")).anyMatch(p -> b(item(t, n(p, "productId")), "needVerification")));
        lpn.addProperty("createdBy", s(r.user(), "email"));
        if (body.has("transferStatusId") && !body.get("transferStatusId").isJsonNull()) {
            status(t, n(body, "transferStatusId"));
        }
    }

    private static JsonObject lpn(JsonObject t, String code) {
        return lpns(t).filter(l -> eq(l, "lpnCode", code)).findFirst()
                .orElseThrow(() -> new Server.ApiError(404, "No LPN " + code + " in transfer " + s(t, "transferId")));
    }

    static void routes() {
        on("GET", "audit/audit-transfers", r -> {
            Set<Integer> wanted = statuses(r.q("status"));
            String destinations = r.q("warehouseDestinationIds");
            Integer search = r.q("search") == null ? null : r.qi("search", 0);
            List<JsonObject> mine = all("auditTransfers").filter(t -> eq(t, "warehouseId", r.wh())).toList();
            List<JsonObject> list = mine.stream().filter(t -> wanted.contains(n(t, "statusId")))
                    .filter(t -> destinations == null || destinations.isBlank()
                            || List.of(destinations.replaceAll("[\\[\\] ]", "").split(",")).contains(s(t, "destinationWarehouseId")))
                    .filter(t -> search == null || n(t, "transferId") == search || n(t, "sapId") == search)
                    .map(Audit::transferView).toList();
            int page = r.qi("page", 1);
            return o("count", list.size(), "data", arr(page(list, page, r.qi("limit", 20))), "page", page,
                    "pendingCount", mine.stream().filter(t -> n(t, "statusId") == 1).count(),
                    "inProgressCount", mine.stream().filter(t -> Set.of(2, 3, 6, 7, 8).contains(n(t, "statusId"))).count(),
                    "doneCount", mine.stream().filter(t -> Set.of(4, 5).contains(n(t, "statusId"))).count());
        });
        on("GET", "audit/warehouse-info", r -> arr(page(all("auditTransfers").filter(t -> eq(t, "warehouseId", r.wh()))
                .map(t -> s(t, "destinationWarehouseId")).distinct()
                .map(id -> o("warehouseId", Integer.valueOf(id), "warehouseName", s(warehouse(id), "name"))).toList(), r.qi("page", 1), r.qi("limit", 20))));
        on("PUT", "audit/start-audit-transfer", r -> {
            JsonObject t = transfer(n(r.body(), "auditTransferId"));
            if (n(t, "statusId") == 1) {
                status(t, 2);
                t.addProperty("startedAt", now());
                t.addProperty("startedBy", s(r.user(), "email"));
            }
            return null;
        });
        on("GET", "audit/verify-product-transfer", r -> {
            JsonObject t = transfer(r.q("transferId"));
            JsonObject item = item(t, n(product(r.q("productId")), "productId"));
            JsonObject lpn = lpns(t).filter(l -> eq(l, "lpnCode", r.q("lpnCode"))).findFirst().orElse(null);
            return o("maxQuantity", n(item, "quantity") - counted(t, n(item, "productId"), r.q("lpnCode")),
                    "needVerified", b(item, "needVerification"),
                    "verifyVolumeMixed", lpn != null && b(volume(s(lpn, "volumeType")), "isMixed"));
        });
        on("GET", "audit/verify-create-plu", r -> b(warehouse(r.wh()), "createPlu"));
        on("GET", "audit/all-volume", r -> table("volumes"));
        on("POST", "audit/create-lpn", r -> {
            JsonObject body = r.body();
            JsonObject t = transfer(n(body, "transferId"));
            String code = s(body, "lpnCode");
            if (code == null || code.isBlank()) {
                code = "LPN-" + s(t, "transferId") + "-" + nextId(list(t, "lpns"), "id");
                body.addProperty("lpnCode", code);
            }
            String wanted = code;
            if (lpns(t).anyMatch(l -> eq(l, "lpnCode", wanted))) {
                throw new Server.ApiError(409, "The LPN " + code + " already exists");
            }
            JsonObject lpn = o("id", nextId(list(t, "lpns"), "id"), "createdAt", now());
            saveLpn(r, t, body, lpn);
            list(t, "lpns").add(lpn);
            return (long) n(lpn, "id");
        });
        on("PUT", "audit/update-lpn", r -> {
            JsonObject body = r.body();
            JsonObject t = transfer(n(body, "transferId"));
            saveLpn(r, t, body, lpn(t, s(body, "lpnCode")));
            return null;
        });
        on("POST", "audit/delete-lpn", r -> {
            JsonObject body = r.body();
            JsonObject t = transfer(n(body, "transferId"));
            JsonObject lpn = lpn(t, s(body, "lpnCode"));
            list(t, "deletedLpns").add(o("lpnCode", s(lpn, "lpnCode"), "reason", s(body, "reasonDelete"), "deletedAt", now(),
                    "deletedBy", s(r.user(), "email")));
            remove(list(t, "lpns"), l -> l == lpn);
            return null;
        });
        on("GET", "audit/find-lpn", r -> {
            JsonObject t = transfer(r.q("transferId"));
            return arr(lpns(t).map(l -> {
                List<JsonObject> packed = objects(list(l, "products")).toList();
                return o("lpnCode", s(l, "lpnCode"), "status", s(l, "status"), "needVerification", b(l, "needVerification"),
                        "volumeQuantity", n(l, "volumeQuantity"), "volumeUnits", n(l, "volumeUnits"),
                        "totalProducts", packed.stream().mapToInt(p -> units(l, p)).sum(), "volume", volume(s(l, "volumeType")),
                        "products", String.join(", ", packed.stream().map(p -> s(product(n(p, "productId")), "productName")).toList()),
                        "skus", arr(packed.stream().map(p -> s(product(n(p, "productId")), "retailId"))));
            }));
        });
        on("GET", "audit/detail-lpn", r -> {
            JsonObject t = transfer(r.q("transferId"));
            JsonObject lpn = lpn(t, r.q("lpnCode"));
            List<JsonObject> packed = objects(list(lpn, "products")).toList();
            return arr(packed.stream().map(p -> productAudit(t, item(t, n(p, "productId")), units(lpn, p), List.of(p))));
        });
        on("GET", "audit/product-missing", r -> arr(missing(transfer(r.q("transferId")))));
        on("GET", "audit/product-missing-percentage", r -> {
            JsonObject t = transfer(r.q("transferId"));
            List<JsonObject> short_ = objects(list(t, "products")).filter(i -> counted(t, n(i, "productId"), null) < n(i, "quantity")).toList();
            // The share of the missing products the auditor has validated (update-type-mark); the app finishes at 100 (the
            // missing-products finish) or with no percentage, when nothing is missing (the plain finish).
            return short_.isEmpty() ? o() : o("percentage", pct(short_.stream().filter(i -> i.has("category")).count(), short_.size()));
        });
        on("PUT", "audit/finish-verification", r -> {
            JsonObject t = transfer(n(r.body(), "transferId"));
            boolean hasMissing = !missing(t).isEmpty();
            status(t, hasMissing ? 8 : 7);
            return o("hasMissingProduct", hasMissing);
        });
        on("POST", "audit/product-missing-finish", r -> {
            JsonObject t = transfer(n(r.body(), "transferId"));
            t.add("missingAtFinish", arr(missing(t)));
            status(t, 7);
            return null;
        });
        on("PUT", "audit/update-type-mark", r -> {
            JsonObject body = r.body();
            JsonObject t = transfer(n(body, "transferId"));
            for (var id : list(body, "productId")) {
                item(t, n(product(s(id)), "productId")).addProperty("category", s(body, "category"));
            }
            return null;
        });
        on("POST", "audit/audit-transfer/strike", r -> {
            JsonObject body = r.body();
            JsonObject t = transfer(n(body, "transferId"));
            list(t, "strikes").add(merge(o("createdAt", now(), "createdBy", s(r.user(), "email")), body));
            return null;
        });
        on("GET", "audit/audit-transfer/summary/{id}", r -> {
            JsonObject t = transfer(r.p("id"));
            List<JsonObject> items = objects(list(t, "products")).toList();
            int leftover = 0, missing = 0;
            for (JsonObject i : items) {
                int diff = counted(t, n(i, "productId"), null) - n(i, "quantity");
                leftover += Math.max(0, diff);
                missing += Math.max(0, -diff);
            }
            List<JsonObject> strikes = objects(list(t, "strikes")).toList();
            // A broken unit counts once: the strike the app posts for it tells of the LPN product's brokenQuantity.
            int damaged = lpns(t).flatMap(l -> objects(list(l, "products"))).mapToInt(p -> n(p, "brokenQuantity")).sum();
            int expired = strikes.stream().filter(s -> String.valueOf(s(s, "strikeType")).toUpperCase().contains("EXPIRED")).mapToInt(s -> n(s, "quantity")).sum();
            return o("totalSkus", items.size(),
                    "totalFoundSkus", items.stream().filter(i -> counted(t, n(i, "productId"), null) > 0).count(),
                    "totalVerifiedSkus", items.stream().filter(i -> b(i, "needVerification") && counted(t, n(i, "productId"), null) > 0).count(),
                    "totalCreatedLpns", list(t, "lpns").size(),
                    "novelties", o("leftover", leftover, "missing", missing, "damaged", damaged, "expired", expired));
        });
        // The seal photo: its text parts (a part map) name the transfer, or the reception's purchase order.
        on("POST", "audit/audit-transfer/seal", r -> {
            String id = r.q("transferId") != null ? r.q("transferId") : r.q("purchaseOrderId");
            JsonObject t = find("auditTransfers", "transferId", id);
            JsonObject target = t != null ? t : Receptions.orderOrTransfer(id);
            String url = r.files().isEmpty() ? null : Receptions.store(r, r.files().get(0), r.q("tagImage"));
            target.addProperty("sealUrl", url);
            r.parts.forEach((k, v) -> {
                if (v.filename() == null) {
                    target.addProperty("seal_" + k, v.text());
                }
            });
            return null;
        });
        on("GET", "audit/audit-transfer/seal/{transferId}", r -> {
            JsonObject t = find("auditTransfers", "transferId", r.p("transferId"));
            return o("sealUrl", s(t != null ? t : Receptions.orderOrTransfer(r.p("transferId")), "sealUrl"));
        });
        on("POST", "audit/audit-transfer/signatures", r -> {
            // The app names the transfer by its SAP id here.
            JsonObject bySap = find("auditTransfers", "sapId", r.q("transferId"));
            JsonObject t = bySap != null ? bySap : transfer(r.q("transferId"));
            JsonArray urls = arr(r.files().stream().map(f -> Receptions.store(r, f, "signature")));
            t.add("signatures", o("supervisorName", r.q("supervisorName"), "urls", urls, "auditor", s(r.user(), "email"), "signedAt", now()));
            status(t, 3);
            return null;
        });

        // The driver's check while the seals are validated (statusId 3, after the signatures): his data and
        // signature; the transfer is finished (4).
        on("POST", "audit/audit-transfer/verify", r -> {
            JsonObject t = transfer(r.q("transferId"));
            if (n(t, "statusId") != 3) {
                throw new Server.ApiError(409, "The transfer " + s(t, "transferId") + " is not in its seal validation");
            }
            Req.Part sign = r.files().stream().findFirst().orElse(null);
            t.add("verification", o("sealUrl", r.q("sealUrl"), "usedSeal", r.q("usedSeal"), "driverName", r.q("driverName"),
                    "driverEmail", r.q("driverEmail"), "nextDestination", r.q("nextDestination"), "driverImageUrl", r.q("driverImageUrl"),
                    "extraImages", r.q("extraImages") == null ? null : Server.parse(r.q("extraImages")),
                    "driverSignature", Receptions.store(r, sign, "driverSignature"), "verifiedBy", s(r.user(), "email"), "verifiedAt", now()));
            status(t, 4);
            return null;
        });

        // One search that answers three models by the names they read: ProductAuditCompleteResponse
        // (data, page, total_pages, ...), MissionResponse and SeekerProductResponse (data).
        on("GET", "cyclic-count/product-search", r -> {
            String wh = r.wh();
            List<JsonObject> found = all("products").filter(p -> productLike(p, r.q("search"))).map(p -> {
                JsonObject v = Cyclical.missionView(p, find("missions", "productId", n(p, "productId")), wh);
                v.addProperty("quantity", stock(p, wh));
                return v;
            }).toList();
            int limit = r.qi("limit", 20);
            int page = r.qi("page", 1);
            return o("data", arr(page(found, page, limit)), "page", page, "count", found.size(), "total_elements", found.size(),
                    "total_pages", limit <= 0 ? 1 : (found.size() + limit - 1) / limit);
        });
    }
}
