/*
 * Parcelable stamp record pairing a required id with an altered flag that can be null, true or
 * false. HandleStampStatusViewModel counts a stamp as handled whenever altered is non-null.
 * Equality and hashing use both fields.
 */
package com.valvavan.ralvanix.ui.models;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Intrinsics;

public final class RalvanixStamp implements Parcelable {
    public final String idStamp;
    /**
     * altered is mutable, so equals and hashCode results for a stamp change once it is set.
     */
    public Boolean altered;

    public static final Parcelable.Creator<RalvanixStamp> CREATOR = new ParcelCreator(12);

    public RalvanixStamp(String idStamp, Boolean altered) {
        Intrinsics.checkNotNullParameter(idStamp, "idStamp");
        this.idStamp = idStamp;
        this.altered = altered;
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
        if (!(other instanceof RalvanixStamp)) {
            return false;
        }
        RalvanixStamp ralvanixStamp = (RalvanixStamp) other;
        if (!Intrinsics.areEqual(this.idStamp, ralvanixStamp.idStamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.altered, ralvanixStamp.altered);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.idStamp.hashCode() * 31;
        Boolean bool = this.altered;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.idStamp;
        Boolean bool = this.altered;
        StringBuilder sb = new StringBuilder();
        sb.append("RalvanixStamp(idStamp=");
        sb.append(str);
        sb.append(", altered=");
        sb.append(bool);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.idStamp);
        Boolean bool = this.altered;
        // A presence int comes first (0 for null, 1 for present), followed by 1 or 0 only when a
        // value exists. So null writes just 0, false writes 1 then 0, and true writes 1 then 1.
        parcel.writeInt(bool == null ? 0 : 1);
        if (bool != null) {
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
    }
}
