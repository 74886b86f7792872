/*
 * Immutable parcelable description of a product in a defect record: retail ID, image URL, name,
 * brand, barcode plus a list of extra barcodes, level, pallet and aisle names, packaging, macro
 * category and a combo flag. Every reference argument goes through i_2.f in the constructor.
 * equals, hashCode, toString and writeToParcel use all twelve fields in constructor order.
 * DefectOrdersDetailState writes this object inline, so this write order also fixes the layout of
 * that class's parcel.
 */
package com.valvavan.performance.ui.models;

import hashing.HashUtils;

import errors.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import java.util.List;

import app.checks.i_2;

public final class DefectProduct implements Parcelable {
    /**
     * A shared ParcelCreator built with 27.
     */
    public static final Parcelable.Creator<DefectProduct> CREATOR = new ParcelCreator(27);
    public final String aisleName;
    public final String brand;
    public final boolean combo;
    public final String ean;
    public final String levelName;
    public final String macroCategoryName;
    /**
     * A raw List; writeToParcel hands it to writeStringList, so every element has to be a String.
     */
    public final List multiEANs;
    public final String packaging;
    public final String pallet;
    public final String productName;
    public final int retailId;
    public final String urlImage;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // First stage: retailId times 31, then urlImage, productName, brand and ean folded in with
        // 31.
        int z = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.retailId * 31, 31, this.urlImage), 31, this.productName), 31, this.brand), 31, this.ean);
        // Second stage: ExceptionUtils.combineHash mixes multiEANs into z, then levelName, pallet,
        // aisleName, packaging and macroCategoryName are folded in with 31.
        int z2 = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(ExceptionUtils.combineHash(this.multiEANs, z, 31), 31, this.levelName), 31, this.pallet), 31, this.aisleName), 31, this.packaging), 31, this.macroCategoryName);
        // combo is added last as 1 or 0, so two products that differ only in combo have hashes
        // that differ by exactly one.
        return (this.combo ? 1 : 0) + z2;
    }

    @Override
    public String toString() {
        // HashUtils.appendClosing adds the combo value and the closing parenthesis.
        return HashUtils.appendClosing(new StringBuilder("DefectProduct(retailId=").append(this.retailId)
                .append(", urlImage=").append(this.urlImage).append(", productName=").append(this.productName)
                .append(", brand=").append(this.brand).append(", ean=").append(this.ean).append(", multiEANs=")
                .append(this.multiEANs).append(", levelName=").append(this.levelName).append(", pallet=")
                .append(this.pallet).append(", aisleName=").append(this.aisleName).append(", packaging=")
                .append(this.packaging).append(", macroCategoryName=").append(this.macroCategoryName)
                .append(", combo="), this.combo, ')');
    }

    public DefectProduct(int retailId, String urlImage, String productName, String brand, String ean, List multiEANs, String levelName, String pallet, String aisleName, String packaging, String macroCategoryName, boolean combo) {
        i_2.f(urlImage, "urlImage");
        i_2.f(productName, "productName");
        i_2.f(brand, "brand");
        i_2.f(ean, "ean");
        i_2.f(multiEANs, "multiEANs");
        i_2.f(levelName, "levelName");
        i_2.f(pallet, "pallet");
        i_2.f(aisleName, "aisleName");
        i_2.f(packaging, "packaging");
        i_2.f(macroCategoryName, "macroCategoryName");
        this.retailId = retailId;
        this.urlImage = urlImage;
        this.productName = productName;
        this.brand = brand;
        this.ean = ean;
        this.multiEANs = multiEANs;
        this.levelName = levelName;
        this.pallet = pallet;
        this.aisleName = aisleName;
        this.packaging = packaging;
        this.macroCategoryName = macroCategoryName;
        this.combo = combo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefectProduct)) {
            return false;
        }
        DefectProduct defectProduct = (DefectProduct) obj;
        // Fields are compared in constructor order and the method stops at the first mismatch; the
        // primitive retailId and combo use !=.
        if (this.retailId != defectProduct.retailId) {
            return false;
        }
        if (!i_2.a(this.urlImage, defectProduct.urlImage)) {
            return false;
        }
        if (!i_2.a(this.productName, defectProduct.productName)) {
            return false;
        }
        if (!i_2.a(this.brand, defectProduct.brand)) {
            return false;
        }
        if (!i_2.a(this.ean, defectProduct.ean)) {
            return false;
        }
        if (!i_2.a(this.multiEANs, defectProduct.multiEANs)) {
            return false;
        }
        if (!i_2.a(this.levelName, defectProduct.levelName)) {
            return false;
        }
        if (!i_2.a(this.pallet, defectProduct.pallet)) {
            return false;
        }
        if (!i_2.a(this.aisleName, defectProduct.aisleName)) {
            return false;
        }
        if (!i_2.a(this.packaging, defectProduct.packaging)) {
            return false;
        }
        if (!i_2.a(this.macroCategoryName, defectProduct.macroCategoryName)) {
            return false;
        }
        if (this.combo != defectProduct.combo) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.f(parcel, "out");
        parcel.writeInt(this.retailId);
        parcel.writeString(this.urlImage);
        parcel.writeString(this.productName);
        parcel.writeString(this.brand);
        parcel.writeString(this.ean);
        // The barcode list is written with its element count, so the reader knows how many strings
        // follow.
        parcel.writeStringList(this.multiEANs);
        parcel.writeString(this.levelName);
        parcel.writeString(this.pallet);
        parcel.writeString(this.aisleName);
        parcel.writeString(this.packaging);
        parcel.writeString(this.macroCategoryName);
        // The boolean is stored as the int 1 or 0, because it is written with writeInt.
        parcel.writeInt(this.combo ? 1 : 0);
    }
}
