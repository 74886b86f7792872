// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import static stubs.server.Data.*;
import static stubs.server.Server.on;

/**
 * Stands in for the server's reception endpoints (purchaseOrder/..., storage/upload-file; the app's
 * ReceptionOrdersApi, ProductQuantityApi, ScannerSearchApi, ReceptionAuditApi, ImageTagValidationApi,
 * VolumetryApi, StorageApi and the purchaseOrder calls of audit's AuditApi). A reception is new
 * (statusId 1) until registered, in progress (2) while scanned, and completed (3) once finalized. One from a transfer
 * is scanned LPN by LPN and finalized from its summary; when its LPNs found novelties, its products' audit (17) follows
 * until each of those products is reported.
 */
final class Receptions {

    static final int NEW = 1;
    static final int IN_PROGRESS = 2;
    static final int COMPLETED = 3;
    /** A finalized reception from a transfer whose LPNs found novelties: its products' audit (listed in progress). */
    static final int PRODUCTS_AUDIT = 17;

    private Receptions() {
    }

    static JsonObject order(String id) {
        return get("receptions", "purchaseOrderId", id);
    }

    /** A reception found by its purchase order id or by the transfer it came from. */
    static JsonObject orderOrTransfer(String id) {
        JsonObject o = find("receptions", "purchaseOrderId", id);
        return o != null ? o : get("receptions", "transferId", id);
    }

    static Stream<JsonObject> lines(JsonObject order) {
        return objects(list(order, "lines"));
    }

    /** A line's damaged units: those its count sends (damagedProductQuantity) and those reported on it since (damagedProduct). */
    static int damaged(JsonObject line) {
        return n(line, "damagedProductQuantity") + n(line, "damagedProduct");
    }

    /** A reception line as the app's ProductScanned. */
    static JsonObject lineView(JsonObject order, JsonObject line) {
        JsonObject v = productView(product(n(line, "productId")), s(order, "warehouseId"));
        v.addProperty("id", s(line, "productId"));
        v.addProperty("retailId", s(v, "retailId"));
        v.addProperty("purchaseOrderId", s(order, "purchaseOrderId"));
        v.addProperty("isTransfer", s(order, "transferId") != null);
        v.addProperty("fixedShelfLife", false);
        for (String k : new String[]{"pickedQuantity", "pickedQuantityMasterbox", "pickedQuantityUnits", "damagedProduct",
                "missingProduct", "additionalProduct", "unitAdded", "closeExpired", "expired", "damagedProductQuantity"}) {
            v.addProperty(k, n(line, k));
        }
        merge(v, line, "productId");
        v.addProperty("noveltiesReported", b(line, "noveltiesReported"));
        return v;
    }

    static JsonObject orderView(JsonObject order, JsonObject user) {
        List<JsonObject> lines = lines(order).toList();
        int total = lines.stream().mapToInt(l -> n(l, "quantity")).sum();
        int picked = lines.stream().mapToInt(l -> n(l, "pickedQuantity")).sum();
        JsonObject v = pick(order, "origin", "consecutive", "appointmentDate", "receptionDate", "purchaseOrderId", "transferId",
                "picker", "startDate", "endDate", "statusId", "createdAt", "daysToBeClose", "lastModification", "maxRevisionTime");
        v.addProperty("pickingProgress", (int) pct(picked, total));
        v.addProperty("startedByUser", eq(order, "startedBy", s(user, "id")));
        v.addProperty("invoiceLoaded", list(order, "invoices").size() > 0);
        v.addProperty("pickedProducts", (int) lines.stream().filter(l -> n(l, "pickedQuantity") > 0 || b(l, "checked")).count());
        v.addProperty("totalProducts", lines.size());
        if (list(order, "lpns").size() > 0) { // a transfer's audit: its LPNs counted
            v.addProperty("pickedProducts", objects(list(order, "lpns")).filter(l -> b(l, "scanned")).count());
            v.addProperty("totalProducts", list(order, "lpns").size());
        }
        v.addProperty("driverDataUploaded", order.has("driverData"));
        // A reception that came from a transfer is received through its audit (the app's audit flow).
        v.addProperty("isAudited", s(order, "transferId") != null);
        return v;
    }

    private static List<JsonObject> orders(Req r, int status) {
        String typeId = r.q("typeId");
        return all("receptions").filter(o -> eq(o, "warehouseId", r.wh()) && (n(o, "statusId") == status
                        || status == IN_PROGRESS && n(o, "statusId") == PRODUCTS_AUDIT))
                .filter(o -> typeId == null || eq(o, "typeId", typeId))
                .filter(o -> like(o, r.q("search"), "consecutive", "purchaseOrderId", "origin", "transferId"))
                .sorted(Comparator.comparing(o -> String.valueOf(s(o, "appointmentDate"))))
                .map(o -> orderView(o, r.user())).toList();
    }

    private static JsonObject ordersPage(Req r, int status) {
        return paged(orders(r, status), r.qi("page", 1), r.qi("limit", 20));
    }

    /** Saves an uploaded file and gives its URL. */
    static String store(Req r, Req.Part file, String tag) {
        if (file == null) {
            return null;
        }
        int id = nextId("files", "id");
        add("files", o("id", id, "tag", tag, "name", file.filename(), "contentType", file.contentType(),
                "data", java.util.Base64.getEncoder().encodeToString(file.data())));
        return r.base() + "/files/" + id;
    }

    private static JsonObject lineByTracker(String trackerId) {
        return all("receptions").flatMap(Receptions::lines).filter(l -> eq(l, "trackerDetailId", trackerId)).findFirst()
                .orElseThrow(() -> new Server.ApiError(404, "No reception line " + trackerId));
    }

    private static JsonObject orderOfLine(JsonObject line) {
        return all("receptions").filter(o -> lines(o).anyMatch(l -> l == line)).findFirst().orElseThrow();
    }

    private static void touch(JsonObject order, JsonObject user) {
        order.add("lastModification", o("picker", s(user, "userName"), "lastDate", now()));
        if (n(order, "statusId") == NEW) {
            order.addProperty("statusId", IN_PROGRESS);
            order.addProperty("startDate", now());
            order.addProperty("picker", s(user, "userName"));
            order.addProperty("startedBy", n(user, "id"));
        }
    }

    private static List<JsonObject> search(Req r) {
        JsonObject order = order(r.q("purchaseId"));
        String search = r.q("search");
        // A transfer's line (its products' audit) carries the units to report as unitAdded.
        return lines(order).filter(l -> productLike(product(n(l, "productId")), search)).map(l -> {
            JsonObject v = lineView(order, l);
            if (list(order, "lpns").size() > 0) {
                v.addProperty("unitAdded", noveltyUnits(order, l));
            }
            return v;
        }).toList();
    }

    /** The LPN detail of a reception that came from a transfer, as the app's AuditProductResponse. */
    private static JsonObject lpnDetailView(JsonObject lpn, JsonObject d) {
        JsonObject p = product(n(d, "productId"));
        JsonObject v = productView(p, null);
        v.addProperty("receptionOrderLpnDetailId", n(d, "receptionOrderLpnDetailId"));
        v.addProperty("receptionOrderLpnId", n(lpn, "receptionOrderLpnId"));
        v.addProperty("lnpCode", s(lpn, "lpnCode"));
        v.addProperty("volumeName", s(lpn, "volumeName"));
        v.addProperty("category", s(p, "category"));
        v.addProperty("isMixed", b(d, "isDamagedMixed"));
        v.add("expirationDate", list(d, "expirationDate"));
        merge(v, d, "productId");
        return v;
    }

    private static JsonObject lpnDetail(JsonObject order, int lpnId, Object detailId) {
        JsonObject lpn = objects(list(order, "lpns")).filter(l -> n(l, "receptionOrderLpnId") == lpnId).findFirst()
                .orElseThrow(() -> new Server.ApiError(404, "No LPN " + lpnId));
        return detailId == null ? lpn : objects(list(lpn, "details")).filter(d -> eq(d, "receptionOrderLpnDetailId", detailId))
                .findFirst().orElseThrow(() -> new Server.ApiError(404, "No LPN detail " + detailId));
    }

    private static JsonObject orderWithLpn(int lpnId) {
        return all("receptions").filter(o -> objects(list(o, "lpns")).anyMatch(l -> n(l, "receptionOrderLpnId") == lpnId))
                .findFirst().orElseThrow(() -> new Server.ApiError(404, "No LPN " + lpnId));
    }

    /** An LPN counted (its quantities confirmed, or its code sent). */
    private static void counted(JsonObject lpn) {
        lpn.addProperty("scanned", true);
        lpn.addProperty("scannedAt", now());
    }

    /** An LPN detail's units: {expected, counted, damaged}. */
    private static int[] lpnUnits(JsonObject d) {
        int box = n(product(n(d, "productId")), "masterBoxQuantity");
        return new int[]{n(d, "masterBoxQuantity") * box + n(d, "piecesQuantity"), n(d, "pickedMasterBoxQuantity") * box + n(d, "pickedPiecesQuantity"),
                n(d, "damagedMasterBoxQuantity") * box + n(d, "damagedPiecesQuantity")};
    }

    /** A line's units its LPNs found wrong (not counted, or counted damaged), the app's unitAdded to report; 0 once reported. */
    private static int noveltyUnits(JsonObject order, JsonObject line) {
        return b(line, "noveltiesReported") ? 0 : objects(list(order, "lpns")).mapToInt(l -> objects(list(l, "details"))
                .filter(d -> n(d, "productId") == n(line, "productId"))
                .mapToInt(d -> Math.max(0, lpnUnits(d)[0] - (b(l, "scanned") ? lpnUnits(d)[1] : 0)) + lpnUnits(d)[2]).sum()).sum();
    }

    /** What a line's LPNs found (the app's auditCategory): missing (an LPN not counted), damage or incomplete; else null. */
    private static String lpnNovelty(JsonObject order, JsonObject line) {
        String found = null;
        for (JsonObject lpn : objects(list(order, "lpns")).toList()) {
            for (JsonObject d : objects(list(lpn, "details")).filter(d -> n(d, "productId") == n(line, "productId")).toList()) {
                if (!b(lpn, "scanned")) {
                    return "missing";
                } else if (n(d, "damagedMasterBoxQuantity") + n(d, "damagedPiecesQuantity") > 0 || b(d, "isDamagedMixed")) {
                    found = "damage";
                } else if (found == null && (n(d, "pickedMasterBoxQuantity") < n(d, "masterBoxQuantity") || n(d, "pickedPiecesQuantity") < n(d, "piecesQuantity"))) {
                    found = "incomplete";
                }
            }
        }
        return found;
    }

    static void routes() {
        on("GET", "purchaseOrder", r -> {
            int limit = r.qi("limit", 20);
            return o("newOrders", paged(orders(r, NEW), 1, limit), "ordersInProgress", paged(orders(r, IN_PROGRESS), 1, limit),
                    "completedOrders", paged(orders(r, COMPLETED), 1, limit));
        });
        on("GET", "purchaseOrder/new", r -> ordersPage(r, NEW));
        on("GET", "purchaseOrder/in-progress", r -> ordersPage(r, IN_PROGRESS));
        on("GET", "purchaseOrder/completed", r -> ordersPage(r, COMPLETED));
        on("GET", "purchaseOrder/reception-restriction", r -> n(warehouse(r.wh()), "receptionRestriction"));
        on("PUT", "purchaseOrder/register/{purchaseOrderId}", r -> {
            JsonObject order = order(r.p("purchaseOrderId"));
            JsonObject user = r.user();
            if (n(order, "statusId") == COMPLETED) {
                throw new Server.ApiError(409, "The reception is already completed");
            }
            long mine = all("receptions").filter(o -> n(o, "statusId") == IN_PROGRESS && eq(o, "startedBy", s(user, "id"))
                    && eq(o, "warehouseId", s(order, "warehouseId"))).count();
            int restriction = n(warehouse(s(order, "warehouseId")), "receptionRestriction");
            if (n(order, "statusId") == NEW && restriction > 0 && mine >= restriction) {
                throw new Server.ApiError(409, "At most " + restriction + " receptions in progress per user");
            }
            touch(order, user);
            return null;
        });
        on("GET", "purchaseOrder/detail-reception", r -> {
            JsonObject order = order(r.q("purchaseId"));
            return arr(lines(order).map(l -> lineView(order, l)));
        });
        on("GET", "purchaseOrder/detail-order", r -> {
            JsonObject order = order(r.q("purchaseId"));
            // The order's detail (a completed order's history): its lines without the reception's in-progress
            // check flag, which only the reception's own detail (detail-reception) carries.
            return o("data", arr(page(lines(order).map(l -> lineView(order, l)).peek(v -> v.remove("checked")).toList(), r.qi("page", 1), r.qi("limit", 20))),
                    "page", r.qi("page", 1));
        });
        on("GET", "purchaseOrder/find-scanner", r -> arr(search(r)));
        // Novelties are reported on received lines: the same search, over a reception that was registered.
        on("GET", "purchaseOrder/novelties-find-scanner", r -> {
            if (n(order(r.q("purchaseId")), "statusId") == NEW) {
                throw new Server.ApiError(409, "The reception has not been started");
            }
            return arr(search(r));
        });
        on("PUT", "purchaseOrder/update-detail/{id}", r -> {
            JsonObject line = lineByTracker(r.p("id"));
            JsonObject order = orderOfLine(line);
            if (n(order, "statusId") == COMPLETED) {
                throw new Server.ApiError(409, "The reception is already completed");
            }
            JsonObject body = r.body();
            for (String k : new String[]{"pickedQuantity", "pickedQuantityMasterbox", "pickedQuantityUnits", "checked", "expiredAt",
                    "statusId", "unitAdded", "damagedProduct", "missingProduct", "additionalProduct", "jumperUnits", "jumperMasterBox",
                    "weight", "damagedUrl", "closeExpiredUrl", "expiredUrl", "closeExpired", "expired", "damagedProductQuantity", "actionsTime"}) {
                if (body.has(k) && !body.get(k).isJsonNull()) {
                    line.add(k, body.get(k).deepCopy());
                }
            }
            touch(order, r.user());
            return null;
        });
        on("GET", "purchaseOrder/summary-novelty", r -> {
            JsonObject order = order(r.q("purchaseOrderId"));
            List<JsonObject> lines = lines(order).toList();
            return o("damagedTotal", String.valueOf(lines.stream().mapToInt(Receptions::damaged).sum()),
                    "missingTotal", String.valueOf(lines.stream().mapToInt(l -> n(l, "missingProduct")).sum()),
                    "additionalTotal", String.valueOf(lines.stream().mapToInt(l -> n(l, "additionalProduct")).sum()),
                    "productTotal", String.valueOf(lines.stream().mapToInt(l -> n(l, "pickedQuantity")).sum()),
                    "driverData", order.get("driverData"));
        });
        on("GET", "purchaseOrder/picking-progress", r -> {
            List<JsonObject> lines = lines(order(r.q("purchaseOrderId"))).toList();
            return o("totalProducts", lines.stream().mapToInt(l -> n(l, "quantity")).sum(),
                    "countedProducts", lines.stream().mapToInt(l -> n(l, "pickedQuantity")).sum());
        });
        // The driver's data: the reception form sends named parts, the audit form a part map with the same names.
        on("PUT", "purchaseOrder/driver-data", r -> {
            JsonObject order = order(r.q("purchaseOrderId"));
            JsonObject driver = order.has("driverData") ? order.getAsJsonObject("driverData") : new JsonObject();
            for (String k : new String[]{"driverName", "driverEmail", "driverImage", "signature"}) {
                if (r.q(k) != null) {
                    driver.addProperty(k, r.q(k));
                }
            }
            String attached = r.q("attachedImages");
            if (attached != null) {
                driver.add("attachedImages", attached.trim().startsWith("[") ? Server.parse(attached)
                        : arr(Stream.of(attached.split(",")).map(String::trim)));
            }
            for (Req.Part file : r.files()) {
                driver.addProperty("driverImage", store(r, file, r.q("tagImage")));
            }
            order.add("driverData", driver);
            return null;
        });
        on("GET", "purchaseOrder/driver-data", r -> o("driverLeaving", b(order(r.q("purchaseOrderId")), "driverLeaving")));
        on("POST", "purchaseOrder/purchase-order-fiscal-note-v2", r -> {
            JsonObject body = r.body();
            for (JsonObject invoice : objects(list(body, "invoices")).toList()) {
                JsonObject order = order(s(invoice, "purchaseOrderId"));
                invoice.add("actionsTime", body.get("actionsTime"));
                list(order, "invoices").add(invoice);
            }
            return null;
        });
        // The tags an invoice photo of the order's store must carry (one of validTags, upper case as the app compares
        // them); a store that names none lets any photo pass.
        on("GET", "purchaseOrder/validation-tags", r -> {
            JsonObject store = warehouse(s(order(r.q("receptionOrderId")), "warehouseId"));
            List<String> valid = list(store, "requiredInvoiceTags").asList().stream().map(t -> s(t).toUpperCase(Locale.ROOT)).toList();
            return o("needValidation", !valid.isEmpty(), "invalidTags", arr(List.of()), "validTags", arr(valid));
        });
        on("POST", "purchaseOrder/finalize-order", r -> {
            JsonObject order = order(r.q("purchaseOrderId"));
            if (n(order, "statusId") == NEW) {
                throw new Server.ApiError(409, "The reception has not been started");
            }
            order.addProperty("statusId", COMPLETED);
            order.addProperty("endDate", now());
            order.addProperty("receptionDate", now());
            order.addProperty("comments", r.q("comments"));
            order.addProperty("isDriverCheck", r.q("isDriverCheck"));
            order.addProperty("actionsTime", r.q("actionsTime"));
            JsonObject driver = order.has("driverData") ? order.getAsJsonObject("driverData") : new JsonObject();
            for (String k : new String[]{"driverName", "driverEmail", "driverImage"}) {
                if (r.q(k) != null) {
                    driver.addProperty(k, r.q(k));
                }
            }
            List<Req.Part> files = r.files();
            for (int i = 0; i < files.size(); i++) {
                String url = store(r, files.get(i), i == 0 ? r.q("tagImage") : r.q("tagImageDriver"));
                if (i == 0) {
                    list(order, "images").add(url);
                } else {
                    driver.addProperty("signature", url);
                }
            }
            if (driver.size() > 0) {
                order.add("driverData", driver);
            }
            if (list(order, "lpns").size() > 0) { // a transfer's audit: the units its LPNs counted less the damaged ones; their novelties are audited next
                order.addProperty("statusId", lines(order).anyMatch(l -> lpnNovelty(order, l) != null) ? PRODUCTS_AUDIT : COMPLETED);
                objects(list(order, "lpns")).flatMap(l -> objects(list(l, "details"))).forEach(d -> {
                    JsonObject p = product(n(d, "productId"));
                    p.getAsJsonObject("stock").addProperty(s(order, "warehouseId"), stock(p, s(order, "warehouseId")) + lpnUnits(d)[1] - lpnUnits(d)[2]);
                });
            }
            for (JsonObject line : list(order, "lpns").size() > 0 ? List.<JsonObject>of() : lines(order).toList()) {
                JsonObject p = product(n(line, "productId"));
                String wh = s(order, "warehouseId");
                // The count (pickedQuantity) holds the accepted units only: the damaged ones stay in the novelty summary.
                p.getAsJsonObject("stock").addProperty(wh, stock(p, wh) + n(line, "pickedQuantity"));
            }
            return null;
        });
        on("POST", "purchaseOrder/product-quantity-attempt", r -> {
            JsonObject body = r.body();
            JsonObject order = order(s(body, "purchaseOrderId"));
            JsonArray attempts = list(order, "unitAttempts");
            attempts.add(o("id", String.valueOf(nextId(attempts, "id")), "retailId", s(body, "retailId"), "userId", n(r.user(), "id"), "createdAt", now()));
            return null;
        });
        on("GET", "purchaseOrder/product-quantity-attempt", r -> {
            JsonObject order = order(r.q("purchaseOrderId"));
            JsonObject attempt = objects(list(order, "unitAttempts")).filter(a -> eq(a, "retailId", r.q("retailId")))
                    .reduce((a, b) -> b).orElse(null);
            return o("data", o("isVisible", attempt == null ? 0 : 1, "id", attempt == null ? "" : s(attempt, "id")));
        });
        on("POST", "purchaseOrder/weight-usage", r -> {
            JsonObject body = r.body();
            JsonObject order = order(s(body, "purchaseOrderId"));
            list(order, "weightUsage").add(body);
            lines(order).filter(l -> eq(l, "productId", s(body, "productId")) || eq(product(n(l, "productId")), "retailId", s(body, "productId")))
                    .forEach(l -> l.add("weight", body.get("weight")));
            return null;
        });
        on("GET", "purchaseOrder/warehouses", r -> arr(all("warehouses").map(w -> o("id", n(w, "id"), "name", s(w, "name")))));
        on("PUT", "purchaseOrder/update-seal-data", r -> {
            JsonObject body = r.body();
            merge(order(s(body, "purchaseOrderId")), pick(body, "nextSealId", "nextWarehouseId", "driverLeaving"));
            return null;
        });

        // ---- audit of a reception that came from a transfer, LPN by LPN ----
        on("GET", "purchaseOrder/detail", r -> {
            JsonObject order = order(r.q("receptionOrderId"));
            return arr(objects(list(order, "lpns")).filter(l -> r.q("lpnCode") == null || eq(l, "lpnCode", r.q("lpnCode")))
                    .flatMap(l -> objects(list(l, "details")).map(d -> lpnDetailView(l, d))));
        });
        on("PUT", "purchaseOrder/update-detail-lpn", r -> {
            JsonObject body = r.body();
            JsonObject order = order(s(body, "receptionOrderId"));
            JsonObject lpn = objects(list(order, "lpns")).filter(l -> eq(l, "lpnCode", s(body, "lpnCode")))
                    .findFirst().orElseThrow(() -> new Server.ApiError(404, "No LPN " + s(body, "lpnCode")));
            counted(lpn);
            return null;
        });
        on("PUT", "purchaseOrder/update-quantity", r -> {
            JsonObject body = r.body();
            int lpnId = n(body, "receptionOrderLpnId");
            JsonObject detail = lpnDetail(orderWithLpn(lpnId), lpnId, s(body, "receptionOrderLpnDetailId"));
            merge(detail, pick(body, "pickedMasterBoxQuantity", "pickedPiecesQuantity", "damagedMasterBoxQuantity", "damagedPiecesQuantity", "isDamagedMixed"));
            counted(lpnDetail(orderWithLpn(lpnId), lpnId, null));
            return null;
        });
        on("PUT", "purchaseOrder/update-mixed", r -> {
            JsonObject body = r.body();
            int lpnId = n(body, "receptionOrderLpnId");
            JsonObject order = orderWithLpn(lpnId);
            for (var id : list(body, "receptionOrderLpnDetailId")) {
                lpnDetail(order, lpnId, s(id)).add("isDamagedMixed", body.get("isDamagedMixed"));
            }
            counted(lpnDetail(order, lpnId, null));
            return null;
        });
        on("GET", "purchaseOrder/lpn/summary", r -> {
            List<JsonObject> lpns = objects(list(orderOrTransfer(r.q("transferId")), "lpns")).toList();
            int broken = 0, incomplete = 0, missing = 0, uneventful = 0;
            for (JsonObject lpn : lpns) {
                List<JsonObject> details = objects(list(lpn, "details")).toList();
                if (!b(lpn, "scanned")) {
                    missing++;
                } else if (details.stream().anyMatch(d -> n(d, "damagedMasterBoxQuantity") + n(d, "damagedPiecesQuantity") > 0 || b(d, "isDamagedMixed"))) {
                    broken++;
                } else if (details.stream().anyMatch(d -> d.has("pickedMasterBoxQuantity") && (n(d, "pickedMasterBoxQuantity") < n(d, "masterBoxQuantity")
                        || n(d, "pickedPiecesQuantity") < n(d, "piecesQuantity")))) {
                    incomplete++;
                } else {
                    uneventful++;
                }
            }
            return o("totalLpns", lpns.size(), "totalScannedLpns", lpns.stream().filter(l -> b(l, "scanned")).count(),
                    "novelties", o("broken", broken, "incomplete", incomplete, "missing", missing, "uneventful", uneventful));
        });
        on("GET", "purchaseOrder/lpn/summary-skus", r -> {
            JsonObject order = orderOrTransfer(r.q("transferId"));
            List<JsonObject> details = objects(list(order, "lpns")).flatMap(l -> objects(list(l, "details"))).toList();
            List<JsonObject> results = details.stream().map(d -> n(d, "productId")).distinct().map(id -> {
                JsonObject p = product(id);
                int quantity = details.stream().filter(d -> n(d, "productId") == id)
                        .mapToInt(d -> n(d, "masterBoxQuantity") * n(p, "masterBoxQuantity") + n(d, "piecesQuantity")).sum();
                JsonArray eans = arr(Stream.concat(Stream.of(o("ean", s(p, "ean"), "is_principal", true)),
                        p.getAsJsonArray("multiEans").asList().stream().map(e -> o("ean", s(e), "is_principal", false))));
                return o("quantity", quantity, "productInfo", o("id", n(p, "productId"), "ean", s(p, "ean"), "name", s(p, "productName"),
                        "image_url", s(p, "urlImage"), "thumb_image_url", s(p, "urlImage"),
                        "master_box", arr(List.of(o("quantity", n(p, "masterBoxQuantity"), "ean", s(p, "masterBoxEan")))),
                        "product_eans", eans, "integrations", arr(List.of(o("integration_type", "RETAIL", "integration_name", "retail",
                                "external_id", s(p, "retailId")))), "taxes", new JsonArray(), "is_sampling", false,
                        "macro_category", s(p, "macroCategoryName"), "macro_category_id", s(p, "macroCategoryId"),
                        "category", s(p, "category"), "category_id", s(p, "macroCategoryId"), "sub_category", s(p, "category"),
                        "sub_category_id", s(p, "macroCategoryId"), "unity", s(p, "packaging"), "brand_id", s(p, "brand"),
                        "brand", s(p, "brand"), "is_invoiced", true, "is_perishable", n(p, "supplierShelfLife") < 30,
                        "product_type", b(p, "weighable") ? "WEIGHABLE" : "UNIT"));
            }).toList();
            int limit = r.qi("limit", 20);
            return o("results", arr(page(results, r.qi("page", 1), limit)), "count", results.size(), "limit", limit,
                    "page", String.valueOf(r.qi("page", 1)));
        });
        on("POST", "purchaseOrder/novelties", r -> {
            JsonObject body = r.body();
            JsonObject order = orderOrTransfer(s(body, "receptionOrderId"));
            JsonArray novelties = list(order, "novelties");
            novelties.add(o("id", nextId(novelties, "id"), "user_id", s(r.user(), "id"), "reception_order_id", n(body, "receptionOrderId"),
                    "product_id", n(body, "productId"), "damaged_quantity", n(body, "damagedQuantity"),
                    "additional_quantity", n(body, "additionalQuantity"), "close_expiration_quantity", n(body, "closeExpirationQuantity"),
                    "expired_quantity", n(body, "expiredQuantity"), "missing_quantity", n(body, "missingQuantity"),
                    "damaged_url", list(body, "damagedUrl"), "close_expiration_url", list(body, "closeExpirationUrl"),
                    "expired_url", list(body, "expiredUrl"), "created_at", now(), "updated_at", now(), "deleted_at", null));
            lines(order).filter(l -> n(l, "productId") == n(body, "productId")).forEach(l -> {
                l.addProperty("noveltiesReported", true);
                l.addProperty("damagedProduct", n(l, "damagedProduct") + n(body, "damagedQuantity"));
                l.addProperty("additionalProduct", n(l, "additionalProduct") + n(body, "additionalQuantity"));
                l.addProperty("missingProduct", n(l, "missingProduct") + n(body, "missingQuantity"));
                l.addProperty("closeExpired", n(l, "closeExpired") + n(body, "closeExpirationQuantity"));
                l.addProperty("expired", n(l, "expired") + n(body, "expiredQuantity"));
            });
            // The products' audit ends once every product whose LPNs found something is reported.
            if (n(order, "statusId") == PRODUCTS_AUDIT && lines(order).allMatch(l -> lpnNovelty(order, l) == null || b(l, "noveltiesReported"))) {
                order.addProperty("statusId", COMPLETED);
                order.addProperty("endDate", now());
            }
            return null;
        });
        on("GET", "purchaseOrder/novelties/{transferId}", r -> {
            JsonObject order = orderOrTransfer(r.p("transferId"));
            // The products whose LPNs found a novelty, and those reported since.
            return arr(lines(order).filter(l -> b(l, "noveltiesReported") || lpnNovelty(order, l) != null).map(l -> {
                JsonObject v = lineView(order, l);
                String found = lpnNovelty(order, l);
                v.addProperty("auditCategory", found == null ? "other" : found);
                v.addProperty("unitAdded", noveltyUnits(order, l));
                return v;
            }));
        });
        on("GET", "purchaseOrder/novelties/{transferId}/{productId}", r -> {
            JsonObject order = orderOrTransfer(r.p("transferId"));
            int productId = n(product(r.p("productId")), "productId");
            List<JsonObject> lpns = objects(list(order, "lpns"))
                    .filter(l -> objects(list(l, "details")).anyMatch(d -> n(d, "productId") == productId)).toList();
            JsonArray volumes = arr(lpns.stream().map(l -> s(l, "volumeName")).distinct().map(name -> {
                List<JsonObject> of = lpns.stream().filter(l -> name.equals(s(l, "volumeName"))).toList();
                return o("volumeName", name, "lpnsCount", of.size(), "lpns", arr(of.stream().map(l -> o("lpnCode", s(l, "lpnCode"),
                        "masterBoxQuantity", objects(list(l, "details")).filter(d -> n(d, "productId") == productId)
                                .mapToInt(d -> n(d, "masterBoxQuantity")).sum()))));
            }));
            JsonObject line = lines(order).filter(l -> n(l, "productId") == productId).findFirst().orElse(new JsonObject());
            // The units a report may take off: those the product's LPNs brought (a transfer's), else those counted.
            int shipped = lpns.stream().flatMap(l -> objects(list(l, "details"))).filter(d -> n(d, "productId") == productId).mapToInt(d -> lpnUnits(d)[0]).sum();
            return o("volumes", volumes, "novelties", arr(objects(list(order, "novelties")).filter(v -> n(v, "product_id") == productId)),
                    "limitDecreaseQuantity", lpns.isEmpty() ? n(line, "pickedQuantity") : shipped, "limitIncreaseQuantity", n(line, "quantity"));
        });

        // ---- files ----
        on("POST", "storage/upload-file", r -> {
            Req.Part file = r.files().stream().findFirst().orElseThrow(() -> new Server.ApiError(400, "A file part is required"));
            String url = store(r, file, r.q("tagImage"));
            return o("data", o("data", o("url", url, "imageUrl", url)));
        });
        on("GET", "files/{id}", r -> {
            JsonObject f = get("files", "id", r.p("id"));
            return new Server.Raw(200, s(f, "contentType"), java.util.Base64.getDecoder().decode(s(f, "data")), null);
        });
    }
}
