/*
 * Defines a parcelable record of one product's stock count and availability flag, keyed by
 * retailId. The quantity screen loads it as its starting values. It requires a product name and an
 * EAN, and its equals, hashCode and parcel writing all cover the same five fields.
 */
package com.valvavan.availability.ui.models;

import common.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Intrinsics;
import app.parcel2.ModelParcelCreator;

public final class ReferenceDetail implements Parcelable {

    /**
     * Rebuilds details from a parcel, which must read retailId, productName, ean, stock and status
     * in that order.
     */
    public static final Parcelable.Creator<ReferenceDetail> CREATOR = new ModelParcelCreator(19);

    public final String ean;
    public final boolean status;
    /**
     * The count that the quantity screen shows as its initial text.
     */
    public final int stock;
    public final int retailId;

    public final String productName;

    /**
     * productName and ean must be non-null. stock is not range-checked, so a negative value is
     * stored as given.
     */
    public ReferenceDetail(int retailId, String productName, String ean, int stock, boolean status) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(ean, "ean");
        this.retailId = retailId;
        this.productName = productName;
        this.ean = ean;
        this.stock = stock;
        this.status = status;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity counts as equal at once. Otherwise it checks the type, then each field in turn.
        if (this != obj) {
            if (!(obj instanceof ReferenceDetail)) {
                return false;
            }
            ReferenceDetail referenceDetail = (ReferenceDetail) obj;
            if (this.retailId != referenceDetail.retailId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productName, referenceDetail.productName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ean, referenceDetail.ean)) {
                return false;
            }
            if (this.stock != referenceDetail.stock) {
                return false;
            }
            if (this.status != referenceDetail.status) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean is added last as 1 or 0. For example, two details that differ only in status
        // have hashes one apart.
        return (this.status ? 1 : 0) + ((HashUtils.addStringHash(HashUtils.addStringHash(Integer.hashCode(this.retailId) * 31, 31, this.productName), 31, this.ean) + Integer.hashCode(this.stock)) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.appendBooleanAndClose(new StringBuilder("ReferenceDetail(retailId=").append(this.retailId).append(", productName=").append(this.productName)
                .append(", ean=").append(this.ean).append(", stock=").append(this.stock).append(", status="), this.status, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.retailId);
        out.writeString(this.productName);
        out.writeString(this.ean);
        out.writeInt(this.stock);
        // The parcel has no boolean slot here, so the flag is written as an int, 1 for true and 0
        // for false.
        out.writeInt(this.status ? 1 : 0);
    }
}
