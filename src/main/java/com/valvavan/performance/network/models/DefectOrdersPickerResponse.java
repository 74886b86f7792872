/*
 * Immutable Gson model pairing an orderId with a defectRateType, both Strings, with value-based
 * equals, hashCode and toString.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DefectOrdersPickerResponse {
    @SerializedName("orderId")
    private final String orderId;
    @SerializedName("defectRateType")
    private final String defectRateType;

    public final String getDefectRateType() {
        return this.defectRateType;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public String toString() {
        // Prints null fields as "null", for example "DefectOrdersPickerResponse(orderId=null,
        // defectRateType=null)".
        StringBuilder result = new StringBuilder().append("DefectOrdersPickerResponse(orderId=").append(this.orderId).append(", defectRateType=").append(this.defectRateType);
        result.append(')');
        return result.toString();
    }

    public DefectOrdersPickerResponse(String orderId, String defectRateType) {
        super();
        this.orderId = orderId;
        this.defectRateType = defectRateType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefectOrdersPickerResponse)) return false;
        DefectOrdersPickerResponse that = (DefectOrdersPickerResponse) other;
        // Both checks are null-safe, so two instances with null in the same fields are equal.
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.defectRateType, that.defectRateType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Two nulls hash to 0; with orderId null and defectRateType "x", the result is
        // "x".hashCode(), because 31 * 0 adds nothing.
        int result =  (this.orderId == null ? 0 : this.orderId.hashCode());
        result = 31 * result + (this.defectRateType == null ? 0 : this.defectRateType.hashCode());
        return result;
    }
}
