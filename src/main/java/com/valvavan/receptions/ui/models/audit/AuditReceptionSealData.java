/*
 * Wraps a single, possibly null seal URL so that it can be passed through a Parcel and compared by
 * value, with equality, hash and text all derived from that one string.
 */
package com.valvavan.receptions.ui.models.audit;

import app.parcel.creators.ParcelableCreator;

import support.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Intrinsics;

public final class AuditReceptionSealData implements Parcelable {
    // The shared creator picks the model to build by this index.
    public static final Parcelable.Creator<AuditReceptionSealData> CREATOR = new ParcelableCreator(29);
    public final String sealUrl;

    public AuditReceptionSealData(String sealUrl) {
        this.sealUrl = sealUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the other object is also this type and the two URLs match, a pair of nulls
        // included.
        if (this != obj) {
            return obj instanceof AuditReceptionSealData && Intrinsics.areEqual(this.sealUrl, ((AuditReceptionSealData) obj).sealUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String sealUrl = this.sealUrl;
        // A null URL hashes to 0, the same as the empty string, because String.hashCode of "" is
        // 0.
        return sealUrl == null ? 0 : sealUrl.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.closeWithString(new StringBuilder("AuditReceptionSealData(sealUrl="), this.sealUrl, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The only value in the parcel, so the reading side reads back exactly one string.
        parcel.writeString(this.sealUrl);
    }
}
