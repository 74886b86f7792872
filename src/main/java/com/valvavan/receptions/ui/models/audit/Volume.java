/*
 * Carries a volume's id, name and mixed flag as plain mutable fields, flattens them into a Parcel,
 * and defines value equality and hashing over the same three fields, so a Lpn that contains a
 * Volume can compare and hash it.
 */
package com.valvavan.receptions.ui.models.audit;

import hashing.HashUtils;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Intrinsics;

public final class Volume implements Parcelable {
    // The shared creator picks the model to build by this index.
    public static final Parcelable.Creator<Volume> CREATOR = new ParcelCreator(4);
    /**
     * With no declared constructor, an instance starts as id 0, isMixed false and name null until
     * a caller assigns the fields.
     */
    public int id;
    public boolean isMixed;
    public String name;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Volume)) {
            return false;
        }
        Volume volume = (Volume) obj;
        if (this.id == volume.id && Intrinsics.areEqual(this.name, volume.name) && this.isMixed == volume.isMixed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name may be null, and id is scaled by 31 before name is folded in; isMixed then adds 1
        // or 0 at the end without a multiply.
        int combined = HashUtils.addStringHash(this.id * 31, 31, this.name);
        return combined + (this.isMixed ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Volume(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isMixed=");
        return HashUtils.closeWithBoolean(sb, this.isMixed, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Order is id, name, isMixed, and Lpn writes these right after its own 1 flag, so the
        // reader must follow the same order.
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.isMixed ? 1 : 0);
    }
}
