/*
 * Parcelable model of a refill zone; ShowProductsRefillActivity reads it from the "selected_zone"
 * extra and shows its name as the toolbar title. id is the only nullable field. writeToParcel
 * marks a null id with a lone 0, then writes the strings in declaration order.
 */
package com.valvavan.refill.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.a_2;

import app.parcel2.ModelParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class RefillZone implements Parcelable {
    public static final Parcelable.Creator<RefillZone> CREATOR = new ModelParcelCreator(15);
    public final Integer id;
    public final String name;
    public final String typeZone;
    public final String stockTotal;
    public final String capacityTotal;
    public final boolean active;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        if (this.id == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, this.id);
        }

        out.writeString(this.name);
        out.writeString(this.typeZone);
        out.writeString(this.stockTotal);
        out.writeString(this.capacityTotal);
        // The boolean travels as an int, 1 for active and 0 otherwise, so the creator must read an
        // int here.
        out.writeInt(this.active ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public RefillZone(Integer id, String name, String typeZone, String stockTotal, String capacityTotal, boolean active) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(typeZone, "typeZone");
        Intrinsics.checkNotNullParameter(stockTotal, "stockTotal");
        Intrinsics.checkNotNullParameter(capacityTotal, "capacityTotal");
        this.id = id;
        this.name = name;
        this.typeZone = typeZone;
        this.stockTotal = stockTotal;
        this.capacityTotal = capacityTotal;
        this.active = active;
    }
}
