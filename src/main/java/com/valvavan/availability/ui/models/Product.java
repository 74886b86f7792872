/*
 * Defines a parcelable, value-style product record for the availability screens. The constructor
 * requires the EAN, extra EANs, brand, image URL, aisle and category to be non-null, while the
 * name, packaging, position and master-box fields may be null. equals and hashCode cover the same
 * twelve fields, so two products with equal data match in sets and maps. writeToParcel fixes the
 * field order that the shared creator must read back.
 */
package com.valvavan.availability.ui.models;

import common.HashUtils;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_common.a_2;

import java.util.List;

import app.checks.Intrinsics;
import app.parcel2.ModelParcelCreator;

import support.ExceptionUtils;

public final class Product implements Parcelable {

    /**
     * Rebuilds products from a parcel. It must read the fields in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<Product> CREATOR = new ModelParcelCreator(18);

    /**
     * Required, and compared with "0" in getDisplayAisle.
     */
    public final String aisleName;

    public final String categoryName;

    public final String ean;

    public final String masterBoxEan;

    /**
     * May be null. writeToParcel writes a leading int so that a null value can be told apart from
     * a present one.
     */
    public final Integer masterBoxQuantity;

    public final String brand;

    public final String position;

    public final String packaging;

    public final String productName;

    public final String urlImage;

    public final int retailId;

    /**
     * Required, and parceled as a string list straight after ean.
     */
    public final List<String> multiEans;

    /**
     * The parameter order differs from the parcel order: multiEans comes eighth here but is
     * written right after ean. Match fields by name when mapping from a parcel or a response.
     */
    public Product(int retailId, String productName, String ean, String packaging, String brand, String position, String urlImage, List<String> multiEans, String aisleName, String categoryName, String masterBoxEan, Integer masterBoxQuantity) {
        Intrinsics.checkNotNullParameter(ean, "ean");
        Intrinsics.checkNotNullParameter(multiEans, "multiEans");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(urlImage, "urlImage");
        Intrinsics.checkNotNullParameter(aisleName, "aisleName");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.retailId = retailId;
        this.productName = productName;
        this.ean = ean;
        this.packaging = packaging;
        this.brand = brand;
        this.position = position;
        this.urlImage = urlImage;
        this.multiEans = multiEans;
        this.aisleName = aisleName;
        this.categoryName = categoryName;
        this.masterBoxEan = masterBoxEan;
        this.masterBoxQuantity = masterBoxQuantity;
    }

    // An aisle of "0" means the product has no aisle, so the category is shown instead.
    public final String getDisplayAisle(Context context) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        if (Intrinsics.areEqual(this.aisleName, "0")) {
            string = this.categoryName;
        } else {
            // Puts the aisle name into a localized string resource as its format argument, then
            // checks that the lookup did not return null.
            string = context.getString(2131886116, this.aisleName);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        return string;
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 chain, in the same field order as equals. Each nullable field
        // adds 0 when it is null; for example, retailId 5 starts the chain at 155.
        int result = this.retailId * 31;
        int hash = HashUtils.addStringHash((result + (this.productName == null ? 0 : this.productName.hashCode())) * 31, 31, this.ean);
        hash = ExceptionUtils.addListHash(this.multiEans, hash, 31);
        hash = HashUtils.addStringHash((hash + (this.packaging == null ? 0 : this.packaging.hashCode())) * 31, 31, this.brand);
        hash = HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash((hash + (this.position == null ? 0 : this.position.hashCode())) * 31, 31, this.urlImage), 31, this.aisleName), 31, this.categoryName);
        // A null quantity adds 0 before the last multiply, so a null quantity and an absent
        // master-box EAN still give a stable hash.
        hash = (hash + (this.masterBoxQuantity == null ? 0 : this.masterBoxQuantity.hashCode())) * 31;
        return hash + (this.masterBoxEan != null ? this.masterBoxEan.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // masterBoxEan is passed separately to the helper, which appends it and the closing ')'.
        return ExceptionUtils.appendStringAndClose(new StringBuilder("Product(retailId=").append(this.retailId).append(", productName=").append(this.productName)
                .append(", ean=").append(this.ean).append(", multiEans=").append(this.multiEans).append(", packaging=").append(this.packaging)
                .append(", brand=").append(this.brand).append(", position=").append(this.position).append(", urlImage=").append(this.urlImage)
                .append(", aisleName=").append(this.aisleName).append(", categoryName=").append(this.categoryName).append(", masterBoxQuantity=")
                .append(this.masterBoxQuantity).append(", masterBoxEan="), this.masterBoxEan, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order: retailId, productName, ean, multiEans, packaging, brand, position,
        // urlImage, aisleName, categoryName, then a presence flag with masterBoxQuantity, and
        // finally masterBoxEan.
        out.writeInt(this.retailId);
        out.writeString(this.productName);
        out.writeString(this.ean);
        out.writeStringList(this.multiEans);
        out.writeString(this.packaging);
        out.writeString(this.brand);
        out.writeString(this.position);
        out.writeString(this.urlImage);
        out.writeString(this.aisleName);
        out.writeString(this.categoryName);
        Integer num = this.masterBoxQuantity;
        // A null quantity is written as a single 0 int, and a present one goes through the other
        // branch. Without the flag, a reader could not tell whether a value follows.
        if (num == null) {
            out.writeInt(0);
        } else {
            a_2.p(out, 1, num);
        }
        out.writeString(this.masterBoxEan);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field that hashCode uses, and stops at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        if (this.retailId != product.retailId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, product.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ean, product.ean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiEans, product.multiEans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packaging, product.packaging)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, product.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, product.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlImage, product.urlImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aisleName, product.aisleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, product.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.masterBoxQuantity, product.masterBoxQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.masterBoxEan, product.masterBoxEan)) {
            return false;
        }
        return true;
    }
}
