/*
 * Immutable parcelable record of a father container id plus five nullable counts: total, counted,
 * damaged, additional and missing. equals, hashCode and toString all cover the same six fields in
 * declaration order. writeToParcel writes the id first and then each count in that same order, so
 * whatever the CREATOR built from ParcelCreator(11) reads back has to follow that order.
 */
package com.valvavan.ralvanix.ui.models;

import support.ExceptionUtils;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Intrinsics;

public final class RalvanixRecipient implements Parcelable {
    public final String fatherContainer;
    public final Integer total;
    public final Integer counted;
    public final Integer damagedProduct;
    public final Integer additionalProduct;
    public final Integer missingProduct;

    public static final Parcelable.Creator<RalvanixRecipient> CREATOR = new ParcelCreator(11);

    public RalvanixRecipient(String fatherContainer, Integer total, Integer counted, Integer damagedProduct, Integer additionalProduct, Integer missingProduct) {
        // fatherContainer is the only field checked for null, and hashCode calls its hashCode
        // without a guard, so the non-null rule matters there.
        Intrinsics.checkNotNullParameter(fatherContainer, "fatherContainer");
        this.fatherContainer = fatherContainer;
        this.total = total;
        this.counted = counted;
        this.damagedProduct = damagedProduct;
        this.additionalProduct = additionalProduct;
        this.missingProduct = missingProduct;
    }

    /**
     * A return of 0 means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RalvanixRecipient)) {
            return false;
        }
        RalvanixRecipient ralvanixRecipient = (RalvanixRecipient) other;
        // Fields are compared in declaration order, and the first mismatch returns false. Two
        // recipients are equal only when all six fields match, including matching nulls.
        if (!Intrinsics.areEqual(this.fatherContainer, ralvanixRecipient.fatherContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, ralvanixRecipient.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counted, ralvanixRecipient.counted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.damagedProduct, ralvanixRecipient.damagedProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalProduct, ralvanixRecipient.additionalProduct)) {
            return false;
        }
        return Intrinsics.areEqual(this.missingProduct, ralvanixRecipient.missingProduct);
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 after each field is added, and a null count adds
        // 0. For example, with id hash h and all counts null the result is h*31^5, wrapping on int
        // overflow.
        int hashCode = this.fatherContainer.hashCode() * 31;
        Integer num = this.total;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.counted;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.damagedProduct;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.additionalProduct;
        int hashCode5 = (hashCode4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.missingProduct;
        return hashCode5 + (num5 != null ? num5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.fatherContainer;
        Integer num = this.total;
        Integer num2 = this.counted;
        Integer num3 = this.damagedProduct;
        Integer num4 = this.additionalProduct;
        Integer num5 = this.missingProduct;
        StringBuilder sb = new StringBuilder();
        sb.append("RalvanixRecipient(fatherContainer=");
        sb.append(str);
        sb.append(", total=");
        sb.append(num);
        sb.append(", counted=");
        sb.append(num2);
        sb.append(", damagedProduct=");
        sb.append(num3);
        sb.append(", additionalProduct=");
        sb.append(num4);
        sb.append(", missingProduct=");
        // The last count and the closing parenthesis go through ExceptionUtils.appendAndClose
        // rather than separate appends.
        return ExceptionUtils.appendAndClose(sb, num5, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.fatherContainer);
        Integer num = this.total;
        // A null count is written as a single int 0. A non-null count is handed to a_2.p together
        // with 1. Each of the five counts uses this same pattern, so the count of values written
        // depends on which fields are null.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            com.google.android.gms.internal.mlkit_common.a_2.p(parcel, 1, num);
        }
        Integer num2 = this.counted;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            com.google.android.gms.internal.mlkit_common.a_2.p(parcel, 1, num2);
        }
        Integer num3 = this.damagedProduct;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            com.google.android.gms.internal.mlkit_common.a_2.p(parcel, 1, num3);
        }
        Integer num4 = this.additionalProduct;
        if (num4 == null) {
            parcel.writeInt(0);
        } else {
            com.google.android.gms.internal.mlkit_common.a_2.p(parcel, 1, num4);
        }
        Integer num5 = this.missingProduct;
        if (num5 == null) {
            parcel.writeInt(0);
        } else {
            com.google.android.gms.internal.mlkit_common.a_2.p(parcel, 1, num5);
        }
    }
}
