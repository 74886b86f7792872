/*
 * Describes one license plate entry of a reception: its code, status, verification flag, volume
 * counts, product and damage tallies, and an optional nested Volume. The constructor assigns every
 * field, and writeToParcel writes them in constructor order, nesting the Volume behind a presence
 * flag. equals, hashCode and toString cover all 15 fields. lpnCode, status and category are the
 * only parameters passed to the not-null check; volumeName, volume, products and skus may be null
 * and are guarded wherever they are hashed.
 */
package com.valvavan.receptions.ui.models.audit;

import hashing.HashUtils;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.checks.Intrinsics;

public final class Lpn implements Parcelable {
    // The shared creator picks the model to build by this index.
    public static final Parcelable.Creator<Lpn> CREATOR = new ParcelCreator(3);
    public final int damageProducts;
    public final int damagedMasterBoxQuantity;
    public final int damagedPiecesQuantity;
    public final String lpnCode;
    public final boolean needVerification;
    public final String products;
    /**
     * Declared as a List, but the constructor takes an ArrayList, so callers must build that
     * concrete type or pass null.
     */
    public final List<String> skus;
    public final String status;
    public final int totalProducts;
    public final boolean isMixed;
    /**
     * Optional nested value; writeToParcel writes its presence as a separate flag before its
     * contents.
     */
    public final Volume volume;
    public final int volumeQuantity;
    public final String volumeName;
    public final int volumeUnits;
    public final String category;

    /**
     * Parameters come in the same order that writeToParcel writes the fields, which differs from
     * the field declaration order above.
     */
    public Lpn(String lpnCode, String status, boolean needVerification, int volumeQuantity, int volumeUnits, int totalProducts, String volumeName, Volume volume, String products, ArrayList<String> skus, String category, int damageProducts, int damagedMasterBoxQuantity, int damagedPiecesQuantity, boolean isMixed) {
        Intrinsics.checkNotNullParameter(lpnCode, "lpnCode");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(category, "category");
        this.lpnCode = lpnCode;
        this.status = status;
        this.needVerification = needVerification;
        this.volumeQuantity = volumeQuantity;
        this.volumeUnits = volumeUnits;
        this.totalProducts = totalProducts;
        this.volumeName = volumeName;
        this.volume = volume;
        this.products = products;
        this.skus = skus;
        this.category = category;
        this.damageProducts = damageProducts;
        this.damagedMasterBoxQuantity = damagedMasterBoxQuantity;
        this.damagedPiecesQuantity = damagedPiecesQuantity;
        this.isMixed = isMixed;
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
        if (!(obj instanceof Lpn)) {
            return false;
        }
        Lpn lpn = (Lpn) obj;
        // Strings, the Volume and the skus list go through Intrinsics.areEqual so that null fields
        // compare without a separate test, while ints and booleans use ==.
        if (Intrinsics.areEqual(this.lpnCode, lpn.lpnCode) && Intrinsics.areEqual(this.status, lpn.status) && this.needVerification == lpn.needVerification && this.volumeQuantity == lpn.volumeQuantity && this.volumeUnits == lpn.volumeUnits && this.totalProducts == lpn.totalProducts && Intrinsics.areEqual(this.volumeName, lpn.volumeName) && Intrinsics.areEqual(this.volume, lpn.volume) && Intrinsics.areEqual(this.products, lpn.products) && Intrinsics.areEqual(this.skus, lpn.skus) && Intrinsics.areEqual(this.category, lpn.category) && this.damageProducts == lpn.damageProducts && this.damagedMasterBoxQuantity == lpn.damagedMasterBoxQuantity && this.damagedPiecesQuantity == lpn.damagedPiecesQuantity && this.isMixed == lpn.isMixed) {
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel reads are positional, so whatever rebuilds a Lpn has to read these values in this
        // exact order and with the same types.
        parcel.writeString(this.lpnCode);
        parcel.writeString(this.status);
        parcel.writeInt(this.needVerification ? 1 : 0);
        parcel.writeInt(this.volumeQuantity);
        parcel.writeInt(this.volumeUnits);
        parcel.writeInt(this.totalProducts);
        parcel.writeString(this.volumeName);
        Volume volume = this.volume;
        // Unlike the boxed quantities in AuditProduct, the Volume is written as an explicit 1 or 0
        // flag followed by the volume's own id, name and isMixed, so a null volume takes up one
        // int and a present one takes four values.
        if (volume == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            volume.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.products);
        // skus is not checked for null, so what writeStringList does with a null list decides what
        // the reader sees.
        parcel.writeStringList(this.skus);
        parcel.writeString(this.category);
        parcel.writeInt(this.damageProducts);
        parcel.writeInt(this.damagedMasterBoxQuantity);
        parcel.writeInt(this.damagedPiecesQuantity);
        parcel.writeInt(this.isMixed ? 1 : 0);
    }

    @Override
    public final int hashCode() {
        // lpnCode and status are not-null, so both are hashed without guards; the chain multiplies
        // by 31 before every field except the last.
        int combined = HashUtils.addStringHash(this.lpnCode.hashCode() * 31, 31, this.status);
        int verification = this.needVerification ? 1 : 0;
        // The boolean enters as 1 or 0, followed by the three count fields, each one preceded by a
        // multiply by 31.
        int countsHash = ((((combined + verification) * 31 + this.volumeQuantity) * 31 + this.volumeUnits) * 31 + this.totalProducts) * 31;
        int skusHash = 0;
        String volumeName = this.volumeName;
        // volumeName, volume and products can be null and each adds 0 in that case.
        int volumeNameHash = (countsHash + (volumeName == null ? 0 : volumeName.hashCode())) * 31;
        Volume volume = this.volume;
        int volumeHash = (volumeNameHash + (volume == null ? 0 : volume.hashCode())) * 31;
        String products = this.products;
        int productsHash = (volumeHash + (products == null ? 0 : products.hashCode())) * 31;
        List<String> skus = this.skus;
        // skusHash stays 0 for a null list; otherwise it is the list's own hashCode, which depends
        // on element order.
        if (skus != null) {
            skusHash = skus.hashCode();
        }
        int combined1 = (((((HashUtils.addStringHash((productsHash + skusHash) * 31, 31, this.category) + this.damageProducts) * 31) + this.damagedMasterBoxQuantity) * 31) + this.damagedPiecesQuantity) * 31;
        // isMixed is added last without a multiply; for example two Lpns that differ only in
        // isMixed have hashes one apart.
        return combined1 + (this.isMixed ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lpn(lpnCode=");
        sb.append(this.lpnCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", needVerification=");
        sb.append(this.needVerification);
        sb.append(", volumeQuantity=");
        sb.append(this.volumeQuantity);
        sb.append(", volumeUnits=");
        sb.append(this.volumeUnits);
        sb.append(", totalProducts=");
        sb.append(this.totalProducts);
        sb.append(", volumeName=");
        sb.append(this.volumeName);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", skus=");
        sb.append(this.skus);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", damageProducts=");
        sb.append(this.damageProducts);
        sb.append(", damagedMasterBoxQuantity=");
        sb.append(this.damagedMasterBoxQuantity);
        sb.append(", damagedPiecesQuantity=");
        sb.append(this.damagedPiecesQuantity);
        sb.append(", isMixed=");
        return HashUtils.closeWithBoolean(sb, this.isMixed, ')');
    }
}
