/*
 * Describes a kind of volume as an immutable Parcelable value: a numeric id, a name and an isMixed
 * flag. The constructor checks name. equals, hashCode, toString and writeToParcel cover the same
 * three fields.
 */
package com.valvavan.audit.ui.models;

import util.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;

import checks.Checks;

public final class VolumeKindModel implements Parcelable {
    public static final Creator<VolumeKindModel> CREATOR = new w_2(14);
    public final int id;
    public final boolean isMixed;
    public final String name;

    public VolumeKindModel(String name, int id, boolean isMixed) {
        Checks.requireParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isMixed = isMixed;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeKindModel)) {
            return false;
        }
        VolumeKindModel volumeKindModel = (VolumeKindModel) obj;
        if (this.id != volumeKindModel.id) {
            return false;
        }
        if (!Checks.areEqual(this.name, volumeKindModel.name)) {
            return false;
        }
        return this.isMixed == volumeKindModel.isMixed;
    }

    public int hashCode() {
        // Starts from id * 31 and combines name with multiplier 31. isMixed then adds 1 or 0, so
        // two kinds that differ only in isMixed hash exactly one apart.
        int hashCode = HashUtils.combineHash(this.id * 31, 31, this.name);
        return hashCode + (this.isMixed ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VolumeKindModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isMixed=");
        return HashUtils.finishToString(sb, this.isMixed, ')');
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Checks.requireParameter(parcel, "out");
        // Written as id, then name, then isMixed as 1 or 0, and a reader must follow this order.
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.isMixed ? 1 : 0);
    }
}
