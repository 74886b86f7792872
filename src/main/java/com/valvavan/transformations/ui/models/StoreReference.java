/*
 * Holds one immutable store reference before conversion: an available count, descriptive strings,
 * a list of EAN strings and a BigInteger id. It exposes them through ProductReference, compares
 * and hashes by all ten fields, and writes them to an Android Parcel whose order is the layout
 * CREATOR must read back. Its fields and parcel layout line up one to one with
 * ConvertedStoreReference, and TransformationProduct pairs the two.
 */
package com.valvavan.transformations.ui.models;

import hashing.HashUtils;

import app.combo.model.ParcelableCreator;

import products.ProductReference;

import helpers.ExceptionUtils;

import app.checks.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.util.List;

public final class StoreReference implements Parcelable, ProductReference {

    /**
     * Reading happens through the shared ParcelableCreator, which must take values off the Parcel
     * in the same order writeToParcel puts them on.
     */
    public static final Parcelable.Creator<StoreReference> CREATOR = new ParcelableCreator(10);

    public final int available;

    public final String brand;

    public final String image;

    public final String location;

    /**
     * The list reference is stored without a copy, so mutating it afterwards changes this object's
     * equality, hash and parcel output.
     */
    public final List<String> multiEANs;

    public final String packaging;

    public final String referenceName;

    public final String sku;

    public final BigInteger storeReferenceId;

    public final String thumb;

    /**
     * Every non-primitive argument is given to i_2.f along with its name before assignment;
     * available, an int, skips that step.
     */
    public StoreReference(int available, String brand, String image, String location, List<String> multiEANs, String packaging, String referenceName, String sku, BigInteger storeReferenceId, String thumb) {
        i_2.f(brand, "brand");
        i_2.f(image, "image");
        i_2.f(location, "location");
        i_2.f(multiEANs, "multiEANs");
        i_2.f(packaging, "packaging");
        i_2.f(referenceName, "referenceName");
        i_2.f(sku, "sku");
        i_2.f(storeReferenceId, "storeReferenceId");
        i_2.f(thumb, "thumb");
        this.available = available;
        this.brand = brand;
        this.image = image;
        this.location = location;
        this.multiEANs = multiEANs;
        this.packaging = packaging;
        this.referenceName = referenceName;
        this.sku = sku;
        this.storeReferenceId = storeReferenceId;
        this.thumb = thumb;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares available with == and each remaining field with i_2.a, in declaration order. It
     * returns false at the first difference, and thumb's comparison is the final answer once all
     * others match.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreReference)) {
            return false;
        }
        StoreReference storeReference = (StoreReference) obj;
        if (this.available != storeReference.available) {
            return false;
        }
        if (!i_2.a(this.brand, storeReference.brand)) {
            return false;
        }
        if (!i_2.a(this.image, storeReference.image)) {
            return false;
        }
        if (!i_2.a(this.location, storeReference.location)) {
            return false;
        }
        if (!i_2.a(this.multiEANs, storeReference.multiEANs)) {
            return false;
        }
        if (!i_2.a(this.packaging, storeReference.packaging)) {
            return false;
        }
        if (!i_2.a(this.referenceName, storeReference.referenceName)) {
            return false;
        }
        if (!i_2.a(this.sku, storeReference.sku)) {
            return false;
        }
        if (!i_2.a(this.storeReferenceId, storeReference.storeReferenceId)) {
            return false;
        }
        return i_2.a(this.thumb, storeReference.thumb);
    }

    @Override // products.ProductReference
    public final String getBrand() {
        return this.brand;
    }

    @Override // products.ProductReference
    public final String getImage() {
        return this.image;
    }

    @Override // products.ProductReference
    public final String getLocation() {
        return this.location;
    }

    @Override // products.ProductReference
    public final List<String> getMultiEANs() {
        return this.multiEANs;
    }

    @Override // products.ProductReference
    public final String getReferenceName() {
        return this.referenceName;
    }

    /**
     * Mixes all ten equals fields in equals order, with 31 passed as the multiplier at each step.
     * The seed is available * 31, e.g. available 3 gives 93 before brand is folded in. The list
     * uses ExceptionUtils.addListHash and the id uses HashUtils.addObjectHash.
     */
    public final int hashCode() {
        int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.available * 31, 31, this.brand), 31, this.image), 31, this.location);
        int hash2 = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(ExceptionUtils.addListHash(this.multiEANs, hash, 31), 31, this.packaging), 31, this.referenceName), 31, this.sku);
        int hash3 = HashUtils.addObjectHash(this.storeReferenceId, hash2, 31);
        // thumb's hash is added to the running total directly, outside the HashUtils chain.
        return this.thumb.hashCode() + hash3;
    }

    /**
     * Prints every field under its own name; the last field and the closing parenthesis are passed
     * to ExceptionUtils.finishString.
     */
    public final String toString() {
        return ExceptionUtils.finishString(new StringBuilder("StoreReference(available=").append(this.available).append(", brand=").append(this.brand)
                .append(", image=").append(this.image).append(", location=").append(this.location).append(", multiEANs=").append(this.multiEANs)
                .append(", packaging=").append(this.packaging).append(", referenceName=").append(this.referenceName).append(", sku=").append(this.sku)
                .append(", storeReferenceId=").append(this.storeReferenceId).append(", thumb="), this.thumb, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        i_2.f(out, "out");
        out.writeInt(this.available);
        out.writeString(this.brand);
        out.writeString(this.image);
        out.writeString(this.location);
        out.writeStringList(this.multiEANs);
        out.writeString(this.packaging);
        out.writeString(this.referenceName);
        out.writeString(this.sku);
        out.writeSerializable(this.storeReferenceId);
        out.writeString(this.thumb);
    }
}
