/*
 * Small Parcelable record of a position, a quantity and a creation timestamp string. Equality
 * covers all three fields, and the parcel layout is the two ints followed by the string.
 */
package com.valvavan.cyclical.ui.models;

import utils.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;

import app.checks.i_2;

public final class CyclicalJumper implements Parcelable {
    /**
     * The only mutable field; reassigning it changes the equals and hashCode results.
     */
    public int position;
    public final int quantity;
    public final String createdAt;

    public static final Parcelable.Creator<CyclicalJumper> CREATOR = new w_2(24);

    public CyclicalJumper(int position, int quantity, String createdAt) {
        i_2.f(createdAt, "createdAt");
        this.position = position;
        this.quantity = quantity;
        this.createdAt = createdAt;
    }

    @Override
    public final String toString() {
        return ExceptionUtils.closeToString(new StringBuilder("CyclicalJumper(position=").append(this.position).append(", quantity=").append(this.quantity).append(", createdAt="), this.createdAt, ')');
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
        if (!(other instanceof CyclicalJumper)) {
            return false;
        }
        CyclicalJumper cyclicalJumper = (CyclicalJumper) other;
        return this.position == cyclicalJumper.position && this.quantity == cyclicalJumper.quantity && i_2.a(this.createdAt, cyclicalJumper.createdAt);
    }

    @Override
    public final int hashCode() {
        // Computes (position * 31 + quantity) * 31 plus createdAt's hash; for position 2 and
        // quantity 5 that is 67 * 31 = 2077 before the string hash is added.
        return this.createdAt.hashCode() + (((this.position * 31) + this.quantity) * 31);
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        i_2.f(out, "out");
        // The order here (position, quantity, createdAt) is the order the reader must follow.
        out.writeInt(this.position);
        out.writeInt(this.quantity);
        out.writeString(this.createdAt);
    }
}
