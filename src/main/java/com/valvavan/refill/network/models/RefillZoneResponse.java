/*
 * Holds one zone as Gson reads it from JSON: an id, a name, a type, stock and capacity totals, and
 * a cold-zone flag. Getters return the fields unchanged, and equals, hashCode and toString use all
 * six fields in declaration order. A mask constructor can force isColdZone to false before
 * delegating.
 */
package com.valvavan.refill.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.e_2;
import app.checks.i_2;

public final class RefillZoneResponse {

    /**
     * Read from the JSON key "zoneId" and exposed through getId; it is boxed, so it may be null.
     */
    @SerializedName("zoneId")
    private final Integer id;

    @SerializedName("name")
    private final String name;

    @SerializedName("typeZone")
    private final String typeZone;

    /**
     * Both totals are held as strings exactly as received; nothing in this class turns them into
     * numbers.
     */
    @SerializedName("stockTotal")
    private final String stockTotal;

    @SerializedName("capacityTotal")
    private final String capacityTotal;

    @SerializedName("isColdZone")
    private final boolean isColdZone;

    public final String getCapacityTotal() {
        return this.capacityTotal;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStockTotal() {
        return this.stockTotal;
    }

    public final String getTypeZone() {
        return this.typeZone;
    }

    public final boolean isColdZone() {
        return this.isColdZone;
    }

    public final String toString() {
        return "RefillZoneResponse(id=" + this.id + ", name=" + this.name + ", typeZone=" + this.typeZone + ", stockTotal=" + this.stockTotal + ", capacityTotal=" + this.capacityTotal + ", isColdZone=" + this.isColdZone + ')';
    }

    /**
     * Stores every argument as given, with no null checks.
     */
    public RefillZoneResponse(Integer id, String name, String typeZone, String stockTotal, String capacityTotal, boolean isColdZone) {
        this.id = id;
        this.name = name;
        this.typeZone = typeZone;
        this.stockTotal = stockTotal;
        this.capacityTotal = capacityTotal;
        this.isColdZone = isColdZone;
    }

    // Default-argument constructor: bit 0x20 of mask makes isColdZone default to false
    public RefillZoneResponse(Integer id, String name, String typeZone, String stockTotal, String capacityTotal, boolean isColdZone, int mask, e_2 marker) {
        // 0x20 is bit 5, which lines up with isColdZone as the sixth parameter. The other five
        // arguments pass through unchanged, so mask 32 with isColdZone true still gives false.
        this(id, name, typeZone, stockTotal, capacityTotal, (mask & 32) != 0 ? false : isColdZone);
    }

    /**
     * Checks fields in declaration order and returns false at the first difference; the flag is
     * compared with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefillZoneResponse)) {
            return false;
        }
        RefillZoneResponse refillZoneResponse = (RefillZoneResponse) obj;
        if (!i_2.a(this.id, refillZoneResponse.id)) {
            return false;
        }
        if (!i_2.a(this.name, refillZoneResponse.name)) {
            return false;
        }
        if (!i_2.a(this.typeZone, refillZoneResponse.typeZone)) {
            return false;
        }
        if (!i_2.a(this.stockTotal, refillZoneResponse.stockTotal)) {
            return false;
        }
        if (!i_2.a(this.capacityTotal, refillZoneResponse.capacityTotal)) {
            return false;
        }
        if (this.isColdZone != refillZoneResponse.isColdZone) {
            return false;
        }
        return true;
    }

    /**
     * Each null reference counts as 0 and the flag is added last. For example, with every field
     * null and isColdZone true the result is 1, and with the flag false as well it is 0.
     */
    public final int hashCode() {
        Integer id = this.id;
        int result = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String typeZone = this.typeZone;
        result = (result + (typeZone != null ? typeZone.hashCode() : 0)) * 31;
        String stockTotal = this.stockTotal;
        result = (result + (stockTotal != null ? stockTotal.hashCode() : 0)) * 31;
        String capacityTotal = this.capacityTotal;
        return ((result + (capacityTotal != null ? capacityTotal.hashCode() : 0)) * 31) + (this.isColdZone ? 1 : 0);
    }
}
