// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Stream;

import static stubs.server.Data.*;
import static stubs.server.Server.on;

/**
 * Stands in for the server's store furniture endpoints (app.storemanagement.api.FurnitureApi): a
 * catalog of furniture (listed to add a piece from), and the pieces of it that a store holds, each placed in some of the
 * store's zones (the refill zones, PICKING or STORE), and placed, moved or removed by the app.
 */
final class Furniture {

    private Furniture() {
    }

    private static JsonObject zone(JsonObject z) {
        return o("id", n(z, "zoneId"), "name", s(z, "name"), "typeZone", s(z, "typeZone"), "isColdZone", b(z, "isColdZone"),
                "warehouseId", n(z, "warehouseId"), "createdAt", s(z, "createdAt"), "updatedAt", s(z, "updatedAt"), "deletedAt", null);
    }

    private static Stream<JsonObject> zonesOf(JsonObject piece, String type) {
        // A piece sits in a zone once, however often the zone was sent.
        return ids(list(piece, "zones")).distinct().map(id -> find("refillZones", "zoneId", id))
                .filter(z -> z != null && (type == null || type.isBlank() || type.equalsIgnoreCase(s(z, "typeZone"))));
    }

    private static Stream<String> ids(JsonArray array) {
        return array.asList().stream().map(Data::s);
    }

    /** A store's piece with its catalog data, as ResponseZonesByFurniture and ResponseFurnitureCatalogRed read it. */
    private static JsonObject piece(JsonObject x, String type) {
        JsonObject f = get("furnitures", "id", n(x, "furnitureId"));
        List<JsonObject> zones = zonesOf(x, type).toList();
        // The zones this read shows (those of the asked type), which the piece's next save replaces.
        x.add("shownZones", arr(zones.stream().map(z -> s(z, "zoneId"))));
        JsonObject v = pick(f, "brand", "name", "type", "description", "width", "height", "depth", "thumb");
        merge(v, o("id", n(x, "id"), "furnitureId", n(f, "id"), "medium", s(f, "thumb"), "regular", s(f, "thumb"), "large", s(f, "thumb"),
                "condition", s(x, "condition"), "comment", s(x, "comment"), "lastUpdatedBy", s(x, "lastUpdatedBy"), "consecutive", n(x, "consecutive"),
                "barcode", s(x, "barcode"), "zones", arr(zones.stream().map(Furniture::zone)), "assignTo", arr(zones.stream().map(z -> s(z, "name")))));
        return v;
    }

    /** A catalogue entry, as the catalogue and its search list it. */
    private static JsonObject entry(JsonObject f) {
        JsonObject v = pick(f, "id", "brand", "name", "type", "description", "width", "height", "depth", "thumb");
        merge(v, o("medium", s(f, "thumb"), "regular", s(f, "thumb"), "large", s(f, "thumb"), "zones", arr(Stream.empty()), "assignTo", arr(Stream.empty())));
        return v;
    }

    private static Stream<JsonObject> pieces(Req r) {
        return all("storeFurnitures").filter(x -> eq(x, "warehouseId", r.wh()));
    }

    static void routes() {
        on("GET", "furniture/furnitures", r -> arr(all("furnitures").map(f -> {
            JsonObject v = pick(f, "id", "name", "brand", "type", "description", "width", "height", "depth", "thumb", "model", "createdAt", "updatedAt");
            merge(v, o("medium", s(f, "thumb"), "regular", s(f, "thumb"), "large", s(f, "thumb"), "cm3", n(f, "width") * n(f, "height") * n(f, "depth"),
                    "max_weight", n(f, "maxWeight"), "energy_consumption", n(f, "energyConsumption"),
                    "totalAssigned", pieces(r).filter(x -> n(x, "furnitureId") == n(f, "id")).count()));
            return v;
        })));
        on("GET", "furniture/zones-by-furniture", r -> arr(pieces(r).filter(x -> eq(x, "furnitureId", r.q("furnitureId")))
                .map(x -> piece(x, r.q("typeZone")))));
        on("GET", "furniture/zone-furniture", r -> arr(pieces(r).filter(x -> zonesOf(x, r.q("typeZone")).findAny().isPresent())
                .map(x -> piece(x, r.q("typeZone")))));
        // The catalogue to add a piece from (the app's CatalogFurnitureActivity): an entry has no furnitureId, so its save
        // places a new piece of it.
        on("GET", "furniture/zone-furniture-list", r -> arr(all("furnitures").map(Furniture::entry)));
        on("GET", "furniture/zones-by-type", r -> arr(all("refillZones").filter(z -> eq(z, "warehouseId", r.wh())
                && (r.q("typeZone") == null || String.valueOf(r.q("typeZone")).equalsIgnoreCase(s(z, "typeZone")))).map(Furniture::zone)));
        on("DELETE", "furniture/furniture", r -> {
            JsonObject x = pieces(r).filter(p -> eq(p, "id", r.q("id"))).findFirst()
                    .orElseThrow(() -> new Server.ApiError(404, "No furniture " + r.q("id") + " in store " + r.wh()));
            remove(table("storeFurnitures"), p -> p == x);
            return null;
        });
        // The catalogue's search: the entries of the catalogue (as zone-furniture-list answers them) that the text finds.
        on("GET", "furniture/search", r -> arr(all("furnitures").filter(f -> like(f, r.q("search"), "name", "brand", "type", "model", "description"))
                .map(Furniture::entry)));
        // Places a piece of the catalog (a new one, or the one of the id sent) in the zones sent, in place of the zones that its
        // last read showed: its zones of another type, which the app neither showed nor sent, stay.
        on("POST", "furniture/furniture", r -> {
            JsonObject body = r.body();
            JsonObject f = get("furnitures", "id", n(body, "furnitureId"));
            ids(list(body, "zones")).forEach(id -> get("refillZones", "zoneId", id));
            JsonObject x = pieces(r).filter(p -> body.has("id") && eq(p, "id", s(body, "id"))).findFirst().orElseGet(() -> add("storeFurnitures",
                    o("id", nextId("storeFurnitures", "id"), "furnitureId", n(f, "id"), "warehouseId", r.wh(), "createdAt", now(),
                            "consecutive", pieces(r).filter(p -> n(p, "furnitureId") == n(f, "id")).count() + 1)));
            List<String> kept = ids(list(x, "zones")).filter(id -> ids(list(x, "shownZones")).noneMatch(id::equals)).toList();
            merge(x, o("furnitureId", n(f, "id"), "condition", s(body, "condition"), "comment", s(body, "comment"), "barcode", s(body, "barcode"),
                    "zones", arr(Stream.concat(kept.stream(), ids(list(body, "zones")))), "lastUpdatedBy", s(r.user(), "email"), "updatedAt", now()));
            return o("name", s(f, "name"), "zones", arr(zonesOf(x, null).map(z -> s(z, "name"))));
        });
    }
}
