/*
 * Represents one ended counting campaign as a Parcelable value that can be placed in a Bundle,
 * with three int fields and eleven text fields. Every string except plannedAt must be non-null at
 * construction. plannedAt may be null, and equals, hashCode and writeToParcel each accept that.
 * The constructor, equals, hashCode, toString and writeToParcel all visit the fourteen fields in
 * the same declaration order. A new field therefore has to be added to all five.
 */
package com.valvavan.performance.ui.models;

import hashing.HashUtils;

import errors.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

import app.checks.Intrinsics;

public final class EndedCampaigns implements Parcelable {

    public static final Parcelable.Creator<EndedCampaigns> CREATOR = new ModelParcelCreator(0);

    public final int id;
    public final int warehouseId;
    /**
     * This is the only string the constructor does not check, so it can be null.
     */
    public final String plannedAt;
    public final int statusId;
    public final String createdBy;
    public final String plannedBy;
    public final String countingStartedAt;
    public final String cancelledBy;
    public final String cancelledAt;
    public final String countingEndedAt;
    public final String comments;
    public final String createdAt;
    public final String updatedAt;
    public final String deletedAt;

    /**
     * Arguments are taken by position. Ten of the eleven strings, from createdBy through
     * deletedAt, are checked for null; the three ints accept any value.
     */
    public EndedCampaigns(int id, int warehouseId, String plannedAt, int statusId, String createdBy, String plannedBy, String countingStartedAt, String cancelledBy, String cancelledAt, String countingEndedAt, String comments, String createdAt, String updatedAt, String deletedAt) {
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(plannedBy, "plannedBy");
        Intrinsics.checkNotNullParameter(countingStartedAt, "countingStartedAt");
        Intrinsics.checkNotNullParameter(cancelledBy, "cancelledBy");
        Intrinsics.checkNotNullParameter(cancelledAt, "cancelledAt");
        Intrinsics.checkNotNullParameter(countingEndedAt, "countingEndedAt");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(deletedAt, "deletedAt");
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
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EndedCampaigns)) return false;
        EndedCampaigns endedCampaigns = (EndedCampaigns) o;
        // Every one of the fourteen fields is compared: the ints with == and the strings through
        // Intrinsics.areEqual, in the same order as the fields are declared.
        return this.id == endedCampaigns.id && this.warehouseId == endedCampaigns.warehouseId && Intrinsics.areEqual(this.plannedAt, endedCampaigns.plannedAt) && this.statusId == endedCampaigns.statusId && Intrinsics.areEqual(this.createdBy, endedCampaigns.createdBy) && Intrinsics.areEqual(this.plannedBy, endedCampaigns.plannedBy) && Intrinsics.areEqual(this.countingStartedAt, endedCampaigns.countingStartedAt) && Intrinsics.areEqual(this.cancelledBy, endedCampaigns.cancelledBy) && Intrinsics.areEqual(this.cancelledAt, endedCampaigns.cancelledAt) && Intrinsics.areEqual(this.countingEndedAt, endedCampaigns.countingEndedAt) && Intrinsics.areEqual(this.comments, endedCampaigns.comments) && Intrinsics.areEqual(this.createdAt, endedCampaigns.createdAt) && Intrinsics.areEqual(this.updatedAt, endedCampaigns.updatedAt) && Intrinsics.areEqual(this.deletedAt, endedCampaigns.deletedAt);
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based chain. For id 5 and warehouseId 7 this is (5 * 31 + 7) * 31 = 5022.
        int iHashCode = ((this.id * 31) + this.warehouseId) * 31;
        String str = this.plannedAt;
        // plannedAt contributes 0 when it is null instead of having hashCode called on it, and
        // statusId follows. Then the nine strings from createdBy through updatedAt are fed through
        // nested addStringHash calls in declaration order, each call given the multiplier 31.
        int combined = HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(((iHashCode + (str == null ? 0 : str.hashCode())) * 31 + this.statusId) * 31, 31, this.createdBy), 31, this.plannedBy), 31, this.countingStartedAt), 31, this.cancelledBy), 31, this.cancelledAt), 31, this.countingEndedAt), 31, this.comments), 31, this.createdAt), 31, this.updatedAt);
        // deletedAt.hashCode() can be called directly because the constructor already rejected a
        // null deletedAt. It is added last without another multiply.
        return this.deletedAt.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as the other members. The last field and the closing
        // parenthesis are handed to ExceptionUtils.appendClosing.
        StringBuilder sb2 = new StringBuilder("EndedCampaigns(id=");
        sb2.append(this.id);
        sb2.append(", warehouseId=");
        sb2.append(this.warehouseId);
        sb2.append(", plannedAt=");
        sb2.append(this.plannedAt);
        sb2.append(", statusId=");
        sb2.append(this.statusId);
        sb2.append(", createdBy=");
        sb2.append(this.createdBy);
        sb2.append(", plannedBy=");
        sb2.append(this.plannedBy);
        sb2.append(", countingStartedAt=");
        sb2.append(this.countingStartedAt);
        sb2.append(", cancelledBy=");
        sb2.append(this.cancelledBy);
        sb2.append(", cancelledAt=");
        sb2.append(this.cancelledAt);
        sb2.append(", countingEndedAt=");
        sb2.append(this.countingEndedAt);
        sb2.append(", comments=");
        sb2.append(this.comments);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(", updatedAt=");
        sb2.append(this.updatedAt);
        sb2.append(", deletedAt=");
        return ExceptionUtils.appendClosing(sb2, this.deletedAt, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel layout: two ints, then plannedAt (Parcel.writeString accepts null), then
        // statusId, then the ten required strings. A reader must read the same types in this
        // order.
        parcel.writeInt(this.id);
        parcel.writeInt(this.warehouseId);
        parcel.writeString(this.plannedAt);
        parcel.writeInt(this.statusId);
        parcel.writeString(this.createdBy);
        parcel.writeString(this.plannedBy);
        parcel.writeString(this.countingStartedAt);
        parcel.writeString(this.cancelledBy);
        parcel.writeString(this.cancelledAt);
        parcel.writeString(this.countingEndedAt);
        parcel.writeString(this.comments);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.deletedAt);
    }
}
