/*
 * Immutable Gson model of a response envelope: a status, a list of DefectOrdersPickerResponse
 * entries, and generatedAt and startedAt strings. equals, hashCode and toString cover all four
 * fields, and list elements are compared through their own equality.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DefectPickerOrdersRequest {
    @SerializedName("status")
    private final String status;
    @SerializedName("data")
    private final List<DefectOrdersPickerResponse> data;
    @SerializedName("generatedAt")
    private final String generatedAt;
    @SerializedName("startedAt")
    private final String startedAt;

    /**
     * Returns the stored list reference with a raw List type, so callers get no element type and
     * must cast each item.
     */
    public final List getData() {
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

    @Override
    public String toString() {
        // The list prints through its own toString, which in turn prints each
        // DefectOrdersPickerResponse.
        StringBuilder result = new StringBuilder().append("DefectPickerOrdersRequest(status=").append(this.status).append(", data=").append(this.data).append(", generatedAt=").append(this.generatedAt).append(", startedAt=").append(this.startedAt);
        result.append(')');
        return result.toString();
    }

    public DefectPickerOrdersRequest(String status, List<DefectOrdersPickerResponse> data, String generatedAt, String startedAt) {
        super();
        this.status = status;
        this.data = data;
        this.generatedAt = generatedAt;
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefectPickerOrdersRequest)) return false;
        DefectPickerOrdersRequest that = (DefectPickerOrdersRequest) other;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        // Under the List contract, lists are equal when they hold equal elements in the same
        // order, so two lists with the same entries in a different order are not equal.
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        if (!Intrinsics.areEqual(this.generatedAt, that.generatedAt)) return false;
        if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // status and startedAt are used here with no null check, so hashCode throws
        // NullPointerException if either is null; a null data or generatedAt adds 0.
        int result = this.status.hashCode();
        result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
        result = 31 * result + (this.generatedAt == null ? 0 : this.generatedAt.hashCode());
        result = 31 * result + this.startedAt.hashCode();
        return result;
    }
}
