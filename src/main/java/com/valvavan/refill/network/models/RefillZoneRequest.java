/*
 * Describes a zone with an optional Integer id, a name, a zone type and a cold-zone flag, under
 * the shown JSON keys. The constructor hands name and typeZone to i_2.f, while id may be null.
 * equals and hashCode use all four fields.
 */
package com.valvavan.refill.network.models;

import A2.d_2;

import com.google.gson.annotations.SerializedName;

import app.checks.i_2;

public final class RefillZoneRequest {

    @SerializedName("id")
    private final Integer id;

    @SerializedName("name")
    private final String name;

    @SerializedName("typeZone")
    private final String typeZone;

    /**
     * Primitive flag; equals compares it with != and hashCode adds 1 for true and 0 for false.
     */
    @SerializedName("isColdZone")
    private final boolean isColdZone;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefillZoneRequest)) {
            return false;
        }
        RefillZoneRequest refillZoneRequest = (RefillZoneRequest) obj;
        if (!i_2.a(this.id, refillZoneRequest.id)) {
            return false;
        }
        if (!i_2.a(this.name, refillZoneRequest.name)) {
            return false;
        }
        if (!i_2.a(this.typeZone, refillZoneRequest.typeZone)) {
            return false;
        }
        if (this.isColdZone != refillZoneRequest.isColdZone) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer id = this.id;
        // A null id counts as 0 and is multiplied by 31; name and then typeZone are folded in
        // through d_2.z with 31, and the flag is added last as 1 or 0.
        return (this.isColdZone ? 1 : 0) + d_2.z(d_2.z((id != null ? id.hashCode() : 0) * 31, 31, this.name), 31, this.typeZone);
    }

    public final String toString() {
        return "RefillZoneRequest(id=" + this.id + ", name=" + this.name + ", typeZone=" + this.typeZone + ", isColdZone=" + this.isColdZone + ')';
    }

    /**
     * id is not passed to i_2.f, so a zone without an id can be built.
     */
    public RefillZoneRequest(Integer id, String name, String typeZone, boolean isColdZone) {
        i_2.f(name, "name");
        i_2.f(typeZone, "typeZone");
        this.id = id;
        this.name = name;
        this.typeZone = typeZone;
        this.isColdZone = isColdZone;
    }
}
