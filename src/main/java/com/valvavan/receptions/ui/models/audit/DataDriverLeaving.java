/*
 * Wraps one boolean telling whether the driver is leaving, so that it can go through a Parcel and
 * be compared by value.
 */
package com.valvavan.receptions.ui.models.audit;

import hashing.HashUtils;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Intrinsics;

public final class DataDriverLeaving implements Parcelable {
    // The shared creator picks the model to build by this index.
    public static final Parcelable.Creator<DataDriverLeaving> CREATOR = new ParcelCreator(1);
    public final boolean driverLeaving;

    public DataDriverLeaving(boolean driverLeaving) {
        this.driverLeaving = driverLeaving;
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
        return (obj instanceof DataDriverLeaving) && this.driverLeaving == ((DataDriverLeaving) obj).driverLeaving;
    }

    @Override
    public final int hashCode() {
        boolean driverLeaving = this.driverLeaving;
        // Hashes to 1 for true and 0 for false, which stays consistent with equals since that
        // compares only this field.
        if (driverLeaving) {
            return 1;
        }
        return 0;
    }

    @Override
    public final String toString() {
        return HashUtils.closeWithBoolean(new StringBuilder("DataDriverLeaving(driverLeaving="), this.driverLeaving, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Written as int 1 or 0, the same encoding the other models here use for booleans.
        parcel.writeInt(this.driverLeaving ? 1 : 0);
    }
}
