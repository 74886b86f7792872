/*
 * Immutable parcelable summary of one transfer order: identifiers, state, route, priority, product
 * and box counts, warehouse, destination, timestamps, and the full list of Product lines in
 * details. The constructor passes seven strings to Checks.checkParameter. details is not passed,
 * yet hashCode and writeToParcel both dereference it, so callers must supply a non-null list.
 * equals, hashCode and toString span all fourteen fields. writeToParcel writes the scalars
 * followed by a size-prefixed run of nested Product parcels, and CREATOR must read them back in
 * that order.
 */
package com.valvavan.transfers.ui.models;

import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.parcel2.ModelParcelCreator;

import okio.ToStringSupport;

import checks.Checks;

public final class TransferOrderSummary implements Parcelable {

    public final String createdAt;
    /**
     * Holds the caller's list instance directly, so mutating that list afterwards changes
     * equality, hash, text form and what a later parcel write contains.
     */
    public final List<Product> details;
    public final String deletedAt;
    public final String destinationName;
    public final int pickedProducts;
    public final String priority;
    public final String route;
    public final int stateId;
    public final int totalBoxes;
    public final int totalDistinctProducts;
    public final int totalProducts;
    public final String transferId;
    public final String updatedAt;
    public final int warehouseId;
    /**
     * Must read the scalars in writeToParcel order, then the element count, then that many Product
     * records.
     */
    public static final Creator<TransferOrderSummary> CREATOR = new ModelParcelCreator(12);

    /**
     * details arrives as a raw ArrayList, so its element type is not enforced here, yet
     * writeToParcel treats every element as a non-null Product.
     */
    public TransferOrderSummary(
            String transferId,
            int stateId,
            String route,
            String priority,
            int totalProducts,
            int totalDistinctProducts,
            int pickedProducts,
            int warehouseId,
            String destinationName,
            int totalBoxes,
            String createdAt,
            String updatedAt,
            String deletedAt,
            ArrayList details) {
        Checks.checkParameter(transferId, "transferId");
        Checks.checkParameter(route, "route");
        Checks.checkParameter(priority, "priority");
        Checks.checkParameter(destinationName, "destinationName");
        Checks.checkParameter(createdAt, "createdAt");
        Checks.checkParameter(updatedAt, "updatedAt");
        Checks.checkParameter(deletedAt, "deletedAt");
        this.transferId = transferId;
        this.stateId = stateId;
        this.route = route;
        this.priority = priority;
        this.totalProducts = totalProducts;
        this.totalDistinctProducts = totalDistinctProducts;
        this.pickedProducts = pickedProducts;
        this.warehouseId = warehouseId;
        this.destinationName = destinationName;
        this.totalBoxes = totalBoxes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.details = details;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The thirteen scalar fields are checked first and details last, so the list comparison runs
     * only when everything else matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferOrderSummary)) {
            return false;
        }
        TransferOrderSummary transferOrderSummary = (TransferOrderSummary) other;
        if (!Checks.areEqual(this.transferId, transferOrderSummary.transferId)) {
            return false;
        }
        if (this.stateId != transferOrderSummary.stateId) {
            return false;
        }
        if (!Checks.areEqual(this.route, transferOrderSummary.route)) {
            return false;
        }
        if (!Checks.areEqual(this.priority, transferOrderSummary.priority)) {
            return false;
        }
        if (this.totalProducts != transferOrderSummary.totalProducts) {
            return false;
        }
        if (this.totalDistinctProducts != transferOrderSummary.totalDistinctProducts) {
            return false;
        }
        if (this.pickedProducts != transferOrderSummary.pickedProducts) {
            return false;
        }
        if (this.warehouseId != transferOrderSummary.warehouseId) {
            return false;
        }
        if (!Checks.areEqual(this.destinationName, transferOrderSummary.destinationName)) {
            return false;
        }
        if (this.totalBoxes != transferOrderSummary.totalBoxes) {
            return false;
        }
        if (!Checks.areEqual(this.createdAt, transferOrderSummary.createdAt)) {
            return false;
        }
        if (!Checks.areEqual(this.updatedAt, transferOrderSummary.updatedAt)) {
            return false;
        }
        if (!Checks.areEqual(this.deletedAt, transferOrderSummary.deletedAt)) {
            return false;
        }
        return Checks.areEqual(this.details, transferOrderSummary.details);
    }

    @Override
    public final int hashCode() {
        // A 31-based chain over the scalars in constructor order. It begins with
        // (transferId.hashCode() * 31 + stateId) * 31, so transferId must be non-null; the int
        // counts are added raw between multiplications.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine((HashUtils.combine(((((HashUtils.combine(HashUtils.combine((this.transferId.hashCode() * 31 + this.stateId) * 31, 31, this.route), 31, this.priority) + this.totalProducts) * 31 + this.totalDistinctProducts) * 31 + this.pickedProducts) * 31 + this.warehouseId) * 31, 31, this.destinationName) + this.totalBoxes) * 31, 31, this.createdAt), 31, this.updatedAt), 31, this.deletedAt);
        // details.hashCode() follows the List contract, so it is built from each element's
        // hashCode (here Product.hashCode) in order. It is added last with no further multiply.
        return this.details.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferOrderSummary(transferId=");
        sb.append(this.transferId);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", totalProducts=");
        sb.append(this.totalProducts);
        sb.append(", totalDistinctProducts=");
        sb.append(this.totalDistinctProducts);
        sb.append(", pickedProducts=");
        sb.append(this.pickedProducts);
        sb.append(", warehouseId=");
        sb.append(this.warehouseId);
        sb.append(", destinationName=");
        sb.append(this.destinationName);
        sb.append(", totalBoxes=");
        sb.append(this.totalBoxes);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", details=");
        // Labels follow the constructor parameters; the list and ')' are passed to
        // ToStringSupport.endWithList, whose result is returned.
        return ToStringSupport.endWithList(sb, this.details, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Scalars are written in constructor-parameter order, and the reader must follow the same
        // sequence before it reaches the list.
        Checks.checkParameter(out, "out");
        out.writeString(this.transferId);
        out.writeInt(this.stateId);
        out.writeString(this.route);
        out.writeString(this.priority);
        out.writeInt(this.totalProducts);
        out.writeInt(this.totalDistinctProducts);
        out.writeInt(this.pickedProducts);
        out.writeInt(this.warehouseId);
        out.writeString(this.destinationName);
        out.writeInt(this.totalBoxes);
        out.writeString(this.createdAt);
        out.writeString(this.updatedAt);
        out.writeString(this.deletedAt);
        // The element count is written first so the reader knows how many Product records follow.
        // Each element writes itself inline with the same flags and has no null marker of its own,
        // so every element must be non-null.
        List<Product> list = this.details;
        out.writeInt(list.size());
        Iterator<Product> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
    }
}
