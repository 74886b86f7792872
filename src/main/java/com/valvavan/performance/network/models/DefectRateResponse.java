/*
 * Carries a single DefectRateStoreResponse under "data" rather than a list, together with status
 * and two timestamp strings. The constructor passes only status to i_2.f, and the getters expose
 * just data and status. equals, hashCode and toString still cover all four fields.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.i_2;

public final class DefectRateResponse {

    @SerializedName("status")
    private final String status;

    @SerializedName("data")
    private final DefectRateStoreResponse data;

    @SerializedName("generatedAt")
    private final String generatedAt;

    @SerializedName("startedAt")
    private final String startedAt;

    /**
     * status goes through i_2.f, while data, generatedAt and startedAt may all be null. This
     * differs from the list envelopes, where startedAt is also passed to i_2.f.
     */
    public DefectRateResponse(String status, DefectRateStoreResponse data, String generatedAt, String startedAt) {
        i_2.f(status, "status");
        this.status = status;
        this.data = data;
        this.generatedAt = generatedAt;
        this.startedAt = startedAt;
    }

    public final DefectRateStoreResponse getData() {
        return this.data;
    }

    public final String getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefectRateResponse)) {
            return false;
        }
        DefectRateResponse defectRateResponse = (DefectRateResponse) other;
        return i_2.a(this.status, defectRateResponse.status) && i_2.a(this.data, defectRateResponse.data) && i_2.a(this.generatedAt, defectRateResponse.generatedAt) && i_2.a(this.startedAt, defectRateResponse.startedAt);
    }

    public int hashCode() {
        // Only status is dereferenced directly. The other three fields each add 0 when null, and
        // startedAt is added with no final *31. For status "A" (65) with the rest null, the result
        // is 65*31*31*31 = 1936415.
        int afterStatus = this.status.hashCode() * 31;
        DefectRateStoreResponse data = this.data;
        int afterData = (afterStatus + (data == null ? 0 : data.hashCode())) * 31;
        String generatedAt = this.generatedAt;
        int afterGeneratedAt = (afterData + (generatedAt == null ? 0 : generatedAt.hashCode())) * 31;
        String startedAt = this.startedAt;
        return afterGeneratedAt + (startedAt != null ? startedAt.hashCode() : 0);
    }

    public String toString() {
        // Nests data's own toString output.
        return "DefectRateResponse(status=" + this.status + ", data=" + this.data + ", generatedAt=" + this.generatedAt + ", startedAt=" + this.startedAt + ")";
    }
}
