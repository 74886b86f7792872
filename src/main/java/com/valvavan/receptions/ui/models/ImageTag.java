/*
 * Immutable pair of a tag name and a float confidence that can be sent through an Android Parcel;
 * equality, hashing and the text form all use both fields, and the parcel holds the name string
 * followed by the confidence float.
 */
package com.valvavan.receptions.ui.models;

import app.parcel.creators.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.i_2;

public final class ImageTag implements Parcelable {
    /**
     * Rebuilding an instance from a parcel must read the name string first and then the float,
     * matching the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ImageTag> CREATOR = new ParcelableCreator(21);

    public final String name;

    public final float confidence;

    public int hashCode() {
        // floatToIntBits agrees with the Float.compare test in equals: NaN matches NaN, while 0.0f
        // and -0.0f give different bits and also compare unequal, so equal tags always hash alike.
        return Float.floatToIntBits(this.confidence) + (this.name.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ImageTag(name=");
        builder.append(this.name);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(')');
        return builder.toString();
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTag)) {
            return false;
        }
        ImageTag other = (ImageTag) obj;
        if (!i_2.a(this.name, other.name)) {
            return false;
        }
        if (Float.compare(this.confidence, other.confidence) == 0) {
            return true;
        }
        return false;
    }

    public void writeToParcel(Parcel parcel, int i) {
        i_2.f(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeFloat(this.confidence);
    }

    public ImageTag(String name, float confidence) {
        i_2.f(name, "name");
        this.name = name;
        this.confidence = confidence;
    }
}
