/*
 * Holds one product's names, image, packaging, brand, store reference id, barcode list and
 * location as an immutable value that can travel between Android components inside a Parcel.
 * equals and hashCode use the same seven fields, so instances built from equal inputs are
 * interchangeable as map keys or list entries. writeToParcel writes the fields in
 * constructor-argument order. CREATOR is the factory Android uses to rebuild instances, so it and
 * writeToParcel must stay in step field by field.
 */
package com.valvavan.blockers.ui.models;

import app.checks.Intrinsics;

import app.combo.model.ParcelableCreator;

import exception.ExceptionUtils;

import hash.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.util.List;

public final class BlockerProductInfo implements Parcelable {
    public static final Parcelable.Creator<BlockerProductInfo> CREATOR = new ParcelableCreator(6);
    public final String brand;
    public final String image;
    public final List<String> multiEANs;
    public final String packaging;
    public final String referenceName;
    public final String location;
    /**
     * The only field the constructor null-checks; every other field may hold null.
     */
    public final BigInteger storeReferenceId;

    @Override
    public final int hashCode() {
        String referenceName = this.referenceName;
        // Fields are folded in the order referenceName, image, packaging, brand, storeReferenceId,
        // multiEANs, location, and the running value is multiplied by 31 after each step. A null
        // field contributes 0, and int overflow wraps, which does no harm to a hash. Example with
        // only referenceName set and hashing to 1: 1 * 31 = 31, then (31 + 0) * 31 = 961 after a
        // null image.
        int hash = (referenceName == null ? 0 : referenceName.hashCode()) * 31;
        String image = this.image;
        int hashWithImage = (hash + (image == null ? 0 : image.hashCode())) * 31;
        String packaging = this.packaging;
        int hashWithPackaging = (hashWithImage + (packaging == null ? 0 : packaging.hashCode())) * 31;
        String brand = this.brand;
        int hashWithBrand = (hashWithPackaging + (brand == null ? 0 : brand.hashCode())) * 31;
        // storeReferenceId is folded in by HashUtils.mixObjectHash, given the running value and
        // multiplier 31, rather than by the inline null test.
        int hashWithStoreReference = HashUtils.mixObjectHash(this.storeReferenceId, hashWithBrand, 31);
        List<String> multiEANs = this.multiEANs;
        int hashWithEans = (hashWithStoreReference + (multiEANs == null ? 0 : multiEANs.hashCode())) * 31;
        String location = this.location;
        return hashWithEans + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field names and values appear in the same order hashCode uses; the last step hands
        // location and ')' to ExceptionUtils.appendAndClose.
        StringBuilder builder = new StringBuilder("BlockerProductInfo(referenceName=");
        builder.append(this.referenceName);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", packaging=");
        builder.append(this.packaging);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", storeReferenceId=");
        builder.append(this.storeReferenceId);
        builder.append(", multiEANs=");
        builder.append(this.multiEANs);
        builder.append(", location=");
        return ExceptionUtils.appendAndClose(builder, this.location, ')');
    }

    public BlockerProductInfo(String referenceName, String image, String packaging, String brand, BigInteger storeReferenceId, List<String> multiEANs, String location) {
        // Only storeReferenceId is checked. The list is kept by reference, not copied, so later
        // changes to the caller's list show through in equals, hashCode and the parcel.
        Intrinsics.checkNotNullParameter(storeReferenceId, "storeReferenceId");
        this.referenceName = referenceName;
        this.image = image;
        this.packaging = packaging;
        this.brand = brand;
        this.storeReferenceId = storeReferenceId;
        this.multiEANs = multiEANs;
        this.location = location;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcelled contents hold no file descriptors, as the Parcelable
        // contract defines.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockerProductInfo)) {
            return false;
        }
        BlockerProductInfo blockerProductInfo = (BlockerProductInfo) obj;
        // Compares the same seven fields hashCode uses and stops at the first mismatch; an object
        // of any other class, or null, fails the instanceof test above.
        if (!Intrinsics.areEqual(this.referenceName, blockerProductInfo.referenceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, blockerProductInfo.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packaging, blockerProductInfo.packaging)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, blockerProductInfo.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeReferenceId, blockerProductInfo.storeReferenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiEANs, blockerProductInfo.multiEANs)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, blockerProductInfo.location);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is referenceName, image, packaging, brand, storeReferenceId, multiEANs,
        // location. The reading side must take them back in exactly this order and with matching
        // types: storeReferenceId as a Serializable and the barcodes as a string list. Otherwise
        // every later field is misread.
        out.writeString(this.referenceName);
        out.writeString(this.image);
        out.writeString(this.packaging);
        out.writeString(this.brand);
        out.writeSerializable(this.storeReferenceId);
        out.writeStringList(this.multiEANs);
        out.writeString(this.location);
    }
}
