/*
 * Represents one expiry-date entry, a date string with a quantity and an id, that AuditProduct
 * nests in its expirationDate list and writes into the parent's parcel one entry after another.
 */
package com.valvavan.receptions.ui.models.audit;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.a_2;

import app.checks.Intrinsics;

public final class ExpirationDate implements Parcelable {
    // The shared creator picks the model to build by this index.
    public static final Parcelable.Creator<ExpirationDate> CREATOR = new ParcelCreator(2);
    public final String date;
    public final int id;
    public final int quantity;

    /**
     * Parameter order is date, quantity, id, which differs from the field declaration order;
     * writeToParcel, equals and toString all follow the parameter order.
     */
    public ExpirationDate(String date, int quantity, int id) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.quantity = quantity;
        this.id = id;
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
        if (!(obj instanceof ExpirationDate)) {
            return false;
        }
        ExpirationDate expirationDate = (ExpirationDate) obj;
        if (Intrinsics.areEqual(this.date, expirationDate.date) && this.quantity == expirationDate.quantity && this.id == expirationDate.id) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example date "a" (hash 97), quantity 2 and id 5 give (2 + 97*31) * 31 + 5 = 93284.
        return this.id + ((this.quantity + (this.date.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpirationDate(date=");
        sb.append(this.date);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", id=");
        return a_2.n(sb, this.id, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Three values with no count or marker; AuditProduct writes these one after another, so
        // the reader must take exactly date, quantity, id for each entry.
        parcel.writeString(this.date);
        parcel.writeInt(this.quantity);
        parcel.writeInt(this.id);
    }
}
