/*
 * Carries one product's audit data: identifiers and EANs, naming, shelf placement, master-box
 * details, cold-stock and shelf-life values, expiration dates and counted quantities. Most fields
 * are final and set once by the constructor. brokenQuantity, expirationDates, replaceLater and
 * needVerification are public and mutable, so they can be changed in place. equals, hashCode and
 * toString cover all twenty fields. writeToParcel writes them in constructor order and expands the
 * expiration list entry by entry.
 */
package com.valvavan.audit.ui.models;


import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.mlkit_common.a_2;

import checks.Checks;

import java.util.ArrayList;
import java.util.List;

public final class ProductAuditModel implements Parcelable {
    public static final Creator<ProductAuditModel> CREATOR = new w_2(12);
    public final String aisleName;
    public final String brand;
    /**
     * Mutable and part of equals and hashCode, so changing it changes the object's hash while it
     * may be held as a hash key.
     */
    public int brokenQuantity;
    public final String category;
    public final String coldStock;
    public final String ean;
    /**
     * Mutable and not checked by the constructor. writeToParcel calls size() on it, so it must be
     * non-null before parceling.
     */
    public ArrayList<ExpirationDate> expirationDates;
    public final String macroCategoryName;
    public final int minShelfLifeSupplier;
    public final int masterBoxQuantity;
    public final String masterBoxEan;

    public final String packaging;
    /**
     * Holds the caller's list reference as passed to the constructor; no copy is made here.
     */
    public final List<String> multiEans;
    public final String position;
    public final int quantity;
    public boolean replaceLater;
    public final int retailId;
    public final String productName;
    public final String urlImage;
    public boolean needVerification;
    
    @Override
    public String toString() {
        // Lists every field in constructor order. The final needVerification value and the closing
        // parenthesis are handed to HashUtils.finishToString instead of being appended here.
        return HashUtils.finishToString(new StringBuilder("ProductAuditModel(retailId=").append(this.retailId)
                .append(", productName=").append(this.productName).append(", ean=").append(this.ean)
                .append(", packaging=").append(this.packaging).append(", brand=").append(this.brand)
                .append(", position=").append(this.position).append(", urlImage=").append(this.urlImage)
                .append(", multiEans=").append(this.multiEans).append(", aisleName=").append(this.aisleName)
                .append(", macroCategoryName=").append(this.macroCategoryName).append(", masterBoxQuantity=")
                .append(this.masterBoxQuantity).append(", masterBoxEan=").append(this.masterBoxEan)
                .append(", coldStock=").append(this.coldStock).append(", minShelfLifeSupplier=")
                .append(this.minShelfLifeSupplier).append(", expirationDates=").append(this.expirationDates)
                .append(", brokenQuantity=").append(this.brokenQuantity).append(", category=").append(this.category)
                .append(", quantity=").append(this.quantity).append(", replaceLater=").append(this.replaceLater)
                .append(", needVerification="), this.needVerification, ')');
    }


    @Override
    public int hashCode() {
        // Rolls up the first seven fields with multiplier 31, starting from retailId * 31, in the
        // same field order that equals checks.
        int hashCode = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(
                HashUtils.combineHash(HashUtils.combineHash(this.retailId * 31, 31, this.productName), 31, this.ean),
                31, this.packaging), 31, this.brand), 31, this.position), 31, this.urlImage);
        // Continues from hashCode through multiEans and the fields up to minShelfLifeSupplier. Int
        // fields are added directly and then multiplied by 31 instead of going through
        // combineHash.
        int hashCode2 = (HashUtils.combineHash(HashUtils.combineHash((HashUtils.combineHash(HashUtils.combineHash(
                HashUtils.combineListHash(this.multiEans, hashCode, 31), 31, this.aisleName), 31,
                this.macroCategoryName) + this.masterBoxQuantity) * 31, 31, this.masterBoxEan), 31, this.coldStock)
                + this.minShelfLifeSupplier) * 31;
        // Folds in expirationDates through a_2.d, then brokenQuantity, category and quantity.
        int hashCode3 = (HashUtils.combineHash((a_2.d(this.expirationDates, hashCode2, 31) + this.brokenQuantity) * 31,
                31, this.category) + this.quantity) * 31;
        // Booleans count as 1 or 0. With replaceLater true the result gains 31 over hashCode3 * 31
        // * 31, and needVerification true adds 1 more.
        int hashCode4 = (hashCode3 + (this.replaceLater ? 1 : 0)) * 31;
        return hashCode4 + (this.needVerification ? 1 : 0);
    }

    public ProductAuditModel(int retailId, String productName, String ean, String packaging, String brand, String position, String urlImage, List multiEans, String aisleName, String macroCategoryName, int masterBoxQuantity, String masterBoxEan, String coldStock, int minShelfLifeSupplier, ArrayList expirationDates, int brokenQuantity, String category, int quantity, boolean replaceLater, boolean needVerification) {
        // Only reference fields other than expirationDates go through Checks.requireParameter;
        // ints and booleans need no check, and expirationDates is passed through unchecked.
        Checks.requireParameter(productName, "productName");
        Checks.requireParameter(ean, "ean");
        Checks.requireParameter(packaging, "packaging");
        Checks.requireParameter(brand, "brand");
        Checks.requireParameter(position, "position");
        Checks.requireParameter(urlImage, "urlImage");
        Checks.requireParameter(multiEans, "multiEans");
        Checks.requireParameter(aisleName, "aisleName");
        Checks.requireParameter(macroCategoryName, "macroCategoryName");
        Checks.requireParameter(masterBoxEan, "masterBoxEan");
        Checks.requireParameter(coldStock, "coldStock");
        Checks.requireParameter(category, "category");
        this.retailId = retailId;
        this.productName = productName;
        this.ean = ean;
        this.packaging = packaging;
        this.brand = brand;
        this.position = position;
        this.urlImage = urlImage;
        this.multiEans = multiEans;
        this.aisleName = aisleName;
        this.macroCategoryName = macroCategoryName;
        this.masterBoxQuantity = masterBoxQuantity;
        this.masterBoxEan = masterBoxEan;
        this.coldStock = coldStock;
        this.minShelfLifeSupplier = minShelfLifeSupplier;
        this.expirationDates = expirationDates;
        this.brokenQuantity = brokenQuantity;
        this.category = category;
        this.quantity = quantity;
        this.replaceLater = replaceLater;
        this.needVerification = needVerification;
    }

    /**
     * Compares the same twenty fields as hashCode, ints and booleans by value and objects through
     * Checks.areEqual, and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductAuditModel)) {
            return false;
        }
        ProductAuditModel that = (ProductAuditModel)object;
        if (this.retailId != that.retailId) {
            return false;
        }
        if (!Checks.areEqual(this.productName, that.productName)) {
            return false;
        }
        if (!Checks.areEqual(this.ean, that.ean)) {
            return false;
        }
        if (!Checks.areEqual(this.packaging, that.packaging)) {
            return false;
        }
        if (!Checks.areEqual(this.brand, that.brand)) {
            return false;
        }
        if (!Checks.areEqual(this.position, that.position)) {
            return false;
        }
        if (!Checks.areEqual(this.urlImage, that.urlImage)) {
            return false;
        }
        if (!Checks.areEqual(this.multiEans, that.multiEans)) {
            return false;
        }
        if (!Checks.areEqual(this.aisleName, that.aisleName)) {
            return false;
        }
        if (!Checks.areEqual(this.macroCategoryName, that.macroCategoryName)) {
            return false;
        }
        if (this.masterBoxQuantity != that.masterBoxQuantity) {
            return false;
        }
        if (!Checks.areEqual(this.masterBoxEan, that.masterBoxEan)) {
            return false;
        }
        if (!Checks.areEqual(this.coldStock, that.coldStock)) {
            return false;
        }
        if (this.minShelfLifeSupplier != that.minShelfLifeSupplier) {
            return false;
        }
        if (!Checks.areEqual(this.expirationDates, that.expirationDates)) {
            return false;
        }
        if (this.brokenQuantity != that.brokenQuantity) {
            return false;
        }
        if (!Checks.areEqual(this.category, that.category)) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (this.replaceLater != that.replaceLater) {
            return false;
        }
        return this.needVerification == that.needVerification;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format. Fields go out in constructor order, so whatever reads
     * them back must consume them in exactly this sequence.
     */
    public void writeToParcel(Parcel out, int flags) {
        Checks.requireParameter(out, "out");
        out.writeInt(this.retailId);
        out.writeString(this.productName);
        out.writeString(this.ean);
        out.writeString(this.packaging);
        out.writeString(this.brand);
        out.writeString(this.position);
        out.writeString(this.urlImage);
        out.writeStringList(this.multiEans);
        out.writeString(this.aisleName);
        out.writeString(this.macroCategoryName);
        out.writeInt(this.masterBoxQuantity);
        out.writeString(this.masterBoxEan);
        out.writeString(this.coldStock);
        out.writeInt(this.minShelfLifeSupplier);
        ArrayList<ExpirationDate> arrayList = this.expirationDates;
        // Writes the entry count first, then each ExpirationDate parcels itself with the same
        // flags. An empty list writes just 0.
        out.writeInt(arrayList.size());
        for (ExpirationDate expirationDate : arrayList) {
            expirationDate.writeToParcel(out, flags);
        }
        out.writeInt(this.brokenQuantity);
        out.writeString(this.category);
        out.writeInt(this.quantity);
        // Booleans go out as ints, 1 for true and 0 for false.
        out.writeInt(this.replaceLater ? 1 : 0);
        out.writeInt(this.needVerification ? 1 : 0);
    }
}
