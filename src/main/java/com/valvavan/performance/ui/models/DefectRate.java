/*
 * Carries one status line of defect figures (a status string, order and defect counts, and a
 * percentage) as a Parcelable value. Nothing ties the percentage to the two counts: each is stored
 * exactly as given, and only status is checked for null.
 */
package com.valvavan.performance.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import app.checks.Intrinsics;

public final class DefectRate implements Parcelable {

    public static final Parcelable.Creator<DefectRate> CREATOR = new ParcelCreator(29);

    public final String status;
    public final int totalOrders;
    public final int totalDefectRate;
    public final double defectRatePercent;

    public DefectRate(String status, int totalOrders, int totalDefectRate, double defectRatePercent) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.totalOrders = totalOrders;
        this.totalDefectRate = totalDefectRate;
        this.defectRatePercent = defectRatePercent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefectRate)) return false;
        DefectRate defectRate = (DefectRate) o;
        // All four fields take part; the percentage goes through Double.compare, so NaN matches
        // NaN and 0.0 does not match -0.0.
        return Intrinsics.areEqual(this.status, defectRate.status) && this.totalOrders == defectRate.totalOrders && this.totalDefectRate == defectRate.totalDefectRate && Double.compare(this.defectRatePercent, defectRate.defectRatePercent) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes ((status.hashCode() * 31 + totalOrders) * 31 + totalDefectRate) * 31 +
        // Double.hashCode(defectRatePercent). With status "A" (65), 10 orders, 2 defects and 0.0
        // this is ((2015 + 10) * 31 + 2) * 31 + 0 = 1946087.
        return Double.hashCode(this.defectRatePercent) + (((this.status.hashCode() * 31 + this.totalOrders) * 31) + this.totalDefectRate) * 31;
    }

    @Override
    public final String toString() {
        return "DefectRate(status=" + this.status + ", totalOrders=" + this.totalOrders + ", totalDefectRate=" + this.totalDefectRate + ", defectRatePercent=" + this.defectRatePercent + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Field order here is the parcel layout: the string, the two ints, then the double.
        parcel.writeString(status);
        parcel.writeInt(totalOrders);
        parcel.writeInt(totalDefectRate);
        parcel.writeDouble(defectRatePercent);
    }
}
