/*
 * Carries five BigInteger values for one product, with two of the Java field names differing from
 * the JSON keys they are written under. equals and toString follow field order, and hashCode
 * guards three of the fields against null. Only id and productId are handed to i_2.f by the
 * constructor.
 */
package com.valvavan.refill.network.models;

import A2.d_2;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

import app.checks.i_2;

public final class RefillProductRequest {

    /**
     * The Java field storeZoneProductId is written under the JSON key "id", not under its own
     * name.
     */
    @SerializedName("id")
    private final BigInteger storeZoneProductId;

    /**
     * The Java field id is written under the JSON key "zoneId", while toString prints the Java
     * names, so logged names and wire keys differ for these two fields.
     */
    @SerializedName("zoneId")
    private final BigInteger id;

    @SerializedName("productId")
    private final BigInteger productId;

    @SerializedName("capacity")
    private final BigInteger capacity;

    @SerializedName("stock")
    private final BigInteger stock;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefillProductRequest)) {
            return false;
        }
        RefillProductRequest refillProductRequest = (RefillProductRequest) obj;
        if (!i_2.a(this.storeZoneProductId, refillProductRequest.storeZoneProductId)) {
            return false;
        }
        if (!i_2.a(this.id, refillProductRequest.id)) {
            return false;
        }
        if (!i_2.a(this.productId, refillProductRequest.productId)) {
            return false;
        }
        if (!i_2.a(this.capacity, refillProductRequest.capacity)) {
            return false;
        }
        if (!i_2.a(this.stock, refillProductRequest.stock)) {
            return false;
        }
        return true;
    }

    /**
     * storeZoneProductId, capacity and stock count as 0 when null; id and productId are folded in
     * through d_2.B with 31, between those guarded steps.
     */
    public final int hashCode() {
        BigInteger storeZoneProductId = this.storeZoneProductId;
        int result = (storeZoneProductId != null ? storeZoneProductId.hashCode() : 0) * 31;
        result = d_2.B(this.productId, d_2.B(this.id, result, 31), 31);
        BigInteger capacity = this.capacity;
        result = (result + (capacity != null ? capacity.hashCode() : 0)) * 31;
        BigInteger stock = this.stock;
        return result + (stock != null ? stock.hashCode() : 0);
    }

    public final String toString() {
        return "RefillProductRequest(storeZoneProductId=" + this.storeZoneProductId + ", id=" + this.id + ", productId=" + this.productId + ", capacity=" + this.capacity + ", stock=" + this.stock + ")";
    }

    /**
     * Only id and productId go to i_2.f; storeZoneProductId, capacity and stock are stored as
     * given and may be null.
     */
    public RefillProductRequest(BigInteger storeZoneProductId, BigInteger id, BigInteger productId, BigInteger capacity, BigInteger stock) {
        i_2.f(id, "id");
        i_2.f(productId, "productId");
        this.storeZoneProductId = storeZoneProductId;
        this.id = id;
        this.productId = productId;
        this.capacity = capacity;
        this.stock = stock;
    }
}
