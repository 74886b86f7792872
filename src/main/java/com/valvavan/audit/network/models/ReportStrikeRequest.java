/*
 * Holds the five values of a strike report for Gson: a transfer id, a strike type, a product id,
 * an optional expiration date string and an optional quantity. The constructor checks only
 * strikeType, so expirationDate and quantity may be null. equals, hashCode and toString all take
 * the five fields in declaration order.
 */
package com.valvavan.audit.network.models;

import common.HashUtils;

import com.google.gson.annotations.SerializedName;

import support.ExceptionUtils;

import app.checks.Intrinsics;

public final class ReportStrikeRequest {

    @SerializedName("transferId")
    private final int transferId;

    @SerializedName("strikeType")
    private final String strikeType;

    @SerializedName("productId")
    private final int productId;

    /**
     * Kept as a plain String, not parsed here, and may be null.
     */
    @SerializedName("expirationDate")
    private final String expirationDate;

    /**
     * An Integer wrapper, so the quantity may be left null; hashCode then adds 0 for it.
     */
    @SerializedName("quantity")
    private final Integer quantity;

    @Override
    public final int hashCode() {
        // Folds transferId*31 with strikeType through combineHash, adds productId and multiplies
        // by 31; the two nullable fields follow, each adding 0 when null.
        int combineHash = (HashUtils.combineHash(this.transferId * 31, 31, this.strikeType) + this.productId) * 31;
        String expirationDate = this.expirationDate;
        int hashWithExpirationDate = (combineHash + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31;
        Integer quantity = this.quantity;
        // No final multiply: a quantity of 5 adds 5 at this step, and null adds 0.
        return hashWithExpirationDate + (quantity != null ? quantity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReportStrikeRequest(transferId=");
        builder.append(this.transferId);
        builder.append(", strikeType=");
        builder.append(this.strikeType);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", expirationDate=");
        builder.append(this.expirationDate);
        builder.append(", quantity=");
        return ExceptionUtils.appendObjectClosing(builder, this.quantity, ')');
    }

    public ReportStrikeRequest(int transferId, String strikeType, int productId, String expirationDate, Integer quantity) {
        // strikeType is checked before any assignment; the nullable expirationDate and quantity
        // parameters are not checked.
        Intrinsics.checkNotNullParameter(strikeType, "strikeType");
        this.transferId = transferId;
        this.strikeType = strikeType;
        this.productId = productId;
        this.expirationDate = expirationDate;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportStrikeRequest)) {
            return false;
        }
        ReportStrikeRequest reportStrikeRequest = (ReportStrikeRequest) obj;
        return this.transferId == reportStrikeRequest.transferId && Intrinsics.areEqual(this.strikeType, reportStrikeRequest.strikeType) && this.productId == reportStrikeRequest.productId && Intrinsics.areEqual(this.expirationDate, reportStrikeRequest.expirationDate) && Intrinsics.areEqual(this.quantity, reportStrikeRequest.quantity);
    }
}
