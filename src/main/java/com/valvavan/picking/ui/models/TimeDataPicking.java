/*
 * Holds three string fields, an optional pickingTime, a color and a boolean, all final and set
 * with no checks. The constructor takes pickingTime first, but the fields, hashCode, equals,
 * toString and writeToParcel all put it fourth. Positional calls must therefore follow the
 * constructor's order, not the field list.
 */
package com.valvavan.picking.ui.models;

import hashing.HashUtils;

import app.combo.model.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.a_2;

import app.checks.i_2;

/**
 * Parcelable timing data nested inside PickingOrder. Every field except lanmebexAuthorized may be
 * null. A change here also changes PickingOrder's equals, hashCode and parcel layout.
 */
public final class TimeDataPicking implements Parcelable {

    /**
     * Built with 4; its reads must follow writeToParcel's order exactly.
     */
    public static final Creator<TimeDataPicking> CREATOR = new ParcelableCreator(4);

    public final String pickingStartedAt;
    public final String consolidatedAt;
    public final String createdAt;
    public final Integer pickingTime;
    public final String color;
    public final boolean lanmebexAuthorized;

    /**
     * Nothing is checked or copied, so any object argument, including null, is stored as given.
     */
    public TimeDataPicking(Integer pickingTime, String pickingStartedAt, String consolidatedAt, String createdAt, String color, boolean lanmebexAuthorized) {
        this.pickingStartedAt = pickingStartedAt;
        this.consolidatedAt = consolidatedAt;
        this.createdAt = createdAt;
        this.pickingTime = pickingTime;
        this.color = color;
        this.lanmebexAuthorized = lanmebexAuthorized;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. Example: with every field null and lanmebexAuthorized true, each
        // step stays 0 and the final hash is 1.
        String pickingStartedAt = this.pickingStartedAt;
        int h = (pickingStartedAt == null ? 0 : pickingStartedAt.hashCode()) * 31;
        String consolidatedAt = this.consolidatedAt;
        h = (h + (consolidatedAt == null ? 0 : consolidatedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        h = (h + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Integer pickingTime = this.pickingTime;
        // Example: with only pickingTime set to 1 and lanmebexAuthorized false, this step gives
        // 31, the color step gives 961, and the result is 961.
        h = (h + (pickingTime == null ? 0 : pickingTime.hashCode())) * 31;
        String color = this.color;
        h = (h + (color != null ? color.hashCode() : 0)) * 31;
        // lanmebexAuthorized is added last with no multiply, so flipping it changes the hash by
        // exactly 1.
        return h + (this.lanmebexAuthorized ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TimeDataPicking(pickingStartedAt=");
        stringBuilder.append(this.pickingStartedAt);
        stringBuilder.append(", consolidatedAt=");
        stringBuilder.append(this.consolidatedAt);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", pickingTime=");
        stringBuilder.append(this.pickingTime);
        stringBuilder.append(", color=");
        stringBuilder.append(this.color);
        stringBuilder.append(", lanmebexAuthorized=");
        return HashUtils.appendLast(stringBuilder, this.lanmebexAuthorized, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        i_2.f(parcel, "out");
        // Order: three strings, then pickingTime as a lone 0 when null or through a_2.p with 1
        // otherwise, then color, then the flag as an int; a reader must match it.
        parcel.writeString(this.pickingStartedAt);
        parcel.writeString(this.consolidatedAt);
        parcel.writeString(this.createdAt);
        Integer num = this.pickingTime;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            a_2.p(parcel, 1, num);
        }
        parcel.writeString(this.color);
        parcel.writeInt(this.lanmebexAuthorized ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeDataPicking)) {
            return false;
        }
        TimeDataPicking timeDataPicking = (TimeDataPicking) obj;
        // Compares the same six fields as hashCode, in the same order, stopping at the first
        // mismatch.
        if (!i_2.a(this.pickingStartedAt, timeDataPicking.pickingStartedAt)) {
            return false;
        }
        if (!i_2.a(this.consolidatedAt, timeDataPicking.consolidatedAt)) {
            return false;
        }
        if (!i_2.a(this.createdAt, timeDataPicking.createdAt)) {
            return false;
        }
        if (!i_2.a(this.pickingTime, timeDataPicking.pickingTime)) {
            return false;
        }
        if (!i_2.a(this.color, timeDataPicking.color)) {
            return false;
        }
        if (this.lanmebexAuthorized != timeDataPicking.lanmebexAuthorized) {
            return false;
        }
        return true;
    }
}
