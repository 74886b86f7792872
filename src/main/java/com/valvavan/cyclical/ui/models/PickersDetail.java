/*
 * Parcelable pair of an optional Integer id and a required email string. Equality covers both
 * fields, and the parcel holds a presence-marked id followed by the email.
 */
package com.valvavan.cyclical.ui.models;

import utils.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.mlkit_common.a_2;

import app.checks.i_2;

public final class PickersDetail implements Parcelable {
    public final Integer id;
    public final String email;

    public static final Parcelable.Creator<PickersDetail> CREATOR = new w_2(28);

    public PickersDetail(Integer id, String email) {
        i_2.f(email, "email");
        this.id = id;
        this.email = email;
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
        if (!(other instanceof PickersDetail)) {
            return false;
        }
        PickersDetail pickersDetail = (PickersDetail) other;
        return i_2.a(this.id, pickersDetail.id) && i_2.a(this.email, pickersDetail.email);
    }

    @Override
    public final int hashCode() {
        Integer idValue = this.id;
        // A null id hashes as 0. For id 7 the result is 217 plus email's hash, and for a null id
        // it is email's hash alone.
        return this.email.hashCode() + ((idValue == null ? 0 : idValue.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return ExceptionUtils.closeToString(new StringBuilder("PickersDetail(id=").append(this.id).append(", email="), this.email, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        i_2.f(out, "out");
        Integer idValue = this.id;
        // Writing 0 alone for null, and 1 with the value via a_2.p otherwise, lets the reader
        // decide whether an id follows before it reads email.
        if (idValue == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, idValue);
        }
        out.writeString(this.email);
    }
}
