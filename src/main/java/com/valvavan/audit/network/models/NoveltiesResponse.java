/*
 * Immutable set of four int counters, leftover, missing, damaged and expired, read from the JSON
 * keys of the same names and exposed by getters. Because they are primitives, a counter whose key
 * is absent stays 0 rather than null, so zero cannot be told apart from a missing key. equals
 * compares all four counters, and hashCode combines them in the same order.
 */
package com.valvavan.audit.network.models;

import com.google.gson.annotations.SerializedName;

import com.google.android.gms.internal.mlkit_common.a_2;

public final class NoveltiesResponse {

    @SerializedName("leftover")
    private final int leftover;

    @SerializedName("missing")
    private final int missing;

    @SerializedName("damaged")
    private final int damaged;

    @SerializedName("expired")
    private final int expired;

    public final int getDamaged() {
        return damaged;
    }

    public final int getExpired() {
        return expired;
    }

    public final int getLeftover() {
        return leftover;
    }

    public final int getMissing() {
        return missing;
    }

    public NoveltiesResponse(int leftover, int missing, int damaged, int expired) {
        this.leftover = leftover;
        this.missing = missing;
        this.damaged = damaged;
        this.expired = expired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoveltiesResponse)) {
            return false;
        }
        NoveltiesResponse noveltiesResponse = (NoveltiesResponse) obj;
        if (this.leftover != noveltiesResponse.leftover) {
            return false;
        }
        if (this.missing != noveltiesResponse.missing) {
            return false;
        }
        if (this.damaged != noveltiesResponse.damaged) {
            return false;
        }
        if (this.expired != noveltiesResponse.expired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 polynomial over the counters in declaration order. The values 1, 2, 3,
        // 4 give ((1*31+2)*31+3)*31+4 = 31810. Swapping two counters usually changes the result,
        // and large counts wrap on int overflow.
        return (((((this.leftover * 31) + this.missing) * 31) + this.damaged) * 31) + this.expired;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NoveltiesResponse(leftover=");
        builder.append(this.leftover);
        builder.append(", missing=");
        builder.append(this.missing);
        builder.append(", damaged=");
        builder.append(this.damaged);
        builder.append(", expired=");
        return a_2.n(builder, this.expired, ')');
    }
}
