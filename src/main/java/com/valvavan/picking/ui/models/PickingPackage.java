/*
 * Models one package entry as a Parcelable with an int id, an image and a name, and three int
 * counts. image and name go through i_2.f at construction, and quantity is the only field that can
 * change afterwards. equals, hashCode, toString and writeToParcel all use the six fields in
 * declaration order.
 */
package com.valvavan.picking.ui.models;

import hashing.HashUtils;

import app.combo.model.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.a_2;

import app.checks.i_2;

public final class PickingPackage implements Parcelable {

    /**
     * Built with 3; whatever it reads must follow writeToParcel's order.
     */
    public static final Creator<PickingPackage> CREATOR = new ParcelableCreator(3);

    public final int id;
    public final String image;

    public final String name;
    /**
     * Not final and part of equals and hashCode, so changing quantity while the package sits in a
     * HashSet or is a HashMap key leaves it unfindable there.
     */
    public int quantity;
    public final int maxPerOrder;
    public final int stock;

    /**
     * The int counts get no range check, so a negative quantity or one above maxPerOrder or stock
     * is stored as given.
     */
    public PickingPackage(int id, String image, String name, int quantity, int maxPerOrder, int stock) {
        i_2.f(image, "image");
        i_2.f(name, "name");
        this.id = id;
        this.image = image;
        this.name = name;
        this.quantity = quantity;
        this.maxPerOrder = maxPerOrder;
        this.stock = stock;
    }

    @Override
    public final int hashCode() {
        // quantity is added and then multiplied by 31 twice, so raising it by 1 raises the hash by
        // 961, while a change in stock shifts the hash by exactly that change.
        return ((HashUtils.addHash(HashUtils.addHash(this.id * 31, 31, this.image), 31, this.name) + this.quantity) * 31 + this.maxPerOrder) * 31 + this.stock;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PickingPackage(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", quantity=");
        stringBuilder.append(this.quantity);
        stringBuilder.append(", maxPerOrder=");
        stringBuilder.append(this.maxPerOrder);
        stringBuilder.append(", stock=");
        return a_2.n(stringBuilder, this.stock, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickingPackage)) {
            return false;
        }
        PickingPackage pickingPackage = (PickingPackage) obj;
        if (this.id != pickingPackage.id) {
            return false;
        }
        if (!i_2.a(this.image, pickingPackage.image)) {
            return false;
        }
        if (!i_2.a(this.name, pickingPackage.name)) {
            return false;
        }
        if (this.quantity != pickingPackage.quantity) {
            return false;
        }
        if (this.maxPerOrder != pickingPackage.maxPerOrder) {
            return false;
        }
        return this.stock == pickingPackage.stock;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        i_2.f(parcel, "out");
        // Six values in fixed order with no presence flags: a reader must take int, string,
        // string, int, int, int.
        parcel.writeInt(this.id);
        parcel.writeString(this.image);
        parcel.writeString(this.name);
        parcel.writeInt(this.quantity);
        parcel.writeInt(this.maxPerOrder);
        parcel.writeInt(this.stock);
    }
}
