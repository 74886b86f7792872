/*
 * Holds a response envelope for product defect rates: a status string, a list of
 * DefectRateProductsInfoList entries under "data", and generatedAt and startedAt kept as text. The
 * four final fields are read through getters. equals, hashCode and toString each use all four in
 * declaration order.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.checks.i_2;

public final class DefectRateProductsRequest {
    @SerializedName("status")
    private final String status;

    @SerializedName("data")
    private final List<DefectRateProductsInfoList> data;

    @SerializedName("generatedAt")
    private final String generatedAt;

    @SerializedName("startedAt")
    private final String startedAt;

    /**
     * status and startedAt are handed to i_2.f first. data and generatedAt are stored as they come
     * and may be null, and Gson can fill the fields without this constructor.
     */
    public DefectRateProductsRequest(String status, List<DefectRateProductsInfoList> data, String generatedAt, String startedAt) {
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
        if (!(other instanceof DefectRateProductsRequest)) {
            return false;
        }
        DefectRateProductsRequest defectRateProductsRequest = (DefectRateProductsRequest) other;
        // Compares field by field through i_2.a. A field added here must be added to hashCode as
        // well.
        return i_2.a(this.status, defectRateProductsRequest.status) && i_2.a(this.data, defectRateProductsRequest.data) && i_2.a(this.generatedAt, defectRateProductsRequest.generatedAt) && i_2.a(this.startedAt, defectRateProductsRequest.startedAt);
    }

    public final List<DefectRateProductsInfoList> getData() {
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
        // status and startedAt have no null guard, while the other two add 0 when null. Status "A"
        // (65), null data and generatedAt, and startedAt "B" (66) give 65*31*31*31+66 = 1936481.
        int afterStatus = this.status.hashCode() * 31;
        List<DefectRateProductsInfoList> data = this.data;
        int afterData = (afterStatus + (data == null ? 0 : data.hashCode())) * 31;
        String generatedAt = this.generatedAt;
        return ((afterData + (generatedAt != null ? generatedAt.hashCode() : 0)) * 31) + this.startedAt.hashCode();
    }

    public String toString() {
        // The data list prints each DefectRateProductsInfoList entry through its own toString.
        return "DefectRateProductsRequest(status=" + this.status + ", data=" + this.data + ", generatedAt=" + this.generatedAt + ", startedAt=" + this.startedAt + ")";
    }
}
