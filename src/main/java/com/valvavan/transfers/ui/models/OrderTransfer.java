/*
 * Immutable parcelable record of one transfer order: id, route, priority, product count,
 * destination, creation time, a completion flag and an optional status id. The constructor passes
 * each of the five required strings to Checks.checkParameter, which leaves statusId as the only
 * nullable reference. equals, hashCode and toString all cover the same eight fields. writeToParcel
 * writes the fields in a fixed order with a presence marker before the status, and CREATOR must
 * read them back in that same order.
 */
package com.valvavan.transfers.ui.models;

import hashing.HashUtils;

import text.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.ParcelSupport;

import checks.Checks;

import app.parcel2.ModelParcelCreator;

public final class OrderTransfer implements Parcelable {
    /**
     * Rebuilds an OrderTransfer from a Parcel, so it must read values in exactly the order and
     * encoding that writeToParcel uses.
     */
    public static final Creator<OrderTransfer> CREATOR = new ModelParcelCreator(10);
    public final String createdAt;
    public final String destinationName;
    public final boolean isTransferComplete;
    public final String orderId;
    public final String priority;
    public final String route;
    /**
     * Not checked in the constructor; hashCode and writeToParcel both branch on null for it.
     */
    public final Integer statusId;
    public final int totalProducts;

    public OrderTransfer(String id, String route, String priority, int totalProducts, String destinationName, String createdAt, boolean isTransferComplete, Integer statusId) {
        Checks.checkParameter(id, "id");
        Checks.checkParameter(route, "route");
        Checks.checkParameter(priority, "priority");
        Checks.checkParameter(destinationName, "destinationName");
        Checks.checkParameter(createdAt, "createdAt");
        this.orderId = id;
        this.route = route;
        this.priority = priority;
        this.totalProducts = totalProducts;
        this.destinationName = destinationName;
        this.createdAt = createdAt;
        this.isTransferComplete = isTransferComplete;
        this.statusId = statusId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares fields in constructor order and returns false at the first mismatch; it covers
     * exactly the fields that hashCode mixes, so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTransfer)) {
            return false;
        }
        OrderTransfer orderTransfer = (OrderTransfer) obj;
        if (!Checks.areEqual(this.orderId, orderTransfer.orderId)) {
            return false;
        }
        if (!Checks.areEqual(this.route, orderTransfer.route)) {
            return false;
        }
        if (!Checks.areEqual(this.priority, orderTransfer.priority)) {
            return false;
        }
        if (this.totalProducts != orderTransfer.totalProducts) {
            return false;
        }
        if (!Checks.areEqual(this.destinationName, orderTransfer.destinationName)) {
            return false;
        }
        if (!Checks.areEqual(this.createdAt, orderTransfer.createdAt)) {
            return false;
        }
        if (this.isTransferComplete != orderTransfer.isTransferComplete) {
            return false;
        }
        return Checks.areEqual(this.statusId, orderTransfer.statusId);
    }

    @Override
    public final int hashCode() {
        // Builds the hash with multiplier 31 in field order, starting from orderId. orderId is
        // dereferenced directly, so it must be non-null. totalProducts is added raw between the
        // priority and destinationName steps.
        int hash = HashUtils.combine(HashUtils.combine((HashUtils.combine(HashUtils.combine(this.orderId.hashCode() * 31, 31, this.route), 31, this.priority) + this.totalProducts) * 31, 31, this.destinationName), 31, this.createdAt);
        int complete = this.isTransferComplete ? 1 : 0;
        // The completion flag adds 1 or 0, and a null statusId adds 0. For example, a complete
        // transfer with statusId 5 gives (hash + 1) * 31 + 5, because Integer.hashCode is the
        // value itself.
        int result = (hash + complete) * 31;
        Integer statusId = this.statusId;
        return result + (statusId == null ? 0 : statusId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderTransfer(id=");
        sb.append(this.orderId);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", totalProducts=");
        sb.append(this.totalProducts);
        sb.append(", destinationName=");
        sb.append(this.destinationName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", isTransferComplete=");
        sb.append(this.isTransferComplete);
        sb.append(", statusId=");
        // The label printed for orderId is id=. The last field and ')' are passed to
        // ExceptionUtils.endWithInteger, whose result is returned.
        return ExceptionUtils.endWithInteger(sb, this.statusId, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Values are written in constructor order; if the reader drifts from this order, every
        // later field is misread.
        Checks.checkParameter(out, "out");
        out.writeString(this.orderId);
        out.writeString(this.route);
        out.writeString(this.priority);
        out.writeInt(this.totalProducts);
        out.writeString(this.destinationName);
        out.writeString(this.createdAt);
        out.writeInt(this.isTransferComplete ? 1 : 0);
        Integer statusId = this.statusId;
        // A null statusId is written as a single 0. Otherwise the value is passed with flag 1 to
        // ParcelSupport.writeFlaggedInt, which is the same 0/1 presence idea Product uses for its
        // checked field.
        if (statusId == null) {
            out.writeInt(0);
        } else {
            ParcelSupport.writeFlaggedInt(out, 1, statusId);
        }
    }
}
