/*
 * Holds one picker entry attached to an ApprovalProduct: a name, a createdAt text, counted and
 * stock numbers, a cyclic-count id and a checked flag. It is written inline inside
 * ApprovalProduct.writeToParcel, and all six fields take part in equals and hashCode.
 */
package com.valvavan.storemanagement.validations.ui.models;

import hashing.HashUtils;

import app.parcel.creators.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import errors.ExceptionUtils;

import checks.ParameterChecks;

public final class Picker implements Parcelable {
    public static final Parcelable.Creator<Picker> CREATOR = new ParcelableCreator(19);
    public final String pickerName;
    public final String createdAt;
    public final int counted;
    public final int cyclicCountId;
    /**
     * This is the only non-final field, so it can be toggled after construction. Because equals
     * and hashCode both read it, toggling changes this picker's equality and hash, and through the
     * pickers list it can change the owning ApprovalProduct's too.
     */
    public boolean isChecked;
    public final int stock;

    /**
     * The parameter order differs from the field order, so callers must pass the three ints first.
     * Only the two Strings are null-checked.
     */
    public Picker(int counted, int cyclicCountId, int stock, String pickerName, String createdAt, boolean isChecked) {
        ParameterChecks.checkNotNullParameter(pickerName, "pickerName");
        ParameterChecks.checkNotNullParameter(createdAt, "createdAt");
        this.pickerName = pickerName;
        this.createdAt = createdAt;
        this.counted = counted;
        this.cyclicCountId = cyclicCountId;
        this.isChecked = isChecked;
        this.stock = stock;
    }

    /**
     * Multiply-by-31 chain over the fields in declaration order, with isChecked entering as 1 or 0
     * before one last multiply. A checked picker's code is therefore exactly 31 higher than an
     * unchecked one with the same other fields, before wraparound.
     */
    public final int hashCode() {
        return ((((HashUtils.appendStringHash(this.pickerName.hashCode() * 31, 31, this.createdAt) + this.counted) * 31) + this.cyclicCountId) * 31 + (this.isChecked ? 1 : 0)) * 31 + this.stock;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Picker(pickerName=");
        builder.append(this.pickerName);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", counted=");
        builder.append(this.counted);
        builder.append(", cyclicCountId=");
        builder.append(this.cyclicCountId);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(", stock=");
        return ExceptionUtils.appendClosing(builder, this.stock, ')');
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the same six fields as hashCode. The Strings go through areEqual, and the ints and
     * the flag are compared directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picker)) {
            return false;
        }
        Picker picker = (Picker) obj;
        if (!ParameterChecks.areEqual(this.pickerName, picker.pickerName)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.createdAt, picker.createdAt)) {
            return false;
        }
        if (this.counted != picker.counted) {
            return false;
        }
        if (this.cyclicCountId != picker.cyclicCountId) {
            return false;
        }
        if (this.isChecked != picker.isChecked) {
            return false;
        }
        return this.stock == picker.stock;
    }

    /**
     * Writes six values in declaration order, the boolean as int 1 or 0. ApprovalProduct depends
     * on this exact count and order when it writes pickers inline.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        ParameterChecks.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.pickerName);
        parcel.writeString(this.createdAt);
        parcel.writeInt(this.counted);
        parcel.writeInt(this.cyclicCountId);
        parcel.writeInt(this.isChecked ? 1 : 0);
        parcel.writeInt(this.stock);
    }
}
