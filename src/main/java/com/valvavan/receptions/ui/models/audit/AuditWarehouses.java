/*
 * Pairs an optional numeric warehouse id with a required name, and makes that pair comparable,
 * hashable and flattenable into a Parcel for passing between components.
 */
package com.valvavan.receptions.ui.models.audit;

import support.ExceptionUtils;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.a_2;

import app.checks.Intrinsics;

public final class AuditWarehouses implements Parcelable {
    // The shared creator picks the model to build by this index.
    public static final Parcelable.Creator<AuditWarehouses> CREATOR = new ParcelCreator(0);
    /**
     * May be null, unlike name, which the constructor checks; every method below therefore tests
     * id for null before using it.
     */
    public final Integer id;
    public final String name;

    public AuditWarehouses(Integer id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditWarehouses)) {
            return false;
        }
        AuditWarehouses auditWarehouses = (AuditWarehouses) obj;
        if (Intrinsics.areEqual(this.id, auditWarehouses.id) && Intrinsics.areEqual(this.name, auditWarehouses.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash;
        Integer id = this.id;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        // name is checked as not-null, so it is hashed directly; for example name "a" (hash 97)
        // with id 2 gives 97 + 2*31 = 159, and with a null id gives 97.
        return this.name.hashCode() + (idHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuditWarehouses(id=");
        sb.append(this.id);
        sb.append(", name=");
        return ExceptionUtils.closeWithString(sb, this.name, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer id = this.id;
        // A null id becomes a lone int 0; otherwise a_2.p receives 1 and the id, and the name
        // string follows in either case, so the reader must branch on the first int.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            a_2.p(parcel, 1, id);
        }
        parcel.writeString(this.name);
    }
}
