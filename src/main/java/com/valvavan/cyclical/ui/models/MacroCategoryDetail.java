/*
 * Parcelable record for one category: a string id and name plus three int counts. Equality and
 * hashing cover all five fields, and the parcel holds the two strings followed by the three ints.
 */
package com.valvavan.cyclical.ui.models;

import helpers.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.mlkit_common.a_2;

import app.checks.i_2;

public final class MacroCategoryDetail implements Parcelable {
    public final String id;
    public final String name;
    public final int quantity;
    public final int totalQuantity;
    public final int percentage;

    public static final Parcelable.Creator<MacroCategoryDetail> CREATOR = new w_2(26);

    /**
     * quantity comes first in the parameter list, ahead of id, whereas the fields, equals,
     * hashCode and the parcel all use the order id, name, quantity, totalQuantity, percentage.
     * Callers must pass arguments in this constructor order.
     */
    public MacroCategoryDetail(int quantity, String id, String name, int totalQuantity, int percentage) {
        i_2.f(id, "id");
        i_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.totalQuantity = totalQuantity;
        this.percentage = percentage;
    }

    @Override
    public final int hashCode() {
        // After id and name are combined through HashUtils.accumulateHash, each int is added and
        // the sum is multiplied by 31 before the next one, and percentage is added last without a
        // multiply. For a combined value H, quantity 3, totalQuantity 10 and percentage 30 this
        // gives ((H + 3) * 31 + 10) * 31 + 30, with int overflow wrapping silently.
        return ((((HashUtils.accumulateHash(this.id.hashCode() * 31, 31, this.name) + this.quantity) * 31) + this.totalQuantity) * 31) + this.percentage;
    }

    @Override
    public final String toString() {
        return a_2.n(new StringBuilder("MacroCategoryDetail(id=").append(this.id).append(", name=").append(this.name).append(", quantity=").append(this.quantity).append(", totalQuantity=").append(this.totalQuantity).append(", percentage="), this.percentage, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MacroCategoryDetail)) {
            return false;
        }
        MacroCategoryDetail macroCategoryDetail = (MacroCategoryDetail) other;
        return i_2.a(this.id, macroCategoryDetail.id) && i_2.a(this.name, macroCategoryDetail.name) && this.quantity == macroCategoryDetail.quantity && this.totalQuantity == macroCategoryDetail.totalQuantity && this.percentage == macroCategoryDetail.percentage;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        i_2.f(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeInt(this.quantity);
        out.writeInt(this.totalQuantity);
        out.writeInt(this.percentage);
    }
}
