/*
 * Parcelable entry for one expiration date, with a fixed id and a mutable position, date string,
 * quantity and focus flag. equals, hashCode and the parcel layout all cover the same five fields.
 */
package com.valvavan.audit.ui.models;

import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Intrinsics;

import com.google.android.gms.common.internal.w_2;

public final class ExpirationDate
implements Parcelable {
    public static final Parcelable.Creator<ExpirationDate> CREATOR = new w_2(9);
    public final String id;
    /**
     * position, expiredDate, quantity and isFocus can change after construction and take part in
     * hashCode and equals. Changing one while the object sits in a hash-based set or map leaves it
     * filed under a stale hash.
     */
    public int position;
    public String expiredDate;
    public int quantity;
    public boolean isFocus;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ExpirationDate(int position, String id, String expiredDate, int quantity, int defaultsMask) {
        // Example: mask 13 (1+4+8) gives an id from the current time in milliseconds, an empty
        // date and quantity 0. position is always taken as given, and isFocus always starts false.
        this(position, (defaultsMask & 1) != 0 ? String.valueOf(System.currentTimeMillis()) : id, (defaultsMask & 4) != 0 ? "" : expiredDate,
                (defaultsMask & 8) != 0 ? 0 : quantity, false);
    }

    public final int hashCode() {
        // Declaration order with factor 31. After the final *31, isFocus true adds 1 and false
        // adds 0.
        int hash = (HashUtils.mixHash((this.id.hashCode() * 31 + this.position) * 31, 31, this.expiredDate) + this.quantity) * 31;
        int focus = this.isFocus ? 1 : 0;
        return hash + (focus != 0 ? 1 : focus);
    }

    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("ExpirationDate(id=").append(this.id).append(", position=").append(this.position)
                .append(", expiredDate=").append(this.expiredDate).append(", quantity=").append(this.quantity).append(", isFocus="), this.isFocus, ')');
    }

    public ExpirationDate(int position, String id, String expiredDate, int quantity, boolean isFocus) {
        // Only id and expiredDate are null-checked; the other three are primitives.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(expiredDate, "expiredDate");
        this.id = id;
        this.position = position;
        this.expiredDate = expiredDate;
        this.quantity = quantity;
        this.isFocus = isFocus;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all five fields, the mutable ones included, so two entries stay equal only while
     * their current values match.
     */
    public final boolean equals(Object object) {
        boolean bl;
        block11: {
            block10: {
                bl = true;
                if (this == object) break block10;
                if (!(object instanceof ExpirationDate)) break block11;
                object = (ExpirationDate)object;
                boolean bl2 = Intrinsics.areEqual(this.id, ((ExpirationDate)object).id);
                if (!bl2) break block11;
                bl2 = true;
                if (this.position != ((ExpirationDate)object).position) {
                    bl2 = false;
                }
                if (!bl2) break block11;
                bl2 = Intrinsics.areEqual(this.expiredDate, ((ExpirationDate)object).expiredDate);
                if (!bl2) break block11;
                bl2 = true;
                if (this.quantity != ((ExpirationDate)object).quantity) {
                    bl2 = false;
                }
                if (!bl2) break block11;
                boolean bl3 = this.isFocus == ((ExpirationDate)object).isFocus;
                if (!bl3) break block11;
            }
            return bl;
        }
        bl = false;
        return bl;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The creator must read back id, position, expiredDate, quantity and then isFocus as 1 or
        // 0, in that order.
        parcel.writeString(this.id);
        parcel.writeInt(this.position);
        parcel.writeString(this.expiredDate);
        parcel.writeInt(this.quantity);
        int focus = this.isFocus ? 1 : 0;
        parcel.writeInt(focus);
    }
}
