/*
 * Immutable pair of ints, expiredUnit and expiredUnitTo, that can be passed between Android
 * components as a Parcelable. equals and hashCode use both values, and writeToParcel writes them
 * as two ints in that order.
 */
package com.valvavan.blockers.ui.models;

import app.checks.Intrinsics;

import app.combo.model.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.a_2;

public final class QuantityBlocked implements Parcelable {
    public static final Parcelable.Creator<QuantityBlocked> CREATOR = new ParcelableCreator(8);
    public final int expiredUnit;
    public final int expiredUnitTo;

    @Override
    public final int hashCode() {
        // Example: expiredUnit 2 and expiredUnitTo 5 give 2 * 31 + 5 = 67. Large values wrap on
        // overflow, which does no harm to a hash.
        return (this.expiredUnit * 31) + this.expiredUnitTo;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuantityBlocked(expiredUnit=");
        builder.append(QuantityBlocked.this.expiredUnit);
        builder.append(", expiredUnitTo=");
        return a_2.n(builder, QuantityBlocked.this.expiredUnitTo, ')');
    }

    /**
     * There are no range checks: any int is accepted, including negatives or an expiredUnit
     * greater than expiredUnitTo.
     */
    public QuantityBlocked(int expiredUnit, int expiredUnitTo) {
        this.expiredUnit = expiredUnit;
        this.expiredUnitTo = expiredUnitTo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuantityBlocked)) {
            return false;
        }
        QuantityBlocked quantityBlocked = (QuantityBlocked) obj;
        return this.expiredUnit == quantityBlocked.expiredUnit && this.expiredUnitTo == quantityBlocked.expiredUnitTo;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // expiredUnit is written before expiredUnitTo; a reader must take the two ints back in the
        // same order, or the values swap.
        out.writeInt(this.expiredUnit);
        out.writeInt(this.expiredUnitTo);
    }
}
