/*
 * Carries a category update for a list of product ids within one transfer, serialized by Gson. The
 * second constructor takes a mask and Kotlin's DefaultConstructorMarker and forwards to the first
 * one. It swaps in a fixed category when the mask asks for it, and both paths end in the main
 * constructor's null checks.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import support.ExceptionUtils;

import app.checks.Intrinsics;

import java.util.List;

public final class UpdateTypeMarkRequest {

    @SerializedName("transferId")
    private final int transferId;

    /**
     * Despite the singular key productId, this field holds a list of ids.
     */
    @SerializedName("productId")
    private final List<Integer> productId;

    @SerializedName("category")
    private final String category;

    public UpdateTypeMarkRequest(int transferId, List<Integer> productId, String category) {
        // Both reference parameters are checked before any field is assigned.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(category, "category");
        this.transferId = transferId;
        this.productId = productId;
        this.category = category;
    }

    @Override
    public final int hashCode() {
        // The category hash is added last, with no trailing multiply, to the listHash result
        // seeded with transferId*31.
        return this.category.hashCode() + ExceptionUtils.listHash(this.productId, this.transferId * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateTypeMarkRequest(transferId=");
        builder.append(this.transferId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", category=");
        return ExceptionUtils.appendClosing(builder, this.category, ')');
    }

    // Falls back to the default category when bit 4 of the mask is set.
    public UpdateTypeMarkRequest(int transferId, List productId, String category, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only the bit with value 4 is tested: mask 4 or 5 replaces category with
        // "validated_without_product", while mask 0 or 3 keeps the argument. A null category with
        // that bit set therefore never reaches the null check.
        this(transferId, productId, (mask & 4) != 0 ? "validated_without_product" : category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTypeMarkRequest)) {
            return false;
        }
        UpdateTypeMarkRequest updateTypeMarkRequest = (UpdateTypeMarkRequest) obj;
        return this.transferId == updateTypeMarkRequest.transferId && Intrinsics.areEqual(this.productId, updateTypeMarkRequest.productId) && Intrinsics.areEqual(this.category, updateTypeMarkRequest.category);
    }
}
