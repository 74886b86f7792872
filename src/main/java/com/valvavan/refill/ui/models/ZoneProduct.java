/*
 * Holds one product-in-zone record whose identifiers and quantities are BigIntegers and whose sale
 * and percentage figures are primitive ints, as a fully immutable value that can be written to an
 * Android Parcel. The single constructor checks seven required references and stores all 21
 * fields. equals, hashCode and toString cover those same fields in the same order. writeToParcel
 * writes each field once, in that order, for the CREATOR's reader to mirror.
 */
package com.valvavan.refill.ui.models;

import app.checks.Intrinsics;

import helpers.ExceptionUtils;

import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.util.List;

import app.parcel2.ModelParcelCreator;

public final class ZoneProduct implements Parcelable {
    /**
     * Uses the same ModelParcelCreator class as SeekerProduct with a different argument, 17; its
     * reader must follow the write order in writeToParcel.
     */
    public static final Parcelable.Creator<ZoneProduct> CREATOR = new ModelParcelCreator(17);

    public final String brand;
    public final String ean;
    public final String packaging;
    public final String productName;
    public final String typeSuggestion;
    public final String typeZone;
    public final String urlImage;
    public final String zone;
    /**
     * capacity, stock and zoneId are required at construction, while storeZoneProductId, id,
     * productId, suggested and optimizationProductId may be null.
     */
    public final BigInteger capacity;
    public final BigInteger id;
    public final BigInteger optimizationProductId;
    public final BigInteger productId;
    public final BigInteger stock;
    public final BigInteger storeZoneProductId;
    public final BigInteger suggested;
    public final BigInteger zoneId;
    public final List multiEans;
    /**
     * These four ints are primitives, so they can never be null. equals compares them with ==,
     * hashCode adds them directly, and writeToParcel writes them with writeInt.
     */
    public final int maxDailySale;
    public final int percentage;
    public final int warehouseId;
    public final int weeklySale;

    /**
     * brand, ean, multiEans, capacity, stock, zoneId and typeZone are passed to
     * checkNotNullParameter before any field is set; every other reference may be null and is
     * stored as given.
     */
    public ZoneProduct(BigInteger storeZoneProductId, BigInteger id, BigInteger productId, String productName, String urlImage, String brand, String ean, List multiEans, String packaging, String zone, BigInteger capacity, BigInteger stock, int percentage, int warehouseId, BigInteger zoneId, String typeZone, int maxDailySale, int weeklySale, String typeSuggestion, BigInteger suggested, BigInteger optimizationProductId) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ean, "ean");
        Intrinsics.checkNotNullParameter(multiEans, "multiEans");
        Intrinsics.checkNotNullParameter(capacity, "capacity");
        Intrinsics.checkNotNullParameter(stock, "stock");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Intrinsics.checkNotNullParameter(typeZone, "typeZone");
        this.storeZoneProductId = storeZoneProductId;
        this.id = id;
        this.productId = productId;
        this.productName = productName;
        this.urlImage = urlImage;
        this.brand = brand;
        this.ean = ean;
        this.multiEans = multiEans;
        this.packaging = packaging;
        this.zone = zone;
        this.capacity = capacity;
        this.stock = stock;
        this.percentage = percentage;
        this.warehouseId = warehouseId;
        this.zoneId = zoneId;
        this.typeZone = typeZone;
        this.maxDailySale = maxDailySale;
        this.weeklySale = weeklySale;
        this.typeSuggestion = typeSuggestion;
        this.suggested = suggested;
        this.optimizationProductId = optimizationProductId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ZoneProduct)) {
            ZoneProduct zoneProduct = (ZoneProduct) obj;
            // Checks all 21 fields: references with Intrinsics.areEqual, where null equals only
            // null, and the four ints with ==.
            if (Intrinsics.areEqual(this.storeZoneProductId, zoneProduct.storeZoneProductId) && Intrinsics.areEqual(this.id, zoneProduct.id) && Intrinsics.areEqual(this.productId, zoneProduct.productId) && Intrinsics.areEqual(this.productName, zoneProduct.productName) && Intrinsics.areEqual(this.urlImage, zoneProduct.urlImage) && Intrinsics.areEqual(this.brand, zoneProduct.brand) && Intrinsics.areEqual(this.ean, zoneProduct.ean) && Intrinsics.areEqual(this.multiEans, zoneProduct.multiEans) && Intrinsics.areEqual(this.packaging, zoneProduct.packaging) && Intrinsics.areEqual(this.zone, zoneProduct.zone) && Intrinsics.areEqual(this.capacity, zoneProduct.capacity) && Intrinsics.areEqual(this.stock, zoneProduct.stock) && this.percentage == zoneProduct.percentage && this.warehouseId == zoneProduct.warehouseId && Intrinsics.areEqual(this.zoneId, zoneProduct.zoneId) && Intrinsics.areEqual(this.typeZone, zoneProduct.typeZone) && this.maxDailySale == zoneProduct.maxDailySale && this.weeklySale == zoneProduct.weeklySale && Intrinsics.areEqual(this.typeSuggestion, zoneProduct.typeSuggestion) && Intrinsics.areEqual(this.suggested, zoneProduct.suggested) && Intrinsics.areEqual(this.optimizationProductId, zoneProduct.optimizationProductId)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        BigInteger bigInteger = this.storeZoneProductId;
        int i = 0;
        // The running value is multiplied by 31 after each field, in the same order as equals.
        // Nullable fields add 0 when null, and i stays 0 unless optimizationProductId is present.
        int hashCode = (bigInteger == null ? 0 : bigInteger.hashCode()) * 31;
        BigInteger bigInteger2 = this.id;
        int hashCode2 = (hashCode + (bigInteger2 == null ? 0 : bigInteger2.hashCode())) * 31;
        BigInteger bigInteger3 = this.productId;
        int hashCode3 = (hashCode2 + (bigInteger3 == null ? 0 : bigInteger3.hashCode())) * 31;
        String str = this.productName;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.urlImage;
        int hashCode5 = HashUtils.combineHash(HashUtils.combineHash((hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.brand), 31, this.ean);
        // The helper calls fold in brand, ean, multiEans, and later capacity, stock, zoneId and
        // typeZone, which are the fields the constructor requires.
        int hashCode6 = ExceptionUtils.combineListHash(this.multiEans, hashCode5, 31);
        String str3 = this.packaging;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.zone;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int hashCode9 = HashUtils.combineHashOf(this.capacity, hashCode8, 31);
        // The ints join the chain with no helper. Example: if the stock step yields 10, with
        // percentage 50 and warehouseId 2, the result is ((10 + 50) * 31 + 2) * 31 = 57722.
        int hashCode10 = ((HashUtils.combineHashOf(this.stock, hashCode9, 31) + this.percentage) * 31 + this.warehouseId) * 31;
        int hashCode11 = ((HashUtils.combineHash(HashUtils.combineHashOf(this.zoneId, hashCode10, 31), 31, this.typeZone) + this.maxDailySale) * 31 + this.weeklySale) * 31;
        String str5 = this.typeSuggestion;
        int hashCode12 = (hashCode11 + (str5 == null ? 0 : str5.hashCode())) * 31;
        BigInteger bigInteger4 = this.suggested;
        int hashCode13 = (hashCode12 + (bigInteger4 == null ? 0 : bigInteger4.hashCode())) * 31;
        BigInteger bigInteger5 = this.optimizationProductId;
        if (bigInteger5 != null) {
            i = bigInteger5.hashCode();
        }
        // optimizationProductId is the last field and is added without a further multiplication by
        // 31.
        return hashCode13 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces "ZoneProduct(" then name=value pairs for all 21 fields in equals order, closed
        // by ')'; null references print as "null".
        StringBuilder builder = new StringBuilder("ZoneProduct(storeZoneProductId=");
        builder.append(this.storeZoneProductId);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", urlImage=");
        builder.append(this.urlImage);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", ean=");
        builder.append(this.ean);
        builder.append(", multiEans=");
        builder.append(this.multiEans);
        builder.append(", packaging=");
        builder.append(this.packaging);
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
        builder.append(", maxDailySale=");
        builder.append(this.maxDailySale);
        builder.append(", weeklySale=");
        builder.append(this.weeklySale);
        builder.append(", typeSuggestion=");
        builder.append(this.typeSuggestion);
        builder.append(", suggested=");
        builder.append(this.suggested);
        builder.append(", optimizationProductId=");
        builder.append(this.optimizationProductId);
        builder.append(')');
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The BigIntegers go through writeSerializable, which handles null itself, so unlike
        // SeekerProduct this layout has no presence ints. The order of these calls is the layout
        // the reader must mirror.
        out.writeSerializable(this.storeZoneProductId);
        out.writeSerializable(this.id);
        out.writeSerializable(this.productId);
        out.writeString(this.productName);
        out.writeString(this.urlImage);
        out.writeString(this.brand);
        out.writeString(this.ean);
        out.writeStringList(this.multiEans);
        out.writeString(this.packaging);
        out.writeString(this.zone);
        out.writeSerializable(this.capacity);
        out.writeSerializable(this.stock);
        // The primitive ints percentage and warehouseId are written with writeInt, which needs no
        // null handling.
        out.writeInt(this.percentage);
        out.writeInt(this.warehouseId);
        out.writeSerializable(this.zoneId);
        out.writeString(this.typeZone);
        out.writeInt(this.maxDailySale);
        out.writeInt(this.weeklySale);
        out.writeString(this.typeSuggestion);
        out.writeSerializable(this.suggested);
        out.writeSerializable(this.optimizationProductId);
    }
}
