/*
 * Holds one immutable store reference after conversion: an int quantity, several descriptive
 * strings, a list of EAN strings and a BigInteger id. It serves the ProductReference getters,
 * defines equality and hashing over all ten fields, and flattens itself into an Android Parcel.
 * CREATOR rebuilds instances from that Parcel, so the order used in writeToParcel is the layout
 * any reader must follow. Field for field it has the same shape as StoreReference, except that the
 * leading int is named quantity instead of available.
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

public final class ConvertedStoreReference implements Parcelable, ProductReference {

    /**
     * The reading side comes from the shared ParcelableCreator, and by the Parcel contract it has
     * to consume values in exactly the sequence writeToParcel produces them.
     */
    public static final Parcelable.Creator<ConvertedStoreReference> CREATOR = new ParcelableCreator(9);

    public final int quantity;

    public final String brand;

    public final String image;

    public final String location;

    /**
     * The constructor keeps the caller's list as given, so later changes to that list are seen by
     * equals, hashCode, toString and writeToParcel.
     */
    public final List<String> multiEANs;

    public final String packaging;

    public final String referenceName;

    public final String sku;

    public final BigInteger storeReferenceId;

    public final String thumb;

    /**
     * Each reference argument is passed to i_2.f with its parameter name before any field is
     * assigned; quantity is a primitive and is not passed.
     */
    public ConvertedStoreReference(int quantity, String brand, String image, String location, List<String> multiEANs, String packaging, String referenceName, String sku, BigInteger storeReferenceId, String thumb) {
        i_2.f(brand, "brand");
        i_2.f(image, "image");
        i_2.f(location, "location");
        i_2.f(multiEANs, "multiEANs");
        i_2.f(packaging, "packaging");
        i_2.f(referenceName, "referenceName");
        i_2.f(sku, "sku");
        i_2.f(storeReferenceId, "storeReferenceId");
        i_2.f(thumb, "thumb");
        this.quantity = quantity;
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
     * Checks the fields in declaration order and returns false at the first mismatch: quantity by
     * ==, every other field through i_2.a. When all earlier fields match, the result for thumb
     * decides the outcome.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertedStoreReference)) {
            return false;
        }
        ConvertedStoreReference convertedStoreReference = (ConvertedStoreReference) obj;
        if (this.quantity != convertedStoreReference.quantity) {
            return false;
        }
        if (!i_2.a(this.brand, convertedStoreReference.brand)) {
            return false;
        }
        if (!i_2.a(this.image, convertedStoreReference.image)) {
            return false;
        }
        if (!i_2.a(this.location, convertedStoreReference.location)) {
            return false;
        }
        if (!i_2.a(this.multiEANs, convertedStoreReference.multiEANs)) {
            return false;
        }
        if (!i_2.a(this.packaging, convertedStoreReference.packaging)) {
            return false;
        }
        if (!i_2.a(this.referenceName, convertedStoreReference.referenceName)) {
            return false;
        }
        if (!i_2.a(this.sku, convertedStoreReference.sku)) {
            return false;
        }
        if (!i_2.a(this.storeReferenceId, convertedStoreReference.storeReferenceId)) {
            return false;
        }
        return i_2.a(this.thumb, convertedStoreReference.thumb);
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
     * Folds in the same ten fields that equals compares, in the same order, with 31 as the
     * multiplier argument. The chain is seeded with quantity * 31, so quantity 4 starts at 124
     * before brand is mixed in. multiEANs goes through ExceptionUtils.addListHash and
     * storeReferenceId through HashUtils.addObjectHash.
     */
    public final int hashCode() {
        int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.quantity * 31, 31, this.brand), 31, this.image), 31, this.location);
        int hash2 = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(ExceptionUtils.addListHash(this.multiEANs, hash, 31), 31, this.packaging), 31, this.referenceName), 31, this.sku);
        int hash3 = HashUtils.addObjectHash(this.storeReferenceId, hash2, 31);
        // thumb's own hashCode is added straight onto the accumulated value instead of going
        // through HashUtils.
        return this.thumb.hashCode() + hash3;
    }

    /**
     * Labels the quantity field as convertedStoreReferenceQuantity= rather than quantity, which
     * matters when searching logs. thumb and the closing ')' are handed to
     * ExceptionUtils.finishString to finish the text.
     */
    public final String toString() {
        return ExceptionUtils.finishString(new StringBuilder("ConvertedStoreReference(convertedStoreReferenceQuantity=").append(this.quantity)
                .append(", brand=").append(this.brand).append(", image=").append(this.image).append(", location=").append(this.location)
                .append(", multiEANs=").append(this.multiEANs).append(", packaging=").append(this.packaging).append(", referenceName=").append(this.referenceName)
                .append(", sku=").append(this.sku).append(", storeReferenceId=").append(this.storeReferenceId).append(", thumb="), this.thumb, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        i_2.f(out, "out");
        out.writeInt(this.quantity);
        out.writeString(this.brand);
        out.writeString(this.image);
        out.writeString(this.location);
        out.writeStringList(this.multiEANs);
        out.writeString(this.packaging);
        out.writeString(this.referenceName);
        out.writeString(this.sku);
        // Parcel has no dedicated BigInteger method, so the id travels through writeSerializable.
        out.writeSerializable(this.storeReferenceId);
        out.writeString(this.thumb);
    }
}
