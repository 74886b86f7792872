/*
 * Groups created, finished and pending mission figures, each a MissionDataResponse, with a list of
 * pending counts per mission type. equals and hashCode delegate to the nested objects and the
 * list, so two responses match only when every nested count, percentage and list entry matches, in
 * the same order. The constructor checks all four arguments before assigning any field.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import okio.a_2;

import app.checks.Intrinsics;

public final class MissionPerformanceResponse {
    @SerializedName("createdMissions")
    private MissionDataResponse createdMissions;

    @SerializedName("finishedMissions")
    private MissionDataResponse finishedMissions;

    @SerializedName("pendingMissions")
    private MissionDataResponse pendingMissions;

    /**
     * By the List contract, both equality and hashing of this list follow element order, so the
     * same entries in another order make a different response.
     */
    @SerializedName("pendingPerMissionType")
    private List<MissionTypeResponse> pendingPerMissionType;

    public MissionPerformanceResponse(MissionDataResponse createdMissions, MissionDataResponse finishedMissions, MissionDataResponse pendingMissions, List<MissionTypeResponse> pendingPerMissionType) {
        Intrinsics.checkNotNullParameter(createdMissions, "createdMissions");
        Intrinsics.checkNotNullParameter(finishedMissions, "finishedMissions");
        Intrinsics.checkNotNullParameter(pendingMissions, "pendingMissions");
        Intrinsics.checkNotNullParameter(pendingPerMissionType, "pendingPerMissionType");
        this.createdMissions = createdMissions;
        this.finishedMissions = finishedMissions;
        this.pendingMissions = pendingMissions;
        this.pendingPerMissionType = pendingPerMissionType;
    }

    public final MissionDataResponse getCreatedMissions() {
        return this.createdMissions;
    }

    public final MissionDataResponse getFinishedMissions() {
        return this.finishedMissions;
    }

    public final MissionDataResponse getPendingMissions() {
        return this.pendingMissions;
    }

    public final List<MissionTypeResponse> getPendingPerMissionType() {
        return this.pendingPerMissionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionPerformanceResponse)) {
            return false;
        }
        MissionPerformanceResponse missionPerformanceResponse = (MissionPerformanceResponse) obj;
        return Intrinsics.areEqual(this.createdMissions, missionPerformanceResponse.createdMissions) &&
                Intrinsics.areEqual(this.finishedMissions, missionPerformanceResponse.finishedMissions) &&
                Intrinsics.areEqual(this.pendingMissions, missionPerformanceResponse.pendingMissions) &&
                Intrinsics.areEqual(this.pendingPerMissionType, missionPerformanceResponse.pendingPerMissionType);
    }

    public final int hashCode() {
        // Nests as ((created * 31 + finished) * 31 + pending) * 31 + list hash; with nested hashes
        // 1, 2, 3 and 4 that is 33 * 31 = 1023, then 1026 * 31 = 31806, then 31810. Every field is
        // dereferenced without a null test, which relies on the constructor checks.
        return this.pendingPerMissionType.hashCode() + ((this.pendingMissions.hashCode() + ((this.finishedMissions.hashCode() + (this.createdMissions.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The nested objects are appended through their own toString, so each count and percentage
        // is printed in full inside this text.
        StringBuilder sb = new StringBuilder("MissionPerformanceResponse(createdMissions=");
        sb.append(this.createdMissions);
        sb.append(", finishedMissions=");
        sb.append(this.finishedMissions);
        sb.append(", pendingMissions=");
        sb.append(this.pendingMissions);
        sb.append(", pendingPerMissionType=");
        return a_2.b(sb, this.pendingPerMissionType, ')');
    }
}
