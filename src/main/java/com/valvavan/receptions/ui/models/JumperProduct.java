/*
 * Immutable pair of two strings, units and date, that travels through an Android Parcel as two
 * strings in that order; equals, hashCode and toString all use both fields.
 */
package com.valvavan.receptions.ui.models;

import app.parcel.creators.ParcelableCreator;

import utils.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.i_2;

public final class JumperProduct implements Parcelable {
    public static final Parcelable.Creator<JumperProduct> CREATOR = new ParcelableCreator(23);

    public final String units;

    public final String date;

    public String toString() {
        StringBuilder builder = new StringBuilder("JumperProduct(units=");
        builder.append(this.units);
        builder.append(", date=");
        return ExceptionUtils.appendAndClose(builder, this.date, ')');
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumperProduct)) {
            return false;
        }
        JumperProduct other = (JumperProduct) obj;
        if (!i_2.a(this.units, other.units)) {
            return false;
        }
        if (i_2.a(this.date, other.date)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Standard 31-based combination: the hash of units times 31, plus the hash of date,
        // covering the same two fields that equals compares.
        return this.date.hashCode() + (this.units.hashCode() * 31);
    }

    public void writeToParcel(Parcel parcel, int i) {
        i_2.f(parcel, "out");
        // Order matters here: a reader must take units first and date second, or the two values
        // come back swapped.
        parcel.writeString(this.units);
        parcel.writeString(this.date);
    }

    public JumperProduct(String units, String date) {
        i_2.f(units, "units");
        i_2.f(date, "date");
        this.units = units;
        this.date = date;
    }
}
