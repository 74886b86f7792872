/*
 * Parcelable image record holding a URL, a list of ImageTag entries and a validity flag.
 * writeToParcel flattens the tags inline by calling each tag's own writeToParcel, so this parcel
 * layout depends on ImageTag's layout. equals and hashCode cover all three fields.
 */
package com.valvavan.receptions.ui.models;

import app.parcel.creators.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.checks.i_2;

import utils.ExceptionUtils;

public final class InvoiceImage implements Parcelable {
    public static final Parcelable.Creator<InvoiceImage> CREATOR = new ParcelableCreator(22);

    public final String url;

    public final List<ImageTag> tags;

    /**
     * Not final yet part of equals and hashCode, so changing it while the object sits in a
     * hash-based collection leaves it filed under its old hash.
     */
    public boolean isValidImage;

    public InvoiceImage(String url, ArrayList<ImageTag> tags, boolean isValidImage) {
        i_2.f(url, "url");
        this.url = url;
        this.tags = tags;
        this.isValidImage = isValidImage;
    }

    public int hashCode() {
        int hash = ExceptionUtils.hashWithList(this.tags, this.url.hashCode() * 31, 31);
        boolean valid = this.isValidImage;
        if (valid) {
            valid = true;
        }
        return hash + (valid ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("InvoiceImage(url=");
        builder.append(this.url);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", isValidImage=");
        builder.append(this.isValidImage);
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
        if (!(obj instanceof InvoiceImage)) {
            return false;
        }
        InvoiceImage other = (InvoiceImage) obj;
        if (!i_2.a(this.url, other.url)) {
            return false;
        }
        if (!i_2.a(this.tags, other.tags)) {
            return false;
        }
        if (this.isValidImage == other.isValidImage) {
            return true;
        }
        return false;
    }

    public void writeToParcel(Parcel parcel, int i) {
        i_2.f(parcel, "out");
        parcel.writeString(this.url);
        List<ImageTag> list = this.tags;
        // The count comes first so a reader knows how many tag records follow; tags must be
        // non-null here because size() is called on it. Example: two tags write the int 2, then
        // two name-and-float pairs.
        parcel.writeInt(list.size());
        for (ImageTag tag : list) {
            tag.writeToParcel(parcel, i);
        }
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isValidImage ? 1 : 0);
    }
}
