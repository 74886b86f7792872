/*
 * Carries one response envelope read by Gson: a status string, a list of
 * DefectOrdersProductResponse items under the "data" key, and generatedAt and startedAt kept as
 * raw strings. All fields are final and exposed only through getters. equals, hashCode and
 * toString each cover the same four fields in declaration order.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.checks.i_2;

public final class DefectProductsOrdersRequest {
    @SerializedName("status")
    private final String status;

    @SerializedName("data")
    private final List<DefectOrdersProductResponse> data;

    @SerializedName("generatedAt")
    private final String generatedAt;

    @SerializedName("startedAt")
    private final String startedAt;

    /**
     * status and startedAt go through i_2.f before assignment, while data and generatedAt are
     * stored as given and may be null. Gson can fill the fields without running this constructor.
     */
    public DefectProductsOrdersRequest(String status, List<DefectOrdersProductResponse> data, String generatedAt, String startedAt) {
        i_2.f(status, "status");
        i_2.f(startedAt, "startedAt");
        this.status = status;
        this.data = data;
        this.generatedAt = generatedAt;
        this.startedAt = startedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefectProductsOrdersRequest)) {
            return false;
        }
        DefectProductsOrdersRequest defectProductsOrdersRequest = (DefectProductsOrdersRequest) other;
        // Fields are compared one by one through i_2.a, so a field added here must also be added
        // to hashCode to keep the two consistent.
        return i_2.a(this.status, defectProductsOrdersRequest.status) && i_2.a(this.data, defectProductsOrdersRequest.data) && i_2.a(this.generatedAt, defectProductsOrdersRequest.generatedAt) && i_2.a(this.startedAt, defectProductsOrdersRequest.startedAt);
    }

    public final List<DefectOrdersProductResponse> getData() {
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

    public int hashCode() {
        // status and startedAt are dereferenced with no null guard, while data and generatedAt add
        // 0 when null. For example, status "A" (65), null data and generatedAt, and startedAt "B"
        // (66) give ((65*31)*31)*31+66 = 1936481.
        int afterStatus = this.status.hashCode() * 31;
        List<DefectOrdersProductResponse> data = this.data;
        int afterData = (afterStatus + (data == null ? 0 : data.hashCode())) * 31;
        String generatedAt = this.generatedAt;
        return ((afterData + (generatedAt != null ? generatedAt.hashCode() : 0)) * 31) + this.startedAt.hashCode();
    }

    public String toString() {
        // data is printed through the list's own toString, which prints each
        // DefectOrdersProductResponse item in turn.
        return "DefectProductsOrdersRequest(status=" + this.status + ", data=" + this.data + ", generatedAt=" + this.generatedAt + ", startedAt=" + this.startedAt + ")";
    }
}
