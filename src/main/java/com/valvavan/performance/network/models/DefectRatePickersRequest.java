/*
 * Holds a response envelope of picker statistics: a status string, a list of
 * DefectRatePickersResponse entries under "data", and generatedAt and startedAt as unparsed
 * strings. The fields are final and read through getters. equals, hashCode and toString treat all
 * four fields as the object's value.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.checks.i_2;

public final class DefectRatePickersRequest {
    @SerializedName("status")
    private final String status;

    @SerializedName("data")
    private final List<DefectRatePickersResponse> data;

    @SerializedName("generatedAt")
    private final String generatedAt;

    @SerializedName("startedAt")
    private final String startedAt;

    /**
     * i_2.f receives status and startedAt, while data and generatedAt are accepted as they come,
     * null included. Gson can populate the object without calling this constructor.
     */
    public DefectRatePickersRequest(String status, List<DefectRatePickersResponse> data, String generatedAt, String startedAt) {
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
        if (!(other instanceof DefectRatePickersRequest)) {
            return false;
        }
        DefectRatePickersRequest defectRatePickersRequest = (DefectRatePickersRequest) other;
        // Each field pair goes through i_2.a, and a field added here must be added to hashCode
        // too.
        return i_2.a(this.status, defectRatePickersRequest.status) && i_2.a(this.data, defectRatePickersRequest.data) && i_2.a(this.generatedAt, defectRatePickersRequest.generatedAt) && i_2.a(this.startedAt, defectRatePickersRequest.startedAt);
    }

    public final List<DefectRatePickersResponse> getData() {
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
        // status and startedAt are used with no null guard, while data and generatedAt add 0 when
        // null. For status "A" (65), data and generatedAt null, and startedAt "B" (66), the result
        // is 65*31*31*31+66 = 1936481.
        int afterStatus = this.status.hashCode() * 31;
        List<DefectRatePickersResponse> data = this.data;
        int afterData = (afterStatus + (data == null ? 0 : data.hashCode())) * 31;
        String generatedAt = this.generatedAt;
        return ((afterData + (generatedAt != null ? generatedAt.hashCode() : 0)) * 31) + this.startedAt.hashCode();
    }

    public String toString() {
        return "DefectRatePickersRequest(status=" + this.status + ", data=" + this.data + ", generatedAt=" + this.generatedAt + ", startedAt=" + this.startedAt + ")";
    }
}
