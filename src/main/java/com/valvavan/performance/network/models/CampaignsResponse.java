/*
 * Immutable model of one campaign record, read from JSON through Gson's SerializedName keys. It
 * holds fourteen fields: three ints (id, warehouseId, statusId) and eleven Strings. Values are set
 * only by the constructor and read through getters. equals, hashCode and toString all cover every
 * field in declaration order.
 */
package com.valvavan.performance.network.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignsResponse {
    /**
     * Each JSON key matches its field name; renaming a Java field leaves the key alone, but
     * editing the annotation string changes which key is read.
     */
    @SerializedName("id")
    private final int id;
    @SerializedName("warehouseId")
    private final int warehouseId;
    /**
     * Times are kept as the strings received; nothing here parses or checks their format.
     */
    @SerializedName("plannedAt")
    private final String plannedAt;
    @SerializedName("statusId")
    private final int statusId;
    @SerializedName("createdBy")
    private final String createdBy;
    @SerializedName("plannedBy")
    private final String plannedBy;
    @SerializedName("countingStartedAt")
    private final String countingStartedAt;
    @SerializedName("cancelledBy")
    private final String cancelledBy;
    @SerializedName("cancelledAt")
    private final String cancelledAt;
    @SerializedName("countingEndedAt")
    private final String countingEndedAt;
    @SerializedName("comments")
    private final String comments;
    @SerializedName("createdAt")
    private final String createdAt;
    @SerializedName("updatedAt")
    private final String updatedAt;
    @SerializedName("deletedAt")
    private final String deletedAt;

    /**
     * Each getter returns the stored value as it is, including null; no default takes its place.
     */
    public final String getCancelledAt() {
        return this.cancelledAt;
    }

    public final String getCancelledBy() {
        return this.cancelledBy;
    }

    public final String getComments() {
        return this.comments;
    }

    public final String getCountingEndedAt() {
        return this.countingEndedAt;
    }

    public final String getCountingStartedAt() {
        return this.countingStartedAt;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final String getDeletedAt() {
        return this.deletedAt;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31. equals must compare the
        // same fields so that equal objects hash alike. Any String field may be null here and
        // then contributes 0.
        int result = this.id;
        // With id 1 and warehouseId 2 the running value is 31 * 1 + 2 = 33; int overflow on later
        // steps wraps silently, which is harmless for a hash.
        result = 31 * result + this.warehouseId;
        result = 31 * result + (this.plannedAt == null ? 0 : this.plannedAt.hashCode());
        result = 31 * result + this.statusId;
        result = 31 * result + (this.createdBy == null ? 0 : this.createdBy.hashCode());
        result = 31 * result + (this.plannedBy == null ? 0 : this.plannedBy.hashCode());
        result = 31 * result + (this.countingStartedAt == null ? 0 : this.countingStartedAt.hashCode());
        result = 31 * result + (this.cancelledBy == null ? 0 : this.cancelledBy.hashCode());
        result = 31 * result + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode());
        result = 31 * result + (this.countingEndedAt == null ? 0 : this.countingEndedAt.hashCode());
        result = 31 * result + (this.comments == null ? 0 : this.comments.hashCode());
        result = 31 * result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = 31 * result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = 31 * result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
        return result;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPlannedAt() {
        return this.plannedAt;
    }

    public final String getPlannedBy() {
        return this.plannedBy;
    }

    public final int getStatusId() {
        return this.statusId;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final int getWarehouseId() {
        return this.warehouseId;
    }

    @Override
    public String toString() {
        // Yields text like "CampaignsResponse(id=1, warehouseId=2, plannedAt=null, ...)", since
        // StringBuilder prints a null field as "null".
        StringBuilder result = new StringBuilder().append("CampaignsResponse(id=").append(this.id).append(", warehouseId=").append(this.warehouseId).append(", plannedAt=").append(this.plannedAt).append(", statusId=").append(this.statusId).append(", createdBy=").append(this.createdBy).append(", plannedBy=").append(this.plannedBy).append(", countingStartedAt=").append(this.countingStartedAt).append(", cancelledBy=").append(this.cancelledBy).append(", cancelledAt=").append(this.cancelledAt).append(", countingEndedAt=").append(this.countingEndedAt).append(", comments=").append(this.comments).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", deletedAt=").append(this.deletedAt);
        result.append(')');
        return result.toString();
    }

    /**
     * Arguments follow declaration order, with the ints in positions 1, 2 and 4; swapping two
     * String arguments still compiles, so callers must keep the order.
     */
    public CampaignsResponse(int id, int warehouseId, String plannedAt, int statusId, String createdBy, String plannedBy, String countingStartedAt, String cancelledBy, String cancelledAt, String countingEndedAt, String comments, String createdAt, String updatedAt, String deletedAt) {
        super();
        this.id = id;
        this.warehouseId = warehouseId;
        this.plannedAt = plannedAt;
        this.statusId = statusId;
        this.createdBy = createdBy;
        this.plannedBy = plannedBy;
        this.countingStartedAt = countingStartedAt;
        this.cancelledBy = cancelledBy;
        this.cancelledAt = cancelledAt;
        this.countingEndedAt = countingEndedAt;
        this.comments = comments;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make equality one-sided.
        if (!(other instanceof CampaignsResponse)) return false;
        CampaignsResponse that = (CampaignsResponse) other;
        // The cheap int comparisons come before the String ones; reordering the checks changes
        // only speed, not the result.
        if (this.id != that.id) return false;
        if (this.warehouseId != that.warehouseId) return false;
        // Intrinsics.areEqual is null-safe, so equals accepts null in any String field, as
        // hashCode does.
        if (!Intrinsics.areEqual(this.plannedAt, that.plannedAt)) return false;
        if (this.statusId != that.statusId) return false;
        if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) return false;
        if (!Intrinsics.areEqual(this.plannedBy, that.plannedBy)) return false;
        if (!Intrinsics.areEqual(this.countingStartedAt, that.countingStartedAt)) return false;
        if (!Intrinsics.areEqual(this.cancelledBy, that.cancelledBy)) return false;
        if (!Intrinsics.areEqual(this.cancelledAt, that.cancelledAt)) return false;
        if (!Intrinsics.areEqual(this.countingEndedAt, that.countingEndedAt)) return false;
        if (!Intrinsics.areEqual(this.comments, that.comments)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) return false;
        return true;
    }
}
