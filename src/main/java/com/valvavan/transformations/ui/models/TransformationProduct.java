/*
 * Pairs a StoreReference with the ConvertedStoreReference it maps to, so both can travel together
 * in one Parcel. Equality and hashing combine the two parts. Parceling writes the store
 * reference's fields and then the converted reference's fields back to back, which is the order
 * the reader must follow.
 */
package com.valvavan.transformations.ui.models;

import app.combo.model.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.i_2;

public final class TransformationProduct implements Parcelable {

    public static final Parcelable.Creator<TransformationProduct> CREATOR = new ParcelableCreator(11);

    public final ConvertedStoreReference convertedStoreReference;
    public final StoreReference storeReference;

    /**
     * Both parts are passed to i_2.f by name before being stored.
     */
    public TransformationProduct(StoreReference storeReference, ConvertedStoreReference convertedStoreReference) {
        i_2.f(storeReference, "storeReference");
        i_2.f(convertedStoreReference, "convertedStoreReference");
        this.storeReference = storeReference;
        this.convertedStoreReference = convertedStoreReference;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformationProduct)) {
            return false;
        }
        TransformationProduct transformationProduct = (TransformationProduct) obj;
        if (!i_2.a(this.storeReference, transformationProduct.storeReference)) {
            return false;
        }
        return i_2.a(this.convertedStoreReference, transformationProduct.convertedStoreReference);
    }

    /**
     * Combines as storeReference hash * 31 + convertedStoreReference hash. For example, hashes 2
     * and 5 give 62 + 5 = 67, so swapping which part holds which hash changes the result.
     */
    public final int hashCode() {
        return this.convertedStoreReference.hashCode() + (this.storeReference.hashCode() * 31);
    }

    public final String toString() {
        return "TransformationProduct(storeReference=" + this.storeReference + ", convertedStoreReference=" + this.convertedStoreReference + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        i_2.f(out, "out");
        this.storeReference.writeToParcel(out, i);
        this.convertedStoreReference.writeToParcel(out, i);
    }
}
