/*
 * Parcelable zone record: an int id, a name, an int status and a list of PickersDetail entries.
 * Equality and hashing cover all four fields. The parcel ends with the pickers, written as a size
 * followed by each picker's own fields.
 */
package com.valvavan.cyclical.ui.models;

import helpers.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okio.a_2;

import app.checks.i_2;

public final class ZonesDetail implements Parcelable {
    public final int id;
    public final String name;
    public final int statusId;
    /**
     * Public, non-final raw List. hashCode, equals and writeToParcel all read it, so it must be
     * non-null, and changes to its contents affect all three.
     */
    public List pickers;

    public static final Parcelable.Creator<ZonesDetail> CREATOR = new w_2(29);

    public ZonesDetail(int id, String name, int statusId, ArrayList pickers) {
        i_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.statusId = statusId;
        this.pickers = pickers;
    }

    @Override
    public final int hashCode() {
        // id * 31 and name go through HashUtils.accumulateHash, statusId is added and the sum is
        // multiplied by 31, and the list's own hashCode is added last.
        return this.pickers.hashCode() + ((HashUtils.accumulateHash(this.id * 31, 31, this.name) + this.statusId) * 31);
    }

    @Override
    public final String toString() {
        return a_2.b(new StringBuilder("ZonesDetail(id=").append(this.id).append(", name=").append(this.name).append(", statusId=").append(this.statusId).append(", pickers="), this.pickers, ')');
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
        if (!(other instanceof ZonesDetail)) {
            return false;
        }
        ZonesDetail zonesDetail = (ZonesDetail) other;
        return this.id == zonesDetail.id && i_2.a(this.name, zonesDetail.name) && this.statusId == zonesDetail.statusId && i_2.a(this.pickers, zonesDetail.pickers);
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        i_2.f(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeInt(this.statusId);
        List pickerList = this.pickers;
        // The size comes first so the reader knows how many PickersDetail entries to rebuild; an
        // empty list writes only 0. Each element is cast to PickersDetail as it is written.
        out.writeInt(pickerList.size());
        Iterator pickerIterator = pickerList.iterator();
        while (pickerIterator.hasNext()) {
            ((PickersDetail) pickerIterator.next()).writeToParcel(out, i);
        }
    }
}
