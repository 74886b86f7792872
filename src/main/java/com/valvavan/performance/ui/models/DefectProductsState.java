/*
 * Holds one product's defect figures as an immutable value that can travel inside an Android
 * Parcel. The constructor stores the four values after rejecting a null productInfo or productId.
 * equals, hashCode and toString all cover the same four fields. writeToParcel writes them in
 * declaration order, so whatever reads the parcel must take them in that order.
 */
package com.valvavan.performance.ui.models;

import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import java.math.BigInteger;

import app.checks.Intrinsics;

public final class DefectProductsState implements Parcelable {

    public static final Parcelable.Creator<DefectProductsState> CREATOR = new ParcelCreator(28);

    public final DefectProduct productInfo;
    public final double defectRatePercent;
    public final BigInteger productId;
    public final int defectRate;

    /**
     * Only the two object arguments are checked for null; the percentage and the int rate are
     * stored as given, with no range check.
     */
    public DefectProductsState(DefectProduct productInfo, double defectRatePercent, BigInteger productId, int defectRate) {
        Intrinsics.checkNotNullParameter(productInfo, "productInfo");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productInfo = productInfo;
        this.defectRatePercent = defectRatePercent;
        this.productId = productId;
        this.defectRate = defectRate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefectProductsState)) return false;
        DefectProductsState defectProductsState = (DefectProductsState) o;
        DefectProduct definedProductInfo = defectProductsState.productInfo;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // keeps equals consistent with the bit-based hash below.
        return Intrinsics.areEqual(this.productInfo, definedProductInfo) && Double.compare(defectRatePercent, defectProductsState.defectRatePercent) == 0 && Intrinsics.areEqual(productId, defectProductsState.productId) && defectRate == defectProductsState.defectRate;
    }

    @Override
    public final int hashCode() {
        int iHashCode = productInfo.hashCode() * 31;
        // The double is folded as (int)(bits ^ bits >>> 32), the same value Double.hashCode gives.
        // For 1.0 the bits are 0x3FF0000000000000, so the fold is 0x3FF00000. productId is then
        // mixed in through HashUtils.addHash, and defectRate is added last without a multiply.
        long bits = Double.doubleToLongBits(defectRatePercent);
        return HashUtils.addHash(productId, (iHashCode + (int) (bits ^ bits >>> 32)) * 31, 31) + defectRate;
    }

    @Override
    public final String toString() {
        return "DefectProductsState(productInfo=" + productInfo + ", defectRatePercent=" + defectRatePercent + ", productId=" + productId + ", defectRate=" + defectRate + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // productInfo writes itself into the same parcel first, followed by the double, productId
        // as a Serializable, and the int; a reader must consume them in exactly this order.
        productInfo.writeToParcel(parcel, flags);
        parcel.writeDouble(defectRatePercent);
        parcel.writeSerializable(productId);
        parcel.writeInt(defectRate);
    }
}
