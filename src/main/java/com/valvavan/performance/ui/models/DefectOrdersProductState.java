/*
 * Parcelable pair of an order ID and a picker name, both passed through i_2.f on construction.
 * equals, hashCode, toString and writeToParcel use exactly these two fields, with orderId first in
 * each.
 */
package com.valvavan.performance.ui.models;

import errors.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import app.checks.i_2;

public final class DefectOrdersProductState implements Parcelable {
    public static final Parcelable.Creator<DefectOrdersProductState> CREATOR = new ParcelCreator(24);
    public final String orderId;
    public final String pickerName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Computed as orderId hash times 31 plus pickerName hash, so swapping the two strings
        // generally changes the result.
        return this.pickerName.hashCode() + (this.orderId.hashCode() * 31);
    }

    @Override
    public String toString() {
        // ExceptionUtils.appendClosing appends pickerName and the closing parenthesis to the
        // builder.
        return ExceptionUtils.appendClosing(new StringBuilder("DefectOrdersProductState(orderId=").append(this.orderId).append(", pickerName="), this.pickerName, ')');
    }

    public DefectOrdersProductState(String orderId, String pickerName) {
        i_2.f(orderId, "orderId");
        i_2.f(pickerName, "pickerName");
        this.orderId = orderId;
        this.pickerName = pickerName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefectOrdersProductState)) {
            return false;
        }
        DefectOrdersProductState defectOrdersProductState = (DefectOrdersProductState) obj;
        if (!i_2.a(this.orderId, defectOrdersProductState.orderId)) {
            return false;
        }
        if (!i_2.a(this.pickerName, defectOrdersProductState.pickerName)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.f(parcel, "out");
        // orderId is written first and pickerName second; reading back must follow the same order.
        parcel.writeString(this.orderId);
        parcel.writeString(this.pickerName);
    }
}
