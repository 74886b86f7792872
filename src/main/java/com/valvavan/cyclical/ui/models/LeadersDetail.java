/*
 * Parcelable record of a possibly null Integer id, an email and an owner flag, with equality and
 * hashing over all three. The id is parcelled behind a presence marker so that a null value
 * survives the trip.
 */
package com.valvavan.cyclical.ui.models;

import helpers.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.mlkit_common.a_2;

import app.checks.i_2;

public final class LeadersDetail implements Parcelable {
    public final Integer id;
    public final String email;
    public final boolean isOwner;

    public static final Parcelable.Creator<LeadersDetail> CREATOR = new w_2(25);

    public LeadersDetail(Integer id, String email, boolean isOwner) {
        i_2.f(email, "email");
        this.id = id;
        this.email = email;
        this.isOwner = isOwner;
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
        if (!(other instanceof LeadersDetail)) {
            return false;
        }
        LeadersDetail leadersDetail = (LeadersDetail) other;
        return i_2.a(this.id, leadersDetail.id) && i_2.a(this.email, leadersDetail.email) && this.isOwner == leadersDetail.isOwner;
    }

    @Override
    public final int hashCode() {
        Integer idValue = this.id;
        // A null id contributes 0; the id part is multiplied by 31 and passed with 31 and email to
        // HashUtils.accumulateHash.
        int hash = HashUtils.accumulateHash((idValue == null ? 0 : idValue.hashCode()) * 31, 31, this.email);
        // The owner flag is the final term and is not multiplied: it adds 1 when true and 0 when
        // false.
        int ownerHash = this.isOwner ? 1 : 0;
        if (ownerHash != 0) {
            ownerHash = 1;
        }
        return hash + ownerHash;
    }

    @Override
    public final String toString() {
        return HashUtils.closeToString(new StringBuilder("LeadersDetail(id=").append(this.id).append(", email=").append(this.email).append(", isOwner="), this.isOwner, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        i_2.f(out, "out");
        Integer idValue = this.id;
        // A leading 0 marks a missing id, while a present id passes 1 and the value to a_2.p, so
        // the reader can tell the two cases apart before it reads email.
        if (idValue == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, idValue);
        }
        out.writeString(this.email);
        out.writeInt(this.isOwner ? 1 : 0);
    }
}
