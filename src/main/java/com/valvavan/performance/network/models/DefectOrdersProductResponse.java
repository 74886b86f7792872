/*
 * Immutable Gson model pairing an orderId with a pickerName, both Strings, with value-based
 * equals, hashCode and toString.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DefectOrdersProductResponse {
    @SerializedName("orderId")
    private final String orderId;
    @SerializedName("pickerName")
    private final String pickerName;

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getPickerName() {
        return this.pickerName;
    }

    @Override
    public String toString() {
        // Prints null fields as "null", for example "DefectOrdersProductResponse(orderId=null,
        // pickerName=null)".
        StringBuilder result = new StringBuilder().append("DefectOrdersProductResponse(orderId=").append(this.orderId).append(", pickerName=").append(this.pickerName);
        result.append(')');
        return result.toString();
    }

    public DefectOrdersProductResponse(String orderId, String pickerName) {
        super();
        this.orderId = orderId;
        this.pickerName = pickerName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefectOrdersProductResponse)) return false;
        DefectOrdersProductResponse that = (DefectOrdersProductResponse) other;
        // Both checks are null-safe, so instances with null in the same fields compare equal, as
        // hashCode allows.
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.pickerName, that.pickerName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Two nulls hash to 0; with orderId null, the result is just pickerName's hash, because 31
        // * 0 adds nothing.
        int result =  (this.orderId == null ? 0 : this.orderId.hashCode());
        result = 31 * result + (this.pickerName == null ? 0 : this.pickerName.hashCode());
        return result;
    }
}
