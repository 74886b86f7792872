// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import static stubs.server.Data.*;
import static stubs.server.Server.on;

/**
 * Stands in for the server's counting endpoints: the store-wide count campaigns (campaign/..., the
 * app's CampaignApi, CampaignManagementApi and PerformanceApi's campaign calls) and the cyclic
 * count missions (cyclic-count/..., CyclicCountApi and CyclicCountProgressApi).
 * <p>
 * A campaign is created (statusId 1), planned (2), counted by zones (4), then its differences go
 * through three rounds, each reviewed by its leaders on the missing products (12, 13, 14) and
 * recounted on the zone detail (5, 6, 7), in the order the app's screens take them: zones' finish-count
 * 4→12, 5→13, 6→14, 7→15; the missing products' POST 12→5, 13→6, 14→7. At 15 the leaders sign;
 * it closes once they and its owner signed (countingEndedAt set); it can be canceled (3). A
 * product's recount is pending (10) or done (11), and so is a
 * zone's count (the app's zone tabs: 9 not started, 10 counting, 11 counted).
 */
final class Cyclical {

    private static final Set<Integer> CLOSED = Set.of(3, 15);
    /** The next status on the zones' finish-count (the campaign detail's, then the zone detail's) and on the missing products' POST. */
    private static final Map<Integer, Integer> FINISHED = Map.of(4, 12, 5, 13, 6, 14, 7, 15), REVIEWED = Map.of(12, 5, 13, 6, 14, 7);
    /** The app's CampaignFinalResume parses yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (Instant.toString leaves out .SSS at 0 ms). */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** Closed: canceled, or at 15 with every signature in (countingEndedAt set). */
    private static boolean closed(JsonObject c) {
        return n(c, "statusId") == 3 || CLOSED.contains(n(c, "statusId")) && s(c, "countingEndedAt") != null;
    }

    /** The leaders who still have to sign before the owner finalizes. */
    private static Stream<String> unsigned(JsonObject c) {
        return objects(list(c, "leaders")).map(l -> s(l, "email")).filter(e -> !eq(c, "createdBy", e))
                .filter(e -> objects(list(c, "signatures")).noneMatch(x -> eq(x, "email", e)));
    }

    private Cyclical() {
    }

    static JsonObject campaign(Object id) {
        return get("campaigns", "id", id);
    }

    private static void status(JsonObject c, int statusId) {
        c.addProperty("statusId", statusId);
        c.addProperty("updatedAt", now());
    }

    private static JsonObject zone(JsonObject c, Object zoneId) {
        return objects(list(c, "zones")).filter(z -> eq(z, "id", zoneId)).findFirst()
                .orElseThrow(() -> new Server.ApiError(404, "No zone " + zoneId + " in campaign " + s(c, "id")));
    }

    private static JsonObject campaignOfZone(Object zoneId) {
        return all("campaigns").filter(c -> objects(list(c, "zones")).anyMatch(z -> eq(z, "id", zoneId))).findFirst()
                .orElseThrow(() -> new Server.ApiError(404, "No zone " + zoneId));
    }

    /** The campaign's entry for a product, made when the product is counted for the first time. */
    private static JsonObject item(JsonObject c, Object productOrRetailId) {
        int productId = n(product(productOrRetailId), "productId");
        return objects(list(c, "products")).filter(p -> n(p, "productId") == productId).findFirst().orElseGet(() -> {
            JsonObject p = o("productId", productId);
            list(c, "products").add(p);
            return p;
        });
    }

    private static int expected(JsonObject c, JsonObject item) {
        return item.has("stock") ? n(item, "stock") : stock(product(n(item, "productId")), s(c, "warehouseId"));
    }

    private static int counted(JsonObject item) {
        return objects(list(item, "counts")).mapToInt(x -> n(x, "quantity")).sum();
    }

    private static int finalCount(JsonObject item) {
        return item.has("recount") ? n(item, "recount") : counted(item);
    }

    private static boolean differs(JsonObject c, JsonObject item) {
        return list(item, "counts").isEmpty() || counted(item) != expected(c, item);
    }

    private static String access(JsonObject c, JsonObject user) {
        String email = s(user, "email");
        if (eq(c, "createdBy", email)) {
            return "OWNER";
        }
        if (objects(list(c, "leaders")).anyMatch(l -> eq(l, "email", email))) {
            return "LEADER";
        }
        return objects(list(c, "zones")).flatMap(z -> objects(list(z, "pickers"))).anyMatch(p -> eq(p, "email", email)) ? "PICKER" : "UNKNOWN";
    }

    /** A campaign product as the app's ResponseMissingProducts; zoneId limits the counts to one zone. */
    private static JsonObject missingView(JsonObject c, JsonObject item, Object zoneId) {
        JsonObject p = product(n(item, "productId"));
        JsonObject v = productView(p, s(c, "warehouseId"));
        List<JsonObject> counts = objects(list(item, "counts")).filter(x -> zoneId == null || eq(x, "zoneId", zoneId)).toList();
        int total = counts.stream().mapToInt(x -> n(x, "quantity")).sum();
        int stock = expected(c, item);
        v.addProperty("statusId", item.has("recount") ? 11 : 10);
        v.addProperty("userId", s(item, "userId"));
        // Each zone's count keeps the jumpers posted with it: the screen's Units row reads quantityInit (the single units), its
        // Master boxes row quantityMasterBox (the boxes), its Total quantityTotalSku (units and boxes' units), its All zones
        // quantityTotalZones (the units counted in every zone).
        List<JsonObject> units = counts.stream().flatMap(x -> objects(list(x, "unitsJumper"))).toList();
        List<JsonObject> boxes = counts.stream().flatMap(x -> objects(list(x, "masterBoxJumper"))).toList();
        v.add("unitsJumper", arr(units));
        v.add("masterBoxJumper", arr(boxes));
        v.addProperty("quantityTotalSku", total);
        v.addProperty("quantityMasterBox", boxes.stream().mapToInt(x -> n(x, "quantity")).sum());
        v.addProperty("quantityInit", units.stream().mapToInt(x -> n(x, "quantity")).sum());
        v.addProperty("quantityTotalZones", counted(item));
        v.add("zoneCounted", arr(counts.stream().map(x -> s(x, "zone")).distinct()));
        v.addProperty("countedDifference", counted(item) - stock);
        v.add("zoneRecounted1", arr(item.has("recount") ? Stream.of(String.valueOf(s(item, "recountZone"))) : Stream.empty()));
        v.addProperty("recounted1Difference", item.has("recount") ? n(item, "recount") - stock : null);
        v.addProperty("stock", stock);
        v.addProperty("isCounted", !counts.isEmpty());
        return v;
    }

    private static JsonObject campaignView(JsonObject c, JsonObject user) {
        JsonObject v = pick(c, "id", "plannedAt", "statusId", "leaders", "zones", "plannedBy", "warehouseId", "createdBy", "countingStartedAt",
                "cancelledBy", "cancelledAt", "countingEndedAt", "comments", "createdAt", "updatedAt", "deletedAt");
        v.addProperty("access", access(c, user));
        return v;
    }

    private static JsonObject finalSummary(JsonObject c) {
        List<JsonObject> items = objects(list(c, "products")).toList();
        int additional = 0, missing = 0, exact = 0, stockTotal = 0, diffTotal = 0;
        double additionalValue = 0, missingValue = 0;
        for (JsonObject i : items) {
            int diff = finalCount(i) - expected(c, i);
            double price = d(product(n(i, "productId")), "price");
            additional += Math.max(0, diff);
            missing += Math.max(0, -diff);
            additionalValue += Math.max(0, diff) * price;
            missingValue += Math.max(0, -diff) * price;
            exact += diff == 0 ? 1 : 0;
            stockTotal += expected(c, i);
            diffTotal += Math.abs(diff);
        }
        return o("countingStartedAt", s(c, "countingStartedAt"), "countingEndedAt", s(c, "countingEndedAt"),
                "startedAt", s(c, "countingStartedAt"), "endedAt", s(c, "countingEndedAt"),
                "pickersTotal", objects(list(c, "zones")).flatMap(z -> objects(list(z, "pickers"))).map(p -> s(p, "email")).distinct().count(),
                "additionalProductsTotal", additional, "additionalProductsValue", additionalValue,
                "missingProductsTotal", missing, "missingProductsValue", missingValue,
                "IRAsku", pct(exact, items.size()), "IRAund", stockTotal == 0 ? 0 : 100 - pct(diffTotal, stockTotal));
    }

    private static JsonObject macroProgress(List<JsonObject> products, List<JsonObject> counted, String macroId) {
        List<JsonObject> of = products.stream().filter(p -> eq(p, "macroCategoryId", macroId)).toList();
        long done = of.stream().filter(counted::contains).count();
        // The app reads a category's percentage as a whole number too (MissionsCyclicalActivity's progress bar), the campaign's progress as a fraction (CampaignMapper).
        return o("macroCategoryId", macroId, "macroCategoryName", s(of.get(0), "macroCategoryName"), "id", macroId,
                "name", s(of.get(0), "macroCategoryName"), "macroCount", String.valueOf(done), "macroTotal", String.valueOf(of.size()),
                "counted", done, "total", of.size(), "percentage", String.valueOf(Math.round(pct(done, of.size()))), "progress", pct(done, of.size()) / 100,
                "remaining", String.valueOf(of.size() - done));
    }

    // ---- cyclic count ----

    private static List<JsonObject> countedInStore(String wh) {
        return all("missions").filter(m -> eq(m, "warehouseId", wh) && m.has("countedAt")).map(m -> product(n(m, "productId"))).distinct().toList();
    }

    // The store's products: those with a slot in it (a product's count screen reads its slots).
    private static List<JsonObject> inStore(String wh) {
        return all("products").filter(p -> all("slots").anyMatch(x -> eq(x, "warehouseId", wh) && n(x, "productId") == n(p, "productId"))).toList();
    }

    static JsonObject missionView(JsonObject p, JsonObject mission, String wh) {
        JsonObject v = productView(p, wh);
        if (s(p, "masterBoxEan") == null) {
            v.add("masterBoxQuantity", null); // not counted in boxes (the count screen hides its box field)
        }
        v.addProperty("type", mission == null ? null : s(mission, "type"));
        v.addProperty("ruleId", mission == null ? null : n(mission, "ruleId"));
        return v;
    }

    static void routes() {
        // With no open campaign, one to create (statusId 1, id 0: the first POST campaign makes it).
        on("GET", "campaign", r -> {
            JsonObject c = all("campaigns").filter(x -> eq(x, "warehouseId", r.wh()) && !closed(x))
                    .reduce((a, b) -> b).orElse(null);
            return c != null ? campaignView(c, r.user())
                    : o("id", 0, "statusId", 1, "plannedAt", null, "plannedBy", null, "leaders", new JsonArray(), "zones", new JsonArray(), "access", "OWNER");
        });
        on("POST", "campaign", r -> {
            JsonObject body = r.body();
            JsonObject c = n(body, "id") == 0 ? null : find("campaigns", "id", n(body, "id"));
            if (c == null) {
                c = add("campaigns", o("id", nextId("campaigns", "id"), "warehouseId", r.wh(), "statusId", 1, "createdBy", s(r.user(), "email"),
                        "createdAt", now(), "leaders", new JsonArray(), "zones", new JsonArray(),
                        "products", arr(all("products").map(p -> o("productId", n(p, "productId"))))));
            }
            c.addProperty("plannedAt", s(body, "plannedAt"));
            c.addProperty("updatedAt", now());
            return null;
        });
        on("PUT", "campaign/planned/{campaignId}", r -> {
            JsonObject c = campaign(r.p("campaignId"));
            c.addProperty("plannedBy", s(r.user(), "email"));
            status(c, 2);
            return null;
        });
        on("PUT", "campaign/canceled/{campaignId}", r -> {
            JsonObject c = campaign(r.p("campaignId"));
            c.addProperty("cancelledBy", s(r.user(), "email"));
            c.addProperty("cancelledAt", now());
            status(c, 3);
            return null;
        });
        on("POST", "campaign/leaders", r -> {
            JsonObject body = r.body();
            campaign(n(body, "campaignId")).add("leaders", list(body, "leaders"));
            return null;
        });
        // Counting starts: the leaders are set and each product's stock is taken as the expected count.
        on("POST", "campaign/start-campaign", r -> {
            JsonObject body = r.body();
            JsonObject c = campaign(n(body, "campaignId"));
            if (body.has("leaders") && !body.get("leaders").isJsonNull()) {
                c.add("leaders", body.get("leaders"));
            }
            objects(list(c, "products")).forEach(i -> i.addProperty("stock", expected(c, i)));
            c.addProperty("countingStartedAt", STAMP.format(Instant.now()));
            status(c, 4);
            return null;
        });
        on("POST", "campaign/zone", r -> {
            JsonObject body = r.body();
            JsonObject c = campaign(n(body, "campaignId"));
            JsonObject z = n(body, "id") == 0 ? null : objects(list(c, "zones")).filter(x -> eq(x, "id", n(body, "id"))).findFirst().orElse(null);
            if (z == null) {
                z = o("id", all("campaigns").flatMap(x -> objects(list(x, "zones"))).mapToInt(x -> n(x, "id")).max().orElse(0) + 1, "statusId", 9);
                list(c, "zones").add(z);
            }
            z.addProperty("name", s(body, "name"));
            z.add("pickers", list(body, "pickers"));
            return null;
        });
        on("POST", "campaign/zone/delete/{campaignId}", r -> {
            JsonObject c = campaignOfZone(r.p("campaignId"));
            remove(list(c, "zones"), z -> eq(z, "id", r.p("campaignId")));
            objects(list(c, "products")).forEach(i -> remove(list(i, "counts"), x -> eq(x, "zoneId", r.p("campaignId"))));
            return null;
        });
        on("GET", "campaign/zone-by-campaign/{campaignId}", r -> list(campaign(r.p("campaignId")), "zones"));
        on("POST", "campaign/zone/picker-count", r -> {
            JsonObject body = r.body();
            JsonObject info = body.getAsJsonObject("productInfo");
            JsonObject c = campaignOfZone(n(body, "campaignZoneId"));
            JsonObject z = zone(c, n(body, "campaignZoneId"));
            int quantity = info.has("quantityTotalSku") && !info.get("quantityTotalSku").isJsonNull() ? n(info, "quantityTotalSku")
                    : objects(list(info, "unitsJumper")).mapToInt(x -> n(x, "quantity")).sum();
            JsonObject item = item(c, s(info, "retailId"));
            remove(list(item, "counts"), x -> eq(x, "zoneId", s(z, "id")));
            list(item, "counts").add(o("zoneId", n(z, "id"), "zone", s(z, "name"), "quantity", quantity, "createdAt", now(),
                    "userId", s(r.user(), "email"), "unitsJumper", list(info, "unitsJumper"), "masterBoxJumper", list(info, "masterBoxJumper")));
            z.addProperty("statusId", 10);
            if (n(c, "statusId") < 4) {
                status(c, 4);
            }
            return null;
        });
        on("GET", "campaign/zone/picker-count", r -> {
            JsonObject c = campaignOfZone(r.q("campaignZoneId"));
            return missingView(c, item(c, r.q("retailId")), r.q("campaignZoneId"));
        });
        on("POST", "campaign/zone/finish-count", r -> {
            JsonObject c = campaign(n(r.body(), "campaignId"));
            objects(list(c, "zones")).forEach(z -> z.addProperty("statusId", 11));
            status(c, FINISHED.getOrDefault(n(c, "statusId"), n(c, "statusId")));
            return null;
        });
        on("GET", "campaign/product-missing-campaign", r -> {
            JsonObject c = campaign(r.q("campaignId"));
            return arr(objects(list(c, "products")).filter(i -> differs(c, i)).map(i -> missingView(c, i, null)));
        });
        on("POST", "campaign/product-missing-campaign", r -> {
            JsonObject c = campaign(n(r.body(), "campaignId"));
            status(c, REVIEWED.getOrDefault(n(c, "statusId"), n(c, "statusId")));
            return null;
        });
        on("PUT", "campaign/picker-by-product", r -> {
            JsonObject body = r.body();
            item(campaign(n(body, "campaignId")), n(body, "productId")).addProperty("userId", s(body, "userId"));
            return null;
        });
        // The recount screen counts the product anew: its jumpers and total are the product's own recount as posted (none before one is).
        on("GET", "campaign/missing-products/picker-count", r -> {
            JsonObject c = campaign(r.q("campaignId"));
            JsonObject item = item(c, r.q("retailId"));
            JsonObject v = missingView(c, item, null);
            v.add("unitsJumper", list(item, "recountUnitsJumper"));
            v.add("masterBoxJumper", list(item, "recountMasterBoxJumper"));
            v.addProperty("quantityTotalSku", item.has("recount") ? n(item, "recount") : 0);
            v.addProperty("quantityMasterBox", objects(list(item, "recountMasterBoxJumper")).mapToInt(x -> n(x, "quantity")).sum());
            v.addProperty("quantityInit", objects(list(item, "recountUnitsJumper")).mapToInt(x -> n(x, "quantity")).sum());
            v.addProperty("isCounted", item.has("recount"));
            return v;
        });
        on("POST", "campaign/missing-products/picker-count", r -> {
            JsonObject body = r.body();
            JsonObject info = body.getAsJsonObject("productInfo");
            JsonObject c = campaign(n(body, "campaignId"));
            JsonObject item = item(c, s(info, "retailId"));
            item.addProperty("recount", info.has("quantityTotalSku") && !info.get("quantityTotalSku").isJsonNull() ? n(info, "quantityTotalSku")
                    : objects(list(info, "unitsJumper")).mapToInt(x -> n(x, "quantity")).sum());
            item.addProperty("recountZone", s(r.user(), "email"));
            item.add("recountUnitsJumper", list(info, "unitsJumper"));
            item.add("recountMasterBoxJumper", list(info, "masterBoxJumper"));
            return null;
        });
        // A picker has finished the round's recount (the zone detail's sheet); the leaders move the round on.
        on("POST", "campaign/missing-products/finish-picker-count", r -> {
            JsonObject c = campaign(n(r.body(), "campaignId"));
            list(c, "finishedPickers").add(o("email", s(r.user(), "email"), "statusId", n(c, "statusId"), "finishedAt", now()));
            return null;
        });
        on("POST", "campaign/update-intermediate-status-campaign", r -> {
            status(campaign(n(r.body(), "campaignId")), 14);
            return null;
        });
        on("GET", "campaign/missing-leaders", r -> {
            JsonObject c = campaign(r.q("campaignId"));
            return o("missingLeaders", arr(unsigned(c)));
        });
        // A leader signs; once every leader and then its owner (who finalizes) have signed the campaign closes and stock takes the final counts.
        on("POST", "campaign/leader-signature", r -> {
            JsonObject c = campaign(r.q("campaignId"));
            String email = s(r.user(), "email");
            remove(list(c, "signatures"), x -> eq(x, "email", email));
            list(c, "signatures").add(o("email", email, "comments", r.q("comments"), "signedAt", now(),
                    "url", r.files().isEmpty() ? null : Receptions.store(r, r.files().get(0), r.q("tagImage"))));
            c.addProperty("comments", r.q("comments"));
            boolean all = unsigned(c).findAny().isEmpty() && objects(list(c, "signatures")).anyMatch(x -> eq(x, "email", s(c, "createdBy")));
            if (all) {
                c.addProperty("countingEndedAt", STAMP.format(Instant.now()));
                status(c, 15);
                String wh = s(c, "warehouseId");
                objects(list(c, "products")).filter(i -> !list(i, "counts").isEmpty() || i.has("recount"))
                        .forEach(i -> product(n(i, "productId")).getAsJsonObject("stock").addProperty(wh, finalCount(i)));
            }
            return null;
        });
        on("GET", "campaign/pickers-by-campaign", r -> {
            JsonObject c = campaign(r.q("campaignId"));
            String type = String.valueOf(r.q("typeUser")).toUpperCase();
            Stream<JsonObject> people = type.contains("LEADER") ? objects(list(c, "leaders"))
                    : objects(list(c, "zones")).flatMap(z -> objects(list(z, "pickers")));
            return arr(people.map(p -> o("pickerId", n(p, "id"), "pickerName", s(p, "email"))).distinct());
        });
        on("GET", "campaign/progress/global", r -> {
            JsonObject c = campaign(r.q("campaignId"));
            List<JsonObject> items = objects(list(c, "products")).toList();
            return o("progress", pct(items.stream().filter(i -> !list(i, "counts").isEmpty()).count(), items.size()) / 100); // a fraction (CampaignMapper)
        });
        on("GET", "campaign/progress/macro-categories", r -> {
            JsonObject c = campaign(r.q("campaignId"));
            List<JsonObject> products = objects(list(c, "products")).map(i -> product(n(i, "productId"))).toList();
            List<JsonObject> counted = objects(list(c, "products")).filter(i -> !list(i, "counts").isEmpty()).map(i -> product(n(i, "productId"))).toList();
            return o("macroCategories", arr(products.stream().map(p -> s(p, "macroCategoryId")).distinct().map(m -> macroProgress(products, counted, m))));
        });
        on("GET", "campaign/campaign-macro-category/missing-products", r -> {
            JsonObject c = campaign(r.q("campaignId"));
            List<JsonObject> left = objects(list(c, "products")).filter(i -> list(i, "counts").isEmpty()
                    && eq(product(n(i, "productId")), "macroCategoryId", r.q("macroCategoryId"))).map(i -> missingView(c, i, null)).toList();
            return o("products", arr(page(left, r.qi("page", 1), r.qi("limit", 20))));
        });
        on("GET", "campaign/extra-counting-missing", r -> {
            JsonObject c = campaign(r.q("campaignId"));
            List<JsonObject> items = objects(list(c, "products")).toList();
            return o("initialCounted", String.valueOf(items.stream().filter(i -> !list(i, "counts").isEmpty()).count()),
                    "generalDifference", String.valueOf(items.stream().mapToInt(i -> counted(i) - expected(c, i)).sum()),
                    "recounting1", String.valueOf(items.stream().filter(i -> i.has("recount")).count()));
        });
        on("GET", "campaign/final-summary", r -> finalSummary(campaign(r.q("campaignId"))));
        on("GET", "campaign/ended-campaigns", r -> o("data", arr(page(all("campaigns")
                .filter(c -> eq(c, "warehouseId", r.wh()) && closed(c)).map(c -> {
                    JsonObject v = campaignView(c, r.user());
                    v.addProperty("warehouseId", n(c, "warehouseId"));
                    return v;
                }).toList(), r.qi("page", 1), r.qi("limit", 20)))));

        // ---- cyclic count missions ----
        on("GET", "cyclic-count/mission", r -> {
            String rules = r.q("ruleIds") == null ? null : r.q("ruleIds").replaceAll("[\\[\\] ]", "");
            List<String> ruleIds = rules == null || rules.isBlank() ? List.of() : List.of(rules.split(","));
            List<JsonObject> pending = all("missions").filter(m -> eq(m, "warehouseId", r.wh()) && !m.has("countedAt"))
                    .filter(m -> ruleIds.isEmpty() || ruleIds.contains(s(m, "ruleId")))
                    .map(m -> missionView(product(n(m, "productId")), m, r.wh())).toList();
            return o("data", arr(page(pending, r.qi("page", 1), r.qi("limit", 20))));
        });
        on("GET", "cyclic-count/product-location", r -> {
            JsonObject p = product(r.q("storeReferenceId"));
            String wh = r.wh();
            // A count of the product that waits for a leader's approval: it can't be counted again until then.
            boolean pending = all("keyValidations").anyMatch(k -> eq(k, "warehouseId", wh) && n(k, "productId") == n(p, "productId") && eq(k, "status", "PENDING"));
            return arr(all("slots").filter(x -> eq(x, "warehouseId", wh) && n(x, "productId") == n(p, "productId"))
                    .map(x -> o("storeReferenceId", n(p, "retailId"), "slotId", n(x, "slotId"), "aisleId", n(x, "aisleId"),
                            "levelId", n(x, "levelId"), "slotType", n(x, "slotType"), "position", s(x, "position"), "stock", stock(p, wh),
                            "imageRecommendation", s(p, "urlImage"), "isAlertView", n(x, "stock") <= 0, "isCountCyclic", pending)));
        });
        // A count: each slot takes its counted quantity, the store's stock their sum, and the product's missions are done.
        on("PUT", "cyclic-count/bridge", r -> {
            JsonObject body = r.body();
            JsonObject p = product(s(body, "storeReferenceId"));
            String wh = s(body, "warehouseId") != null ? s(body, "warehouseId") : r.wh();
            int stockBefore = stock(p, wh);
            for (JsonObject loc : objects(list(body, "locations")).toList()) {
                get("slots", "slotId", n(loc, "slotId")).addProperty("stock", n(loc, "quantity"));
            }
            p.getAsJsonObject("stock").addProperty(wh, all("slots").filter(x -> eq(x, "warehouseId", wh) && n(x, "productId") == n(p, "productId"))
                    .mapToInt(x -> n(x, "stock")).sum());
            List<JsonObject> missions = all("missions").filter(m -> eq(m, "warehouseId", wh) && n(m, "productId") == n(p, "productId")
                    && !m.has("countedAt")).toList();
            if (missions.isEmpty()) {
                missions = List.of(add("missions", o("id", nextId("missions", "id"), "warehouseId", wh, "productId", n(p, "productId"),
                        "type", "MANUAL", "ruleId", 0, "createdAt", now())));
            }
            missions.forEach(m -> {
                m.addProperty("countedAt", now());
                m.addProperty("countedBy", s(r.user(), "email"));
                m.addProperty("counted", stock(p, wh));
                m.addProperty("stockBefore", stockBefore);
                m.add("actionsTime", body.get("actionsTime"));
            });
            return null;
        });
        on("POST", "cyclic-count/create-key-validate", r -> {
            JsonObject p = product(s(r.body(), "storeReferenceId"));
            add("keyValidations", o("id", nextId("keyValidations", "id"), "warehouseId", r.wh(), "productId", n(p, "productId"),
                    "requestedBy", s(r.user(), "email"), "status", "PENDING", "createdAt", now()));
            return null;
        });
        on("GET", "cyclic-count/progress-macro-categories", r -> {
            List<JsonObject> products = inStore(r.wh());
            List<JsonObject> counted = countedInStore(r.wh());
            return arr(products.stream().map(p -> s(p, "macroCategoryId")).distinct().map(m -> macroProgress(products, counted, m)));
        });
        on("GET", "cyclic-count/progress-by-macro", r -> {
            List<JsonObject> products = inStore(r.wh());
            return arr(products.stream().map(p -> s(p, "macroCategoryId")).distinct().filter(m -> m.equals(r.q("macroCategoryId")))
                    .map(m -> macroProgress(products, countedInStore(r.wh()), m)));
        });
        on("GET", "cyclic-count/progress-remaining-by-macro", r -> {
            List<JsonObject> counted = countedInStore(r.wh());
            List<JsonObject> left = inStore(r.wh()).stream().filter(p -> eq(p, "macroCategoryId", r.q("macroCategoryId")) && !counted.contains(p))
                    .map(p -> missionView(p, find("missions", "productId", n(p, "productId")), r.wh())).toList();
            return o("data", arr(page(left, r.qi("page", 1), r.qi("limit", 20))));
        });
        on("GET", "cyclic-count/progress-by-warehouse/{warehouseId}", r -> {
            String wh = r.p("warehouseId");
            // The app reads countProgress as a whole number (a progress bar's value).
            return o("countProgress", String.valueOf(Math.round(pct(countedInStore(wh).size(), inStore(wh).size()))),
                    "frequency", s(warehouse(wh), "countFrequency"));
        });
        on("GET", "cyclic-count/mission-performance", r -> {
            List<JsonObject> missions = all("missions").filter(m -> eq(m, "warehouseId", r.wh())).toList();
            List<JsonObject> pending = missions.stream().filter(m -> !m.has("countedAt")).toList();
            int total = missions.size();
            return o("createdMissions", o("count", total, "percentage", total == 0 ? 0 : 100),
                    "finishedMissions", o("count", total - pending.size(), "percentage", pct(total - pending.size(), total)),
                    "pendingMissions", o("count", pending.size(), "percentage", pct(pending.size(), total)),
                    "pendingPerMissionType", arr(pending.stream().map(m -> s(m, "type")).distinct().map(t -> {
                        long count = pending.stream().filter(m -> t.equals(s(m, "type"))).count();
                        return o("missionId", t, "pendingCount", count, "percentage", pct(count, pending.size()));
                    })));
        });
    }
}
