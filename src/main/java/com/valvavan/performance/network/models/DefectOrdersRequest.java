/*
 * Immutable Gson model of a response envelope: a status, a nested DefectRateOrdersResponse
 * payload, and generatedAt and startedAt strings. equals and toString pass data on to that nested
 * type's own equals and toString. hashCode treats status and startedAt as required.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DefectOrdersRequest {
    @SerializedName("status")
    private final String status;
    /**
     * Equality and hashing of the whole envelope depend on DefectRateOrdersResponse's own equals
     * and hashCode.
     */
    @SerializedName("data")
    private final DefectRateOrdersResponse data;
    @SerializedName("generatedAt")
    private final String generatedAt;
    @SerializedName("startedAt")
    private final String startedAt;

    public final DefectRateOrdersResponse getData() {
        return this.data;
    }

    public final String getGeneratedAt() {
        return this.generatedAt;
    }

    public final String getStartedAt() {
        return this.startedAt;
    }

    public final String getStatus() {
        return this.status;
    }

    public String toString() {
        // Calls data's toString for its part of the text, or prints "null" when data is null.
        StringBuilder result = new StringBuilder().append("DefectOrdersRequest(status=").append(status)
                .append(", data=").append(data).append(", generatedAt=").append(generatedAt)
                .append(", startedAt=").append(startedAt);
        result.append(')');
        return result.toString();
    }

    public DefectOrdersRequest(String status, DefectRateOrdersResponse data, String generatedAt, String startedAt) {
        super();
        this.status = status;
        this.data = data;
        this.generatedAt = generatedAt;
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefectOrdersRequest)) return false;
        DefectOrdersRequest that = (DefectOrdersRequest) other;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        // Compares the payload with its own equals, after a null check on either side.
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        if (!Intrinsics.areEqual(this.generatedAt, that.generatedAt)) return false;
        if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // status and startedAt are used here with no null check, so hashCode throws
        // NullPointerException if either is null, even though equals accepts nulls; data and
        // generatedAt may be null.
        int result = this.status.hashCode();
        result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
        result = 31 * result + (this.generatedAt == null ? 0 : this.generatedAt.hashCode());
        result = 31 * result + this.startedAt.hashCode();
        return result;
    }
}
