/*
 * Immutable parcelable model of a product in a refill zone. It carries ids, descriptive text, EAN
 * codes, a warehouse, a tag and a category, stock and capacity as BigInteger, and the owning zone.
 * The constructor rejects null for every reference field except warehouseId. writeToParcel
 * flattens the fields in declaration order for the creator registered as CREATOR. equals, hashCode
 * and toString cover every field in that same order, which gives the class value semantics.
 */
package com.valvavan.refill.ui.models;

import kotlin.jvm.internal.Intrinsics;

import app.parcel2.ModelParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.a_2;

import java.math.BigInteger;
import java.util.List;

public final class NoveltyProduct implements Parcelable {
    /**
     * Creator used by Android to rebuild instances; it must read fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<NoveltyProduct> CREATOR = new ModelParcelCreator(14);
    public final int noveltyProductId;
    public final int productId;
    public final String name;
    public final String urlImage;
    public final String brand;
    public final String ean;
    /**
     * Raw List written with writeStringList, so its elements have to be strings.
     */
    public final List multiEans;
    public final String packaging;
    /**
     * The only nullable reference field, which is why it gets a presence marker in the parcel and
     * null handling in hashCode.
     */
    public final Integer warehouseId;
    public final int tagId;
    public final String tagName;
    public final String categoryName;
    /**
     * Stock and capacity are BigInteger and travel through the parcel as Serializable values.
     */
    public final BigInteger stock;
    public final BigInteger capacity;
    public final int zoneId;
    public final String zoneName;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order of these writes is the wire format; reordering or inserting a write changes
        // what the creator reads back.
        out.writeInt(this.noveltyProductId);
        out.writeInt(this.productId);
        out.writeString(this.name);
        out.writeString(this.urlImage);
        out.writeString(this.brand);
        out.writeString(this.ean);
        out.writeStringList(this.multiEans);
        out.writeString(this.packaging);
        // A null warehouse is written as a lone 0 so absence can be told apart; otherwise the
        // marker 1 is passed along with the value.
        if (this.warehouseId == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, this.warehouseId);
        }

        out.writeInt(this.tagId);
        out.writeString(this.tagName);
        out.writeString(this.categoryName);
        out.writeSerializable(this.stock);
        out.writeSerializable(this.capacity);
        out.writeInt(this.zoneId);
        out.writeString(this.zoneName);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Null checks run before any field is set, so a rejected argument leaves no partly built
     * object.
     */
    public NoveltyProduct(int noveltyProductId, int productId, String name, String urlImage,
                          String brand, String ean, List multiEans, String packaging,
                          Integer warehouseId, int tagId, String tagName, String categoryName,
                          BigInteger stock, BigInteger capacity, int zoneId, String zoneName) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(urlImage, "urlImage");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ean, "ean");
        Intrinsics.checkNotNullParameter(multiEans, "multiEans");
        Intrinsics.checkNotNullParameter(packaging, "packaging");
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(stock, "stock");
        Intrinsics.checkNotNullParameter(capacity, "capacity");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        this.noveltyProductId = noveltyProductId;
        this.productId = productId;
        this.name = name;
        this.urlImage = urlImage;
        this.brand = brand;
        this.ean = ean;
        this.multiEans = multiEans;
        this.packaging = packaging;
        this.warehouseId = warehouseId;
        this.tagId = tagId;
        this.tagName = tagName;
        this.categoryName = categoryName;
        this.stock = stock;
        this.capacity = capacity;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
    }

    @Override
    public final String toString() {
        return "NoveltyProduct(noveltyProductId=" + this.noveltyProductId + ", productId=" + this.productId
                + ", name=" + this.name + ", urlImage=" + this.urlImage + ", brand=" + this.brand + ", ean=" + this.ean
                + ", multiEans=" + this.multiEans + ", packaging=" + this.packaging + ", warehouseId="
                + this.warehouseId + ", tagId=" + this.tagId + ", tagName=" + this.tagName + ", categoryName="
                + this.categoryName + ", stock=" + this.stock + ", capacity=" + this.capacity + ", zoneId="
                + this.zoneId + ", zoneName=" + this.zoneName + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each field in as result*31 plus its hash, with int overflow wrapping silently. For
        // example, ids 1 and 2 give (1*31+2)*31 = 1023 before the name hash is added.
        int result = Integer.hashCode(this.noveltyProductId);
        result = (result * 31 + Integer.hashCode(this.productId)) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.urlImage.hashCode()) * 31;
        result = (result + this.brand.hashCode()) * 31;
        result = (result + this.ean.hashCode()) * 31;
        result = (result + this.multiEans.hashCode()) * 31;
        result = (result + this.packaging.hashCode()) * 31;
        Integer warehouse = this.warehouseId;
        // A null warehouse contributes 0, matching equals, which treats two null warehouses as
        // equal.
        result = (result + (warehouse == null ? 0 : warehouse.hashCode())) * 31;
        result = (result + Integer.hashCode(this.tagId)) * 31;
        result = (result + this.tagName.hashCode()) * 31;
        result = (result + this.categoryName.hashCode()) * 31;
        result = (result + this.stock.hashCode()) * 31;
        result = (result + this.capacity.hashCode()) * 31;
        result = (result + Integer.hashCode(this.zoneId)) * 31;
        return result + this.zoneName.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut first, then a type check, then field comparisons in declaration order
        // that return false at the first difference.
        if (this == object) {
            return true;
        } else if (!(object instanceof NoveltyProduct)) {
            return false;
        } else {
            NoveltyProduct other = (NoveltyProduct) object;
            if (this.noveltyProductId != other.noveltyProductId) {
                return false;
            } else if (this.productId != other.productId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urlImage, other.urlImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brand, other.brand)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ean, other.ean)) {
                return false;
            } else if (!Intrinsics.areEqual(this.multiEans, other.multiEans)) {
                return false;
            } else if (!Intrinsics.areEqual(this.packaging, other.packaging)) {
                // areEqual compares null-safely, so this check is fine when either warehouseId is
                // null.
                return false;
            } else if (!Intrinsics.areEqual(this.warehouseId, other.warehouseId)) {
                return false;
            } else if (this.tagId != other.tagId) {
                return false;
            } else if (!Intrinsics.areEqual(this.tagName, other.tagName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stock, other.stock)) {
                // BigInteger comparison here is by equals, so values with equal magnitude and sign
                // match.
                return false;
            } else if (!Intrinsics.areEqual(this.capacity, other.capacity)) {
                return false;
            } else if (this.zoneId != other.zoneId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.zoneName, other.zoneName);
            }
        }
    }
}
