/*
 * Parcelable record of one picker's defect figures: order total, defect count, picker ID and name,
 * and a percentage stored as a double. Only the two strings go through i_2.f; the numbers are
 * stored as given. equals, hashCode, toString and writeToParcel all cover the five fields in
 * constructor order.
 */
package com.valvavan.performance.ui.models;

import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import app.checks.i_2;

public final class DefectPicker implements Parcelable {
    public static final Parcelable.Creator<DefectPicker> CREATOR = new ParcelCreator(26);
    public final int defectRate;
    /**
     * A separate double that is never derived from totalOrders or defectRate here; the caller
     * supplies both.
     */
    public final double defectRatePercent;
    public final String pickerId;
    public final String pickerName;
    public final int totalOrders;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Starts as totalOrders times 31 plus defectRate, then folds in pickerId and pickerName
        // with 31.
        int z = HashUtils.combine(HashUtils.combine((this.totalOrders * 31) + this.defectRate, 31, this.pickerId), 31, this.pickerName);
        long doubleToLongBits = Double.doubleToLongBits(this.defectRatePercent);
        // The double's 64-bit pattern is folded to an int by XOR-ing its high and low halves, the
        // same way Double.hashCode does it.
        return z + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public String toString() {
        return "DefectPicker(totalOrders=" + this.totalOrders + ", defectRate=" + this.defectRate + ", pickerId="
                + this.pickerId + ", pickerName=" + this.pickerName + ", defectRatePercent=" + this.defectRatePercent
                + ")";
    }

    public DefectPicker(int totalOrders, int defectRate, String pickerId, String pickerName, double defectRatePercent) {
        i_2.f(pickerId, "pickerId");
        i_2.f(pickerName, "pickerName");
        this.totalOrders = totalOrders;
        this.defectRate = defectRate;
        this.pickerId = pickerId;
        this.pickerName = pickerName;
        this.defectRatePercent = defectRatePercent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefectPicker)) {
            return false;
        }
        DefectPicker defectPicker = (DefectPicker) obj;
        if (this.totalOrders != defectPicker.totalOrders) {
            return false;
        }
        if (this.defectRate != defectPicker.defectRate) {
            return false;
        }
        if (!i_2.a(this.pickerId, defectPicker.pickerId)) {
            return false;
        }
        if (!i_2.a(this.pickerName, defectPicker.pickerName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // hashing the raw bits, so equal objects give equal hashes.
        if (Double.compare(this.defectRatePercent, defectPicker.defectRatePercent) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.f(parcel, "out");
        parcel.writeInt(this.totalOrders);
        parcel.writeInt(this.defectRate);
        parcel.writeString(this.pickerId);
        parcel.writeString(this.pickerName);
        // Written in constructor order: two ints, two strings, then the double.
        parcel.writeDouble(this.defectRatePercent);
    }
}
