/*
 * Holds one product record (codes, names, location, stock and refill fields) as a value object
 * that can be written to an Android Parcel. The long constructor takes a bit mask, swaps masked
 * arguments for defaults and hands everything to the main constructor, which checks eight required
 * parameters and stores all 27 fields. equals, hashCode and toString all cover the same 27 fields,
 * so instances that compare equal also hash alike. writeToParcel emits the fields in one fixed
 * order, and whatever CREATOR uses to read them back must consume them in that same order.
 */
package com.valvavan.refill.ui.models;

import app.checks.Intrinsics;

import helpers.ExceptionUtils;

import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.a_2;

import java.math.BigInteger;
import java.util.List;

import app.parcel2.ModelParcelCreator;

public final class SeekerProduct implements Parcelable {
    /**
     * The reader for this type comes from the shared ModelParcelCreator, built with the argument
     * 16; it must read values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SeekerProduct> CREATOR = new ModelParcelCreator(16);

    /**
     * Only retailId, ean, multiEans, brand, urlImage, aisleName, categoryName and zoneStored are
     * passed to checkNotNullParameter at construction; every other field may be null, and hashCode
     * and writeToParcel guard for that.
     */
    public final String aisleName;
    public final String brand;
    public final String categoryName;
    public final String ean;
    public final List multiEans;
    public final String packaging;
    public final String picker;
    public final String position;
    public final String productName;
    public final String typeZone;
    public final String urlImage;
    public final String zone;
    public final String zoneStored;
    public final BigInteger retailId;
    public final Integer capacity;
    public final Integer masterBoxQuantity;
    public final Integer percentage;
    public final Integer productId;
    public final Integer refillId;
    public final Integer status;
    public final Integer stock;
    public final Integer storeZoneProductId;
    public final Integer suggested;
    /**
     * tab is the only field that is not final, and equals and hashCode both read it, so changing
     * tab on an instance already stored as a key in a hash-based map or set changes its hash.
     */
    public Integer tab;
    public final Integer warehouseId;
    public final Integer zoneId;
    /**
     * Although declared last, masterBoxEan sits between masterBoxQuantity and zone in the main
     * constructor, equals, hashCode, toString and the parcel layout.
     */
    public final String masterBoxEan;

    /**
     * Takes no masterBoxEan or tab argument: it always passes null for masterBoxEan and 0 for tab.
     * The first eleven arguments pass through unchanged whatever the mask holds, because only bits
     * 0x1000 to 0x1000000 and 0x4000000 are tested. For example, defaults = 0x3000 nulls zone and
     * capacity and keeps the rest. Setting 0x4000000 gives zoneStored "" so a null zoneStored
     * still satisfies the main constructor's not-null check.
     */
    public SeekerProduct(BigInteger retailId, String productName, String ean, List multiEans, String packaging, String brand, String position, String urlImage, String aisleName, String categoryName, Integer masterBoxQuantity, String zone, Integer capacity, Integer stock, Integer percentage, Integer warehouseId, Integer zoneId, String typeZone, String picker, Integer storeZoneProductId, Integer productId, Integer status, Integer refillId, Integer suggested, String zoneStored, int defaults) {
        // Each set bit in defaults replaces the matching argument with its default value
        this(retailId, productName, ean, multiEans, packaging, brand, position, urlImage,
                aisleName, categoryName, masterBoxQuantity, null, (defaults & 0x1000) != 0 ? null : zone,
                (defaults & 0x2000) != 0 ? null : capacity, (defaults & 0x4000) != 0 ? null : stock,
                (defaults & 0x8000) != 0 ? null : percentage, (defaults & 0x10000) != 0 ? null : warehouseId,
                (defaults & 0x20000) != 0 ? null : zoneId, (defaults & 0x40000) != 0 ? null : typeZone,
                (defaults & 0x80000) != 0 ? null : picker, (defaults & 0x100000) != 0 ? null : storeZoneProductId,
                (defaults & 0x200000) != 0 ? null : productId, (defaults & 0x400000) != 0 ? null : status,
                (defaults & 0x800000) != 0 ? null : refillId, (defaults & 0x1000000) != 0 ? null : suggested,
                Integer.valueOf(0), (defaults & 0x4000000) != 0 ? "" : zoneStored);
    }

    /**
     * Checks the eight required parameters first, then assigns each argument to its field as
     * given, with no conversion and no defaults; nullable arguments are stored as null.
     */
    public SeekerProduct(BigInteger retailId, String productName, String ean, List multiEans, String packaging, String brand, String position, String urlImage, String aisleName, String categoryName, Integer masterBoxQuantity, String masterBoxEan, String zone, Integer capacity, Integer stock, Integer percentage, Integer warehouseId, Integer zoneId, String typeZone, String picker, Integer storeZoneProductId, Integer productId, Integer status, Integer refillId, Integer suggested, Integer tab, String zoneStored) {
        Intrinsics.checkNotNullParameter(retailId, "retailId");
        Intrinsics.checkNotNullParameter(ean, "ean");
        Intrinsics.checkNotNullParameter(multiEans, "multiEans");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(urlImage, "urlImage");
        Intrinsics.checkNotNullParameter(aisleName, "aisleName");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(zoneStored, "zoneStored");
        this.retailId = retailId;
        this.productName = productName;
        this.ean = ean;
        this.multiEans = multiEans;
        this.packaging = packaging;
        this.brand = brand;
        this.position = position;
        this.urlImage = urlImage;
        this.aisleName = aisleName;
        this.categoryName = categoryName;
        this.masterBoxQuantity = masterBoxQuantity;
        this.masterBoxEan = masterBoxEan;
        this.zone = zone;
        this.capacity = capacity;
        this.stock = stock;
        this.percentage = percentage;
        this.warehouseId = warehouseId;
        this.zoneId = zoneId;
        this.typeZone = typeZone;
        this.picker = picker;
        this.storeZoneProductId = storeZoneProductId;
        this.productId = productId;
        this.status = status;
        this.refillId = refillId;
        this.suggested = suggested;
        this.tab = tab;
        this.zoneStored = zoneStored;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 to report that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SeekerProduct)) {
            SeekerProduct seekerProduct = (SeekerProduct) obj;
            // Compares all 27 fields with Intrinsics.areEqual, including the mutable tab. Two
            // instances are equal only when every field matches, and a null field equals only a
            // null field.
            if (Intrinsics.areEqual(this.retailId, seekerProduct.retailId) && Intrinsics.areEqual(this.productName, seekerProduct.productName) && Intrinsics.areEqual(this.ean, seekerProduct.ean) && Intrinsics.areEqual(this.multiEans, seekerProduct.multiEans) && Intrinsics.areEqual(this.packaging, seekerProduct.packaging) && Intrinsics.areEqual(this.brand, seekerProduct.brand) && Intrinsics.areEqual(this.position, seekerProduct.position) && Intrinsics.areEqual(this.urlImage, seekerProduct.urlImage) && Intrinsics.areEqual(this.aisleName, seekerProduct.aisleName) && Intrinsics.areEqual(this.categoryName, seekerProduct.categoryName) && Intrinsics.areEqual(this.masterBoxQuantity, seekerProduct.masterBoxQuantity) && Intrinsics.areEqual(this.masterBoxEan, seekerProduct.masterBoxEan) && Intrinsics.areEqual(this.zone, seekerProduct.zone) && Intrinsics.areEqual(this.capacity, seekerProduct.capacity) && Intrinsics.areEqual(this.stock, seekerProduct.stock) && Intrinsics.areEqual(this.percentage, seekerProduct.percentage) && Intrinsics.areEqual(this.warehouseId, seekerProduct.warehouseId) && Intrinsics.areEqual(this.zoneId, seekerProduct.zoneId) && Intrinsics.areEqual(this.typeZone, seekerProduct.typeZone) && Intrinsics.areEqual(this.picker, seekerProduct.picker) && Intrinsics.areEqual(this.storeZoneProductId, seekerProduct.storeZoneProductId) && Intrinsics.areEqual(this.productId, seekerProduct.productId) && Intrinsics.areEqual(this.status, seekerProduct.status) && Intrinsics.areEqual(this.refillId, seekerProduct.refillId) && Intrinsics.areEqual(this.suggested, seekerProduct.suggested) && Intrinsics.areEqual(this.tab, seekerProduct.tab) && Intrinsics.areEqual(this.zoneStored, seekerProduct.zoneStored)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Builds the hash as a running value multiplied by 31 before each next field is added, in
        // the same field order as equals. retailId is hashed directly because it is a required
        // field, and each nullable field adds 0 when null.
        int hashCode = this.retailId.hashCode() * 31;
        String str = this.productName;
        int hashCode1 = HashUtils.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.ean);
        // The helper calls fold multiEans, ean, brand, urlImage, aisleName and categoryName into
        // the running value; these are the non-null-checked fields.
        int hashCode2 = ExceptionUtils.combineListHash(this.multiEans, hashCode1, 31);
        String str1 = this.packaging;
        int hashCode3 = HashUtils.combineHash((hashCode2 + (str1 == null ? 0 : str1.hashCode())) * 31, 31, this.brand);
        String str2 = this.position;
        int hashCode4 = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.urlImage), 31, this.aisleName), 31, this.categoryName);
        Integer num = this.masterBoxQuantity;
        // Example: if hashCode4 is 7 and masterBoxQuantity is null, hashCode5 is (7 + 0) * 31 =
        // 217.
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.masterBoxEan;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.zone;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.capacity;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.stock;
        int hashCode9 = (hashCode8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.percentage;
        int hashCode10 = (hashCode9 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.warehouseId;
        int hashCode11 = (hashCode10 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.zoneId;
        int hashCode12 = (hashCode11 + (num6 == null ? 0 : num6.hashCode())) * 31;
        String str5 = this.typeZone;
        int hashCode13 = (hashCode12 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.picker;
        int hashCode14 = (hashCode13 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num7 = this.storeZoneProductId;
        int hashCode15 = (hashCode14 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.productId;
        int hashCode16 = (hashCode15 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.status;
        int hashCode17 = (hashCode16 + (num9 == null ? 0 : num9.hashCode())) * 31;
        Integer num10 = this.refillId;
        int hashCode18 = (hashCode17 + (num10 == null ? 0 : num10.hashCode())) * 31;
        Integer num11 = this.suggested;
        int hashCode19 = (hashCode18 + (num11 == null ? 0 : num11.hashCode())) * 31;
        Integer num12 = this.tab;
        // zoneStored is added last without a further multiplication. It is a required field, so it
        // is hashed without a null guard.
        return this.zoneStored.hashCode() + ((hashCode19 + (num12 != null ? num12.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces "SeekerProduct(" followed by name=value pairs for all fields in equals order.
        // Null fields print as "null" through StringBuilder.append.
        StringBuilder builder = new StringBuilder("SeekerProduct(retailId=");
        builder.append(this.retailId);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", ean=");
        builder.append(this.ean);
        builder.append(", multiEans=");
        builder.append(this.multiEans);
        builder.append(", packaging=");
        builder.append(this.packaging);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", urlImage=");
        builder.append(this.urlImage);
        builder.append(", aisleName=");
        builder.append(this.aisleName);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
        builder.append(", masterBoxQuantity=");
        builder.append(this.masterBoxQuantity);
        builder.append(", masterBoxEan=");
        builder.append(this.masterBoxEan);
        builder.append(", zone=");
        builder.append(this.zone);
        builder.append(", capacity=");
        builder.append(this.capacity);
        builder.append(", stock=");
        builder.append(this.stock);
        builder.append(", percentage=");
        builder.append(this.percentage);
        builder.append(", warehouseId=");
        builder.append(this.warehouseId);
        builder.append(", zoneId=");
        builder.append(this.zoneId);
        builder.append(", typeZone=");
        builder.append(this.typeZone);
        builder.append(", picker=");
        builder.append(this.picker);
        builder.append(", storeZoneProductId=");
        builder.append(this.storeZoneProductId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", refillId=");
        builder.append(this.refillId);
        builder.append(", suggested=");
        builder.append(this.suggested);
        builder.append(", tab=");
        builder.append(this.tab);
        builder.append(", zoneStored=");
        // The helper receives the builder, zoneStored and ')' to finish the text.
        return ExceptionUtils.appendAndBuild(builder, this.zoneStored, ')');
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order below is the parcel layout. retailId goes as a Serializable, the strings
        // go as strings, and the nullable Integers go as either a single 0 or the helper's flagged
        // form. Reordering any line breaks reading of every value that follows it.
        out.writeSerializable(this.retailId);
        out.writeString(this.productName);
        out.writeString(this.ean);
        // multiEans is written as a string list; the constructor has already required it to be
        // non-null.
        out.writeStringList(this.multiEans);
        out.writeString(this.packaging);
        out.writeString(this.brand);
        out.writeString(this.position);
        out.writeString(this.urlImage);
        out.writeString(this.aisleName);
        out.writeString(this.categoryName);
        // Nullable integers are written as a presence flag followed by the value
        Integer num = this.masterBoxQuantity;
        if (num == null) {
            // A null Integer writes only the int 0, so the reader must check that first int before
            // it reads a value.
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num);
        }
        // masterBoxEan and zone are written as plain strings, which carry their own null marker,
        // so they need no presence int.
        out.writeString(this.masterBoxEan);
        out.writeString(this.zone);
        Integer num2 = this.capacity;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num2);
        }
        Integer num3 = this.stock;
        if (num3 == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num3);
        }
        Integer num4 = this.percentage;
        if (num4 == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num4);
        }
        Integer num5 = this.warehouseId;
        if (num5 == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num5);
        }
        Integer num6 = this.zoneId;
        if (num6 == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num6);
        }
        out.writeString(this.typeZone);
        out.writeString(this.picker);
        Integer num7 = this.storeZoneProductId;
        if (num7 == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num7);
        }
        Integer num8 = this.productId;
        if (num8 == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num8);
        }
        Integer num9 = this.status;
        if (num9 == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num9);
        }
        Integer num10 = this.refillId;
        if (num10 == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num10);
        }
        Integer num11 = this.suggested;
        if (num11 == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num11);
        }
        Integer num12 = this.tab;
        if (num12 == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num12);
        }
        // zoneStored is the last value in the layout, right after tab.
        out.writeString(this.zoneStored);
    }
}
