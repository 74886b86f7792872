/*
 * Immutable wrapper for one boolean read from the JSON key hasMissingProduct, exposed through its
 * getter and compared by value.
 */
package com.valvavan.audit.network.models;

import common.HashUtils;

import com.google.gson.annotations.SerializedName;

public final class FinishVerificationResponse {

    @SerializedName("hasMissingProduct")
    private final boolean hasMissingProduct;

    public final boolean getHasMissingProduct() {
        return hasMissingProduct;
    }

    public FinishVerificationResponse(boolean hasMissingProduct) {
        this.hasMissingProduct = hasMissingProduct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishVerificationResponse)) {
            return false;
        }
        return this.hasMissingProduct == ((FinishVerificationResponse) obj).hasMissingProduct;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, not the 1231/1237 that Boolean.hashCode gives; any
        // consistent pair keeps the contract because equals compares only this flag.
        return this.hasMissingProduct ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FinishVerificationResponse(hasMissingProduct=");
        return HashUtils.appendAndClose(builder, this.hasMissingProduct, ')');
    }
}
