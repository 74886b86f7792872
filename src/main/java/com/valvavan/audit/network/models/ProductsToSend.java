/*
 * Bundles one product's results for sending: its id, its expiry entries, a broken count and a
 * replaceLater flag, with Gson using the keys in @SerializedName. All four fields are final and
 * set only in the constructor, and equals, hashCode and toString cover the same four fields.
 */
package com.valvavan.audit.network.models;

import common.HashUtils;

import com.google.gson.annotations.SerializedName;

import support.ExceptionUtils;

import app.checks.Intrinsics;

import java.util.List;

public final class ProductsToSend {

    @SerializedName("productId")
    private final int productId;

    /**
     * Serialized under the JSON key expirationDate, although the Java field is named
     * expirationDateRequest.
     */
    @SerializedName("expirationDate")
    private final List<ExpirationDateRequest> expirationDateRequest;

    @SerializedName("brokenQuantity")
    private final int brokenQuantity;

    @SerializedName("replaceLater")
    private final boolean replaceLater;

    @Override
    public final int hashCode() {
        // productId*31 is passed to listHash as the starting value, with 31 as the multiplier;
        // brokenQuantity is added to that result, which is then multiplied by 31 before the flag
        // is added.
        int hash = (ExceptionUtils.listHash(this.expirationDateRequest, this.productId * 31, 31) + this.brokenQuantity) * 31;
        // The flag adds 1 or 0, in line with the == comparison in equals.
        return hash + (this.replaceLater ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductsToSend(productId=");
        builder.append(this.productId);
        builder.append(", expirationDateRequest=");
        builder.append(this.expirationDateRequest);
        builder.append(", brokenQuantity=");
        builder.append(this.brokenQuantity);
        builder.append(", replaceLater=");
        return HashUtils.appendClosing(builder, this.replaceLater, ')');
    }

    public ProductsToSend(int productId, List<ExpirationDateRequest> expirationDateRequest, int brokenQuantity, boolean replaceLater) {
        // The list is checked before any field is set; the other three parameters are primitives
        // and cannot be null.
        Intrinsics.checkNotNullParameter(expirationDateRequest, "expirationDateRequest");
        this.productId = productId;
        this.expirationDateRequest = expirationDateRequest;
        this.brokenQuantity = brokenQuantity;
        this.replaceLater = replaceLater;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsToSend)) {
            return false;
        }
        ProductsToSend productsToSend = (ProductsToSend) obj;
        return this.productId == productsToSend.productId && Intrinsics.areEqual(this.expirationDateRequest, productsToSend.expirationDateRequest) && this.brokenQuantity == productsToSend.brokenQuantity && this.replaceLater == productsToSend.replaceLater;
    }
}
