/*
 * One entry of the per-type pending list: a mission id together with its pending count and
 * percentage. Only missionId is null-checked, because the other two fields are primitives.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.Intrinsics;

public final class MissionTypeResponse {
    @SerializedName("missionId")
    private String missionId;

    @SerializedName("pendingCount")
    private int pendingCount;

    @SerializedName("percentage")
    private double percentage;

    public MissionTypeResponse(String missionId, int pendingCount, double percentage) {
        Intrinsics.checkNotNullParameter(missionId, "missionId");
        this.missionId = missionId;
        this.pendingCount = pendingCount;
        this.percentage = percentage;
    }

    public final String getMissionId() {
        return this.missionId;
    }

    public final int getPendingCount() {
        return this.pendingCount;
    }

    public final double getPercentage() {
        return this.percentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionTypeResponse)) {
            return false;
        }
        MissionTypeResponse missionTypeResponse = (MissionTypeResponse) obj;
        // The id is compared first and the percentage last, using Double.compare so NaN and signed
        // zero follow the same rules as Double.hashCode.
        return Intrinsics.areEqual(this.missionId, missionTypeResponse.missionId) &&
                this.pendingCount == missionTypeResponse.pendingCount &&
                Double.compare(this.percentage, missionTypeResponse.percentage) == 0;
    }

    public final int hashCode() {
        // Computes (missionId hash * 31 + pendingCount) * 31 + percentage hash. missionId is
        // dereferenced directly, which relies on the constructor's check.
        return Double.hashCode(this.percentage) + ((Integer.hashCode(this.pendingCount) + (this.missionId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "MissionTypeResponse(missionId=" + this.missionId + ", pendingCount=" + this.pendingCount + ", percentage=" + this.percentage + ')';
    }

}
