/*
 * Packs five BigInteger values and an isOptimize flag under the shown JSON keys. The fields are
 * final and set only by the constructor, and no getters are declared. equals, hashCode and
 * toString cover all six fields in the same order.
 */
package com.valvavan.refill.network.models;

import A2.d_2;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

import app.checks.i_2;

public final class RecommendationRequest {

    @SerializedName("optimizationProductId")
    private final BigInteger optimizationProductId;

    @SerializedName("storeZoneProductId")
    private final BigInteger storeZoneProductId;

    @SerializedName("capacity")
    private final BigInteger capacity;

    /**
     * Primitive boolean, so it is never null; equals compares it with != and hashCode adds 1 or 0
     * for it.
     */
    @SerializedName("isOptimize")
    private final boolean isOptimize;

    @SerializedName("productId")
    private final BigInteger productId;

    @SerializedName("stock")
    private final BigInteger stock;

    /**
     * Calls hashCode on optimizationProductId and stock with no null check, so a null in either
     * throws NullPointerException. The other fields go through nested d_2.B calls with 31 in field
     * order, and isOptimize adds 1 or 0 before the productId step.
     */
    public final int hashCode() {
        return this.stock.hashCode() + d_2.B(this.productId, (d_2.B(this.capacity, d_2.B(this.storeZoneProductId, this.optimizationProductId.hashCode() * 31, 31), 31) + (this.isOptimize ? 1 : 0)) * 31, 31);
    }

    /**
     * Each BigInteger argument goes to i_2.f together with its name before any field is set;
     * isOptimize is primitive and does not.
     */
    public RecommendationRequest(BigInteger optimizationProductId, BigInteger storeZoneProductId, BigInteger capacity, boolean isOptimize, BigInteger productId, BigInteger stock) {
        i_2.f(optimizationProductId, "optimizationProductId");
        i_2.f(storeZoneProductId, "storeZoneProductId");
        i_2.f(capacity, "capacity");
        i_2.f(productId, "productId");
        i_2.f(stock, "stock");
        this.optimizationProductId = optimizationProductId;
        this.storeZoneProductId = storeZoneProductId;
        this.capacity = capacity;
        this.isOptimize = isOptimize;
        this.productId = productId;
        this.stock = stock;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationRequest)) {
            return false;
        }
        RecommendationRequest recommendationRequest = (RecommendationRequest) obj;
        if (!i_2.a(this.optimizationProductId, recommendationRequest.optimizationProductId)) {
            return false;
        }
        if (!i_2.a(this.storeZoneProductId, recommendationRequest.storeZoneProductId)) {
            return false;
        }
        if (!i_2.a(this.capacity, recommendationRequest.capacity)) {
            return false;
        }
        if (this.isOptimize != recommendationRequest.isOptimize) {
            return false;
        }
        if (!i_2.a(this.productId, recommendationRequest.productId)) {
            return false;
        }
        if (!i_2.a(this.stock, recommendationRequest.stock)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "RecommendationRequest(optimizationProductId=" + this.optimizationProductId + ", storeZoneProductId=" + this.storeZoneProductId + ", capacity=" + this.capacity + ", isOptimize=" + this.isOptimize + ", productId=" + this.productId + ", stock=" + this.stock + ")";
    }
}
