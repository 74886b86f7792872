/*
 * Parcelable pair of an order ID and a defect-rate type, both passed through i_2.f on
 * construction. equals, hashCode, toString and writeToParcel all use only these two fields, with
 * orderId first, even though defectRateType is declared first.
 */
package com.valvavan.performance.ui.models;

import errors.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import app.checks.i_2;

public final class DefectOrdersState implements Parcelable {
    public static final Parcelable.Creator<DefectOrdersState> CREATOR = new ParcelCreator(25);
    public final String defectRateType;
    public final String orderId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // orderId is the field weighted by 31 and defectRateType is added to it, following the
        // constructor order rather than the declaration order.
        return this.defectRateType.hashCode() + (this.orderId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return ExceptionUtils.appendClosing(new StringBuilder("DefectOrdersState(orderId=").append(this.orderId).append(", defectRateType="), this.defectRateType, ')');
    }

    public DefectOrdersState(String orderId, String defectRateType) {
        i_2.f(orderId, "orderId");
        i_2.f(defectRateType, "defectRateType");
        this.orderId = orderId;
        this.defectRateType = defectRateType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefectOrdersState)) {
            return false;
        }
        DefectOrdersState defectOrdersState = (DefectOrdersState) obj;
        if (!i_2.a(this.orderId, defectOrdersState.orderId)) {
            return false;
        }
        if (!i_2.a(this.defectRateType, defectOrdersState.defectRateType)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.f(parcel, "out");
        parcel.writeString(this.orderId);
        // Written as orderId then defectRateType; the same order must be used when reading back.
        parcel.writeString(this.defectRateType);
    }
}
