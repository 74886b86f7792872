/*
 * Immutable, parcelable summary of one LPN: a code, a status, a verification flag, three counts, a
 * nested VolumeKindModel, and an optional products string and SKU list. products and skus may be
 * null, and hashCode, equals and writeToParcel each accept that. The nested volume is written
 * inline, so its layout is part of this model's parcel format.
 */
package com.valvavan.audit.ui.models;

import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Intrinsics;

import com.google.android.gms.common.internal.w_2;

import java.util.List;

import okio.a_2;

public final class LpnListModel
implements Parcelable {
    /**
     * Must read the fields in writeToParcel's order, including the nested volume's own fields at
     * their position.
     */
    public static final Parcelable.Creator<LpnListModel> CREATOR = new w_2(10);
    public final String lpnCode;
    public final String status;
    public final boolean needVerification;
    public final int volumeQuantity;
    public final int volumeUnits;
    public final int totalProducts;
    public final VolumeKindModel volume;
    /**
     * products and skus are the only references that may be null; the constructor checks the other
     * three.
     */
    public final String products;
    public final List<String> skus;

    /**
     * A null products or skus contributes 0. volume's own hashCode is added partway through, which
     * relies on the constructor's non-null check. Example: needVerification true adds 1 before the
     * three counts are folded in with factor 31.
     */
    public final int hashCode() {
        int hash = HashUtils.mixHash(this.lpnCode.hashCode() * 31, 31, this.status);
        int verification = this.needVerification ? 1 : 0;
        int withCounts = ((((hash + (verification != 0 ? 1 : verification)) * 31 + this.volumeQuantity) * 31 + this.volumeUnits) * 31 + this.totalProducts) * 31;
        int withVolume = (this.volume.hashCode() + withCounts) * 31;
        String string = this.products;
        int withProducts = (withVolume + (string == null ? 0 : string.hashCode())) * 31;
        List<String> list = this.skus;
        return withProducts + (list != null ? list.hashCode() : 0);
    }

    public LpnListModel(String lpnCode, String status, boolean needVerification, int volumeQuantity, int volumeUnits, int totalProducts, VolumeKindModel volume, String products, List<String> skus) {
        Intrinsics.checkNotNullParameter(lpnCode, "lpnCode");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(volume, "volume");
        this.lpnCode = lpnCode;
        this.status = status;
        this.needVerification = needVerification;
        this.volumeQuantity = volumeQuantity;
        this.volumeUnits = volumeUnits;
        this.totalProducts = totalProducts;
        this.volume = volume;
        this.products = products;
        this.skus = skus;
    }

    public final String toString() {
        return a_2.b(new StringBuilder("LpnListModel(lpnCode=").append(this.lpnCode).append(", status=").append(this.status)
                .append(", needVerification=").append(this.needVerification).append(", volumeQuantity=").append(this.volumeQuantity).append(", volumeUnits=")
                .append(this.volumeUnits).append(", totalProducts=").append(this.totalProducts).append(", volume=").append(this.volume).append(", products=")
                .append(this.products).append(", skus="), this.skus, ')');
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares nine fields in declaration order; a null products or skus on both sides counts as
     * equal.
     */
    public final boolean equals(Object object) {
        boolean bl;
        block14: {
            block13: {
                bl = true;
                if (this == object) break block13;
                if (!(object instanceof LpnListModel)) break block14;
                object = (LpnListModel)object;
                boolean bl2 = Intrinsics.areEqual(this.lpnCode, ((LpnListModel)object).lpnCode);
                if (!bl2) break block14;
                bl2 = Intrinsics.areEqual(this.status, ((LpnListModel)object).status);
                if (!bl2) break block14;
                bl2 = true;
                if (this.needVerification != ((LpnListModel)object).needVerification) {
                    bl2 = false;
                }
                if (!bl2) break block14;
                bl2 = this.volumeQuantity == ((LpnListModel)object).volumeQuantity;
                if (!bl2) break block14;
                bl2 = this.volumeUnits == ((LpnListModel)object).volumeUnits;
                if (!bl2) break block14;
                bl2 = this.totalProducts == ((LpnListModel)object).totalProducts;
                if (!bl2) break block14;
                bl2 = Intrinsics.areEqual(this.volume, ((LpnListModel)object).volume);
                if (!bl2) break block14;
                bl2 = Intrinsics.areEqual(this.products, ((LpnListModel)object).products);
                if (!bl2) break block14;
                bl2 = Intrinsics.areEqual(this.skus, ((LpnListModel)object).skus);
                if (!bl2) break block14;
            }
            return bl;
        }
        bl = false;
        return bl;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.lpnCode);
        parcel.writeString(this.status);
        int verification = this.needVerification ? 1 : 0;
        parcel.writeInt(verification);
        parcel.writeInt(this.volumeQuantity);
        parcel.writeInt(this.volumeUnits);
        parcel.writeInt(this.totalProducts);
        // volume writes its fields inline between totalProducts and products, so the reader must
        // rebuild it at exactly that point.
        this.volume.writeToParcel(parcel, flags);
        parcel.writeString(this.products);
        // Parcel.writeStringList accepts a null list, so a null skus is written without failing.
        parcel.writeStringList(this.skus);
    }
}
