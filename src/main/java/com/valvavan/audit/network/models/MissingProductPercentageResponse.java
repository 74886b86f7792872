/*
 * Immutable wrapper for a nullable Double read from the JSON key percentage; equals, hashCode and
 * toString all rest on that one value.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.Intrinsics;

public final class MissingProductPercentageResponse {

    @SerializedName("percentage")
    private final Double percentage;

    public final Double getPercentage() {
        return percentage;
    }

    public MissingProductPercentageResponse(Double percentage) {
        this.percentage = percentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingProductPercentageResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percentage, ((MissingProductPercentageResponse) obj).percentage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double percentage = this.percentage;
        // Null hashes to 0. Otherwise Double.hashCode folds the 64-bit bit pattern, so 0.0 hashes
        // to 0 and -0.0 to a different value, which matches Double.equals treating them as
        // unequal.
        return percentage == null ? 0 : percentage.hashCode();
    }

    @Override
    public final String toString() {
        return "MissingProductPercentageResponse(percentage=" + this.percentage + ')';
    }
}
